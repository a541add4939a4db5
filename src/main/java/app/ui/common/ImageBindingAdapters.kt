/*
 * Data-binding adapters that load a URL into an ImageView through Glide, caching both source and
 * transformed data on disk. The two circle-cropped variants use the spinner from
 * createLoadingDrawable as a placeholder and differ only in their error image. The download
 * variant applies no crop, placeholder or error image.
 */
@file:JvmName("ImageBindingAdapters")

package app.ui.common

import android.content.Context
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.elratia.ikonapp.R

/**
 * Null or failing URLs fall back to the launcher icon. The view keeps the spinner until the load
 * finishes.
 */
@BindingAdapter("android:getUrl")
fun loadImage(view: ImageView, url: String?) {

    val circularProgressDrawable = createLoadingDrawable(view.context)

    var defaultOptions = RequestOptions()
        .placeholder(circularProgressDrawable)
        .error(R.mipmap.ic_launcher)

    Glide.with(view.context)
        .setDefaultRequestOptions(defaultOptions)
        .load(url)
        .dontAnimate()
        .circleCrop()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(view);

}

/**
 * This matches loadImage, but errors show the no-photo user drawable instead of the launcher icon.
 */
@BindingAdapter("android:getUrlUser")
fun loadUserImage(view: ImageView, url: String?) {

    val circularProgressDrawable = createLoadingDrawable(view.context)

    var defaultOptions = RequestOptions()
        .placeholder(circularProgressDrawable)
        .error(R.drawable.usernophoto)

    Glide.with(view.context)
        .setDefaultRequestOptions(defaultOptions)
        .load(url)
        .dontAnimate()
        .circleCrop()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(view)
}

/**
 * This loads the URL as is, without crop or animation settings.
 */
@BindingAdapter("android:getUrlDownload")
fun loadDownloadImage(view: ImageView, url: String?) {

    val circularProgressDrawable = createLoadingDrawable(view.context)
    circularProgressDrawable.stop()

    Glide.with(view.context)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(view);

}

/**
 * Builds a spinner with an 8-pixel stroke and a 40-pixel radius. It is started before it is
 * returned, so it already animates when Glide shows it as a placeholder.
 */
fun createLoadingDrawable(context: Context): CircularProgressDrawable {
    val circularProgressDrawable = CircularProgressDrawable(context)

    circularProgressDrawable.strokeWidth = 8f
    circularProgressDrawable.centerRadius = 40f
    circularProgressDrawable.start()

    return circularProgressDrawable
}
