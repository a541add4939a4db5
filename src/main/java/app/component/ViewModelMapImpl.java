/*
 * Stores the application and activity-retained components passed to the constructor, plus a
 * listener that starts null because nothing here sets it.
 */
package app.component;

import app.viewmodel.ViewModelListener;
import app.viewmodel.ViewModelMap;

public final class ViewModelMapImpl implements ViewModelMap {
  public final AppComponentImpl appComponent;

  public final ActivityRetainedComponentImpl module;

  public ViewModelListener listener;

  public ViewModelMapImpl(AppComponentImpl appComponent,
      ActivityRetainedComponentImpl module) {
    this.appComponent = appComponent;
    this.module = module;
  }

}
