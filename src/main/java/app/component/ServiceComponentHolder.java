/*
 * Holds a reference to the app component and exposes nothing else.
 */
package app.component;

public final class ServiceComponentHolder {
    public final AppComponentImpl appComponent;

    public ServiceComponentHolder(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }
}
