/*
 * Copies the dialog's optional title from a Bundle into a map once, and the getter reads the map,
 * not the Bundle.
 */
package app.ui.callbacks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the pandemic survey disclosure dialog: an optional title that defaults to null.
 */
@SuppressWarnings("unchecked")
public final class PandemicSurveyDialogArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @NonNull
  public static PandemicSurveyDialogArgs fromBundle(@NonNull Bundle bundle) {
    PandemicSurveyDialogArgs __result = new PandemicSurveyDialogArgs();
    bundle.setClassLoader(PandemicSurveyDialogArgs.class.getClassLoader());
    // An absent key and a stored null both end as a null entry, so getTitle cannot tell them
    // apart.
    __result.arguments.put("title", bundle.containsKey("title") ? bundle.getString("title") : null);
    return __result;
  }

  @Nullable
  public String getTitle() {
    return (String) arguments.get("title");
  }
}
