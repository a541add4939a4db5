// Stands in for com.github.barteksc.pdfviewer.listener.OnErrorListener (android-pdf-viewer, not
// served): told when the document cannot be opened.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
