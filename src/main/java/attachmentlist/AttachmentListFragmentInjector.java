/*
 * A one-method interface; its implementation supplies the attachment list fragment's dependencies
 * when inject is called.
 */
package attachmentlist;

import com.elratia.ikonapp.ui.dranonia.attachmentlist.AttachmentListFragment;

/**
 * Lets the fragment component inject a AttachmentListFragment; the fragment's generated base casts
 * its component to this type.
 */
public interface AttachmentListFragmentInjector {
    void inject(AttachmentListFragment attachmentListFragment);
}
