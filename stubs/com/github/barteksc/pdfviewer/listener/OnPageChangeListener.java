// Stands in for com.github.barteksc.pdfviewer.listener.OnPageChangeListener (android-pdf-viewer, not
// served): told when another page becomes the first one shown.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
