/*
 * Declares only one injection method, through which the implementing component supplies an
 * EthicPdfViewer's dependencies.
 */
package ethicinjection;

import com.elratia.ikonapp.ui.ethic.EthicPdfViewer;

/**
 * Lets the fragment component inject a EthicPdfViewer; the fragment's generated base casts its
 * component to this type.
 */
public interface EthicPdfViewerComponent {
    void injectEthicPdfViewer(EthicPdfViewer ethicPdfViewer);
}
