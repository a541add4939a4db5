package app.ui.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.elratia.ikonapp.model.data.Collections;
import com.elratia.ikonapp.model.data.Data;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.ArgumentChecker;

public final class BudgetMovementsDetailFragmentArgs implements NavArgs {
    /**
     * Populated by fromBundle with both keys present afterwards, possibly mapped to null. It is
     * empty if the class is constructed directly.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static BudgetMovementsDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BudgetMovementsDetailFragmentArgs __result = new BudgetMovementsDetailFragmentArgs();
        // ArgumentChecker.hasArgument decides whether "collections" counts as present. Otherwise
        // the key is still stored, with null.
        if (ArgumentChecker.hasArgument(BudgetMovementsDetailFragmentArgs.class, bundle, "collections")) {
            Collections collections;
            // The declared class is tested, not the value, so the throw depends only on whether
            // Collections implements Parcelable or Serializable.
            if (Parcelable.class.isAssignableFrom(Collections.class) || Serializable.class.isAssignableFrom(Collections.class)) {
                collections = (Collections) bundle.get("collections");
            } else {
                throw new UnsupportedOperationException(Collections.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("collections", collections);
        } else {
            // An explicit null keeps "collections" present in the map, which equals relies on.
            __result.arguments.put("collections", null);
        }
        // "data" presence is tested directly on the bundle, while "collections" goes through
        // ArgumentChecker.hasArgument.
        if (bundle.containsKey("data")) {
            Data data;
            if (Parcelable.class.isAssignableFrom(Data.class) || Serializable.class.isAssignableFrom(Data.class)) {
                // The value is cast to Data, so an object of another type under "data" raises
                // ClassCastException, and a stored null passes through as null.
                data = (Data) bundle.get("data");
            } else {
                throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("data", data);
        } else {
            // Writes null so the "data" key is present even when the bundle lacks it.
            __result.arguments.put("data", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Collections getCollections() {
        return (Collections) arguments.get("collections");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Data getData() {
        return (Data) arguments.get("data");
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
        BudgetMovementsDetailFragmentArgs that = (BudgetMovementsDetailFragmentArgs) object;
        // Each field is checked for presence, then for value. After fromBundle the presence checks
        // always agree, since both keys are always written.
        if (arguments.containsKey("collections") != that.arguments.containsKey("collections")) {
            return false;
        }
        if (getCollections() != null ? !getCollections().equals(that.getCollections()) : that.getCollections() != null) {
            return false;
        }
        if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
            return false;
        }
        if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds with multiplier 31 from 1, counting null as 0. For example, collections hash 2 and
        // data null give (31 + 2) * 31 = 1023.
        result = 31 * result + (getCollections() != null ? getCollections().hashCode() : 0);
        result = 31 * result + (getData() != null ? getData().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BudgetMovementsDetailFragmentArgs{"
                + "collections=" + getCollections()
                + ", data=" + getData()
                + "}";
    }
}
