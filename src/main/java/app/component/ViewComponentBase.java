package app.component;

/**
 * View-level component base; it declares only the view entry roles.
 */
public abstract class ViewComponentBase implements
        hk.c_2.b_2,
        kk.a_2 {

}
