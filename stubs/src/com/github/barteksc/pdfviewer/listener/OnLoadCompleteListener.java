/*
 * Stand-in for com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener of AndroidPdfViewer
 * (com.github.barteksc:android-pdf-viewer, not served from Maven Central). Written from its callers
 * (InfoItemPDFViewFragment): told, on the main thread, once the document is open and its pages are laid out.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {

    /**
     * @param nbPages number of pages of the loaded document
     */
    void loadComplete(int nbPages);
}
