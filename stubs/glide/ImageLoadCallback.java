// Stands in for the stories SDK's image-load callback over Glide (its implementation is not in the tree):
// told once per request, with the loaded resource or with Glide's failure.
package glide;

import com.bumptech.glide.load.engine.GlideException;

public interface ImageLoadCallback<T> {
    void onResourceReady(T resource, boolean isFirstResource);

    void onLoadFailed(GlideException e);
}
