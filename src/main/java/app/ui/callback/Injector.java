package app.ui.callback;

/**
 * Takes the component and fills in the dependencies of whatever implements it.
 */
public interface Injector {
  void inject(AppComponent appComponent);
}
