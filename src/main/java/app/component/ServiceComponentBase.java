package app.component;

/**
 * Service-level component base; it also fills the application object through the application
 * injector.
 */
public abstract class ServiceComponentBase implements
        ApplicationInjector,
        fk.a_2.a_3,
        dagger.hilt.android.internal.managers.b_2.a_2,
        kk.a_2
{

}
