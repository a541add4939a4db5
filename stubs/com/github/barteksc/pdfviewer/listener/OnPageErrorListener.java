// Stands in for com.github.barteksc.pdfviewer.listener.OnPageErrorListener (android-pdf-viewer, not
// served): told when a page cannot be rendered.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener {
    void onPageError(int page);
}
