package app.ui.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.elratia.ikonapp.model.data.ZalmeVo;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.ArgumentChecker;

public final class UpdateZalmeVoFragmentArgs implements NavArgs {
    /**
     * Holds "reportedPerson" after fromBundle, possibly mapped to null. It is empty when the class
     * is constructed directly.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static UpdateZalmeVoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        UpdateZalmeVoFragmentArgs __result = new UpdateZalmeVoFragmentArgs();
        // ArgumentChecker.hasArgument decides presence. If it reports absence, an explicit null
        // entry is stored.
        if (ArgumentChecker.hasArgument(UpdateZalmeVoFragmentArgs.class, bundle, "reportedPerson")) {
            ZalmeVo reportedPerson;
            // The throw depends only on whether ZalmeVo's declared class implements Parcelable or
            // Serializable, not on the bundle's value.
            if (Parcelable.class.isAssignableFrom(ZalmeVo.class) || Serializable.class.isAssignableFrom(ZalmeVo.class)) {
                // A stored object of another type raises ClassCastException in this cast, while a
                // stored null passes through as null.
                reportedPerson = (ZalmeVo) bundle.get("reportedPerson");
            } else {
                throw new UnsupportedOperationException(ZalmeVo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("reportedPerson", reportedPerson);
        } else {
            __result.arguments.put("reportedPerson", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ZalmeVo getReportedPerson() {
        return (ZalmeVo) arguments.get("reportedPerson");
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
        UpdateZalmeVoFragmentArgs that = (UpdateZalmeVoFragmentArgs) object;
        // The presence check separates a null entry from a missing key, which can only arise for
        // maps not filled by fromBundle.
        if (arguments.containsKey("reportedPerson") != that.arguments.containsKey("reportedPerson")) {
            return false;
        }
        if (getReportedPerson() != null ? !getReportedPerson().equals(that.getReportedPerson()) : that.getReportedPerson() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // From 1, the result becomes 31 + hash of the person, or 31 when it is null.
        result = 31 * result + (getReportedPerson() != null ? getReportedPerson().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UpdateZalmeVoFragmentArgs{"
                + "reportedPerson=" + getReportedPerson()
                + "}";
    }
}
