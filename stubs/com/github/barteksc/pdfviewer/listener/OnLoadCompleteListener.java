// Stands in for com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener (android-pdf-viewer, not
// served): told once the document is open.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
