/*
 * A one-method interface; its implementation supplies the MyZalmeVo fragment's dependencies when
 * inject is called.
 */
package app.ui.callbacks;

import com.elratia.ikonapp.ui.home.menu.MyZalmeVoFragment;

/**
 * Lets the fragment component inject a MyZalmeVoFragment; the fragment's generated base casts its
 * component to this type.
 */
public interface MyZalmeVoFragmentInjector {
    void inject(MyZalmeVoFragment myZalmeVoFragment);
}
