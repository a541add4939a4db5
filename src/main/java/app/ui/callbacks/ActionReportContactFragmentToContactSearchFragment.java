/*
 * Describes the navigation action with a fixed resource id toward the contact search screen,
 * carrying an optional ZalmeVo under "reportedPerson". The public arguments map is the only state
 * and is filled by callers directly. getArguments converts it to a Bundle, and equals, hashCode
 * and toString read it through getReportedPerson.
 */
package app.ui.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.ZalmeVo;

import java.io.Serializable;
import java.util.HashMap;

import util.HashUtil;

public final class ActionReportContactFragmentToContactSearchFragment implements NavDirections {
    /**
     * Holds the action's arguments by name. A missing key and a null entry look alike to the
     * getter but not to equals.
     */
    public final HashMap arguments = new HashMap();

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
        ActionReportContactFragmentToContactSearchFragment that = (ActionReportContactFragmentToContactSearchFragment) object;
        // Instances differ if only one of them has the key, even when both values are null.
        if (arguments.containsKey("reportedPerson") != that.arguments.containsKey("reportedPerson")) {
            return false;
        }
        if (getReportedPerson() != null ? !getReportedPerson().equals(that.getReportedPerson()) : that.getReportedPerson() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        return R.id.action_reportContactFragment_to_contactSearchFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("reportedPerson")) {
            ZalmeVo reportedPerson = (ZalmeVo) arguments.get("reportedPerson");
            // The Parcelable path is taken when the declared class is Parcelable or the value is
            // null, where the cast of null succeeds. Otherwise Serializable is tried, and a
            // non-null value of a class implementing neither reaches the throw.
            if (Parcelable.class.isAssignableFrom(ZalmeVo.class) || reportedPerson == null) {
                bundle.putParcelable("reportedPerson", (Parcelable) Parcelable.class.cast(reportedPerson));
            } else if (Serializable.class.isAssignableFrom(ZalmeVo.class)) {
                bundle.putSerializable("reportedPerson", (Serializable) Serializable.class.cast(reportedPerson));
            } else {
                throw new UnsupportedOperationException(ZalmeVo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // The missing case still writes "reportedPerson" with a null value instead of leaving
            // the key out.
            bundle.putSerializable("reportedPerson", null);
        }
        return bundle;
    }

    @Override
    public int hashCode() {
        // Passes the reported person's hash (or 0 for null), 31, 31 and the constant action id to
        // combine. Two equal instances give identical arguments to it.
        return HashUtil.combine(getReportedPerson() != null ? getReportedPerson().hashCode() : 0, 31, 31, getActionId());
    }

    @Override
    public String toString() {
        return "ActionReportContactFragmentToContactSearchFragment(actionId=" + getActionId() + "){"
                + "reportedPerson=" + getReportedPerson()
                + "}";
    }
}
