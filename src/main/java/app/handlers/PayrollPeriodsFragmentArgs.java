/*
 * Carries one nullable String token argument. fromBundle copies it from a Bundle into the public
 * arguments map, storing null when ArgumentChecker.containsArgument does not report it. getToken,
 * equals, hashCode and toString read that entry back.
 */
package app.handlers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import unnamed.ArgumentChecker;

@SuppressWarnings("unused")
public final class PayrollPeriodsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static PayrollPeriodsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PayrollPeriodsFragmentArgs __result = new PayrollPeriodsFragmentArgs();
        if (ArgumentChecker.containsArgument(PayrollPeriodsFragmentArgs.class, bundle, "token")) {
            // getString also returns null when the stored value is null, so a present key can
            // still give a null token.
            __result.arguments.put("token", bundle.getString("token"));
        } else {
            __result.arguments.put("token", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getToken() {
        // The String cast does not unbox, so even a missing key yields null here rather than an
        // exception.
        return (String) arguments.get("token");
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
        PayrollPeriodsFragmentArgs that = (PayrollPeriodsFragmentArgs) object;
        // Key presence is checked before the value. A map holding token=null therefore differs
        // from a map with no token key, even though both getters return null.
        if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
            return false;
        }
        if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // A null token contributes 0, giving 31; otherwise the result is 31 plus the String's
        // hash, wrapping on int overflow.
        __result = 31 * __result + (getToken() != null ? getToken().hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        return "PayrollPeriodsFragmentArgs{"
                + "token=" + getToken()
                + "}";
    }
}
