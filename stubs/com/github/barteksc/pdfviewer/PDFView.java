// Stands in for com.github.barteksc.pdfviewer.PDFView (android-pdf-viewer, not served): shows the pages of a
// PDF, rendered with the platform's PdfRenderer, one under the other (or side by side) in a scrolling list.
// It is set up as the library's is: fromBytes(...) or fromFile(...), the options, then load().
// Double-tap zoom and automatic spacing are not done here; those options are accepted and have no effect.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Extends RecyclerView rather than the library's RelativeLayout, so RecyclerView's methods show
 * through, and pages cannot be pinch-zoomed as they can in the library.
 */
public class PDFView extends RecyclerView {

    private static final String TAG = "PDFView";

    private PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;
    private boolean swipeEnabled = true;
    private int spacingPx;
    private int shownPage = -1;
    private OnPageChangeListener onPageChangeListener;
    private OnPageErrorListener onPageErrorListener;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                    @NonNull State state) {
                if (parent.getChildAdapterPosition(view) > 0) {
                    if (isHorizontal()) {
                        outRect.left = spacingPx;
                    } else {
                        outRect.top = spacingPx;
                    }
                }
            }
        });
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                notifyPage();
            }
        });
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(bytes, null);
    }

    public Configurator fromFile(File file) {
        return new Configurator(null, file);
    }

    private int pageCount() {
        return renderer == null ? 0 : renderer.getPageCount();
    }

    private boolean isHorizontal() {
        return getLayoutManager() instanceof LinearLayoutManager
                && ((LinearLayoutManager) getLayoutManager()).getOrientation() == HORIZONTAL;
    }

    private void notifyPage() {
        if (!(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        final int page = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
        if (page != NO_POSITION && page != shownPage) {
            shownPage = page;
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageChanged(page, pageCount());
            }
        }
    }

    private void close() {
        try {
            if (renderer != null) {
                renderer.close();
            }
            if (descriptor != null) {
                descriptor.close();
            }
        } catch (IOException e) {
            Log.w(TAG, "closing the document", e);
        }
        renderer = null;
        descriptor = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setAdapter(null);
        close();
    }

    /** Renders one page at the list's width (its own width as a fallback). */
    private Bitmap render(int index) {
        synchronized (this) {
            final PdfRenderer.Page page = renderer.openPage(index);
            try {
                final int width = getWidth() > 0 ? getWidth() : page.getWidth();
                final int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                return bitmap;
            } finally {
                page.close();
            }
        }
    }

    private class PageAdapter extends Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final ImageView image = new ImageView(parent.getContext());
            image.setAdjustViewBounds(true);
            image.setLayoutParams(new LayoutParams(isHorizontal() ? LayoutParams.WRAP_CONTENT : LayoutParams.MATCH_PARENT,
                    isHorizontal() ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT));
            return new ViewHolder(image) { };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Pages are rendered on the UI thread while binding, and a failure with no page-error
            // listener is rethrown; the library renders off the UI thread and only logs such a
            // failure.
            try {
                ((ImageView) holder.itemView).setImageBitmap(render(position));
            } catch (RuntimeException e) {
                // A page the renderer rejects goes to the page-error listener when one is set.
                if (onPageErrorListener == null) throw e;
                onPageErrorListener.onPageError(position);
            }
        }

        @Override
        public int getItemCount() {
            return pageCount();
        }
    }

    /** The options of one load, as the library takes them. */
    public class Configurator {
        private final byte[] bytes;
        private final File file;
        private int defaultPage;
        private boolean swipeHorizontal;
        private boolean enableSwipe = true;
        private int spacing;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnPageChangeListener onPageChangeListener;
        private OnPageErrorListener onPageErrorListener;
        private OnErrorListener onErrorListener;

        private Configurator(byte[] bytes, File file) {
            this.bytes = bytes;
            this.file = file;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            return this;
        }

        /**
         * The flag is ignored here; the library draws annotations only when it is true.
         */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator autoSpacing(boolean autoSpacing) {
            return this;
        }

        /** Space between pages, in dp. */
        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener onPageErrorListener) {
            this.onPageErrorListener = onPageErrorListener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        /** Opens the document and shows it from defaultPage on. Bytes are written to the cache first. */
        public void load() {
            // Opening happens on the calling thread, so onLoad or onError runs before load()
            // returns; the library decodes in a background task and calls them later.
            close();
            try {
                File source = file;
                if (bytes != null) {
                    // Every byte load reuses this one cache file; the library hands the bytes to
                    // its decoder without writing a file.
                    source = new File(getContext().getCacheDir(), "pdfview.pdf");
                    try (FileOutputStream out = new FileOutputStream(source)) {
                        out.write(bytes);
                    }
                }
                descriptor = ParcelFileDescriptor.open(source, ParcelFileDescriptor.MODE_READ_ONLY);
                renderer = new PdfRenderer(descriptor);
            } catch (IOException | RuntimeException e) {
                Log.w(TAG, "cannot open the document", e);
                close();
                setAdapter(null);
                if (onErrorListener != null) {
                    onErrorListener.onError(e);
                }
                return;
            }
            swipeEnabled = enableSwipe;
            spacingPx = Math.round(spacing * getResources().getDisplayMetrics().density);
            PDFView.this.onPageChangeListener = onPageChangeListener;
            PDFView.this.onPageErrorListener = onPageErrorListener;
            shownPage = -1;
            setLayoutManager(new LinearLayoutManager(getContext(), swipeHorizontal ? HORIZONTAL : VERTICAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    return swipeEnabled && super.canScrollHorizontally();
                }

                @Override
                public boolean canScrollVertically() {
                    return swipeEnabled && super.canScrollVertically();
                }
            });
            setAdapter(new PageAdapter());
            final int pages = pageCount();
            if (pages > 0) {
                scrollToPosition(Math.min(Math.max(defaultPage, 0), pages - 1));
            }
            if (onLoadCompleteListener != null) {
                onLoadCompleteListener.loadComplete(pages);
            }
        }
    }
}
