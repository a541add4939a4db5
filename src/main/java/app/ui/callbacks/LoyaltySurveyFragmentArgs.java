package app.ui.callbacks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.ArgumentChecker;

public final class LoyaltySurveyFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static LoyaltySurveyFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LoyaltySurveyFragmentArgs __result = new LoyaltySurveyFragmentArgs();
        // When ArgumentChecker.hasArgument reports no title, null is stored under the key rather
        // than leaving it out.
        if (ArgumentChecker.hasArgument(LoyaltySurveyFragmentArgs.class, bundle, "title")) {
            String title;
            // Bundle.getString returns null when the stored value is null or not a String.
            title = bundle.getString("title");
            __result.arguments.put("title", title);
        } else {
            __result.arguments.put("title", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LoyaltySurveyFragmentArgs that = (LoyaltySurveyFragmentArgs) object;
        // Compares presence first. fromBundle always writes the key, so only the string values
        // differ between its instances.
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With title "a", whose String hash is 97, the result is 31*1 + 97 = 128. A null title
        // gives 31.
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LoyaltySurveyFragmentArgs{"
                + "title=" + getTitle()
                + "}";
    }
}
