/*
 * Reads a set of navigation arguments out of a Bundle into the public arguments map: an optional
 * consent response, three boolean flags and an int year. fromBundle stores a default for every
 * absent key: null, false, false, false and 0. As a result, all five keys exist afterwards. The
 * typed getters read the map back, and equals, hashCode and toString go only through those
 * getters, so they rely on every key being present.
 */
package app.handlers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.elratia.ikonapp.model.response.CircumcisionOffDayConsentResponse;

import java.io.Serializable;
import java.util.HashMap;

import unnamed.ArgumentChecker;
import unnamed.ArgumentCopier;

@SuppressWarnings("unused")
public final class AgreementWebViewFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. The map is public and mutable, and a freshly constructed instance
     * starts empty. On an empty map, the boolean and int getters throw NullPointerException while
     * unboxing null. Only instances built by fromBundle are sure to hold every key.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static AgreementWebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AgreementWebViewFragmentArgs __result = new AgreementWebViewFragmentArgs();
        // Presence of the response is decided by ArgumentChecker.containsArgument, while the four
        // later keys are tested with bundle.containsKey directly.
        if (ArgumentChecker.containsArgument(AgreementWebViewFragmentArgs.class, bundle, "circumcisionOffDayConsentResponse")) {
            // The check depends only on the CircumcisionOffDayConsentResponse type, not on the
            // bundle. It runs only when the key is present, so an absent response can never reach
            // this throw.
            if (!Parcelable.class.isAssignableFrom(CircumcisionOffDayConsentResponse.class) && !Serializable.class.isAssignableFrom(CircumcisionOffDayConsentResponse.class)) {
                throw new UnsupportedOperationException(CircumcisionOffDayConsentResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Bundle.get returns whatever object is stored. The cast throws ClassCastException if
            // that object is another type, and a stored null passes through as a null response.
            __result.arguments.put("circumcisionOffDayConsentResponse", (CircumcisionOffDayConsentResponse) bundle.get("circumcisionOffDayConsentResponse"));
        } else {
            // An absent response is still written as an explicit null, so the key exists and the
            // key-presence checks in equals match for every instance from fromBundle.
            __result.arguments.put("circumcisionOffDayConsentResponse", null);
        }
        if (bundle.containsKey("isFromAgreement")) {
            ArgumentCopier.copyBoolean(bundle, "isFromAgreement", __result.arguments, "isFromAgreement");
        } else {
            // Each absent flag falls back to false. For example, a bundle holding only
            // isFromAgreement=true yields true, false, false and a selectedYear of 0.
            __result.arguments.put("isFromAgreement", false);
        }
        if (bundle.containsKey("isFromGetPermission")) {
            ArgumentCopier.copyBoolean(bundle, "isFromGetPermission", __result.arguments, "isFromGetPermission");
        } else {
            __result.arguments.put("isFromGetPermission", false);
        }
        if (bundle.containsKey("isFromLighningText")) {
            ArgumentCopier.copyBoolean(bundle, "isFromLighningText", __result.arguments, "isFromLighningText");
        } else {
            __result.arguments.put("isFromLighningText", false);
        }
        if (bundle.containsKey("selectedYear")) {
            __result.arguments.put("selectedYear", bundle.getInt("selectedYear"));
        } else {
            // A missing year and an explicit selectedYear of 0 produce equal instances.
            __result.arguments.put("selectedYear", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CircumcisionOffDayConsentResponse getCircumcisionOffDayConsentResponse() {
        return (CircumcisionOffDayConsentResponse) arguments.get("circumcisionOffDayConsentResponse");
    }

    @SuppressWarnings("unchecked")
    public boolean isFromAgreement() {
        return (boolean) arguments.get("isFromAgreement");
    }

    @SuppressWarnings("unchecked")
    public boolean isFromGetPermission() {
        return (boolean) arguments.get("isFromGetPermission");
    }

    @SuppressWarnings("unchecked")
    public boolean isFromLighningText() {
        return (boolean) arguments.get("isFromLighningText");
    }

    @SuppressWarnings("unchecked")
    public int getSelectedYear() {
        return (int) arguments.get("selectedYear");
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
        AgreementWebViewFragmentArgs that = (AgreementWebViewFragmentArgs) object;
        // Each field is compared in two steps: first whether both maps hold the key, then its
        // value through the getter. Because the boolean and int getters unbox, two maps that both
        // lack such a key throw instead of comparing equal.
        if (arguments.containsKey("circumcisionOffDayConsentResponse") != that.arguments.containsKey("circumcisionOffDayConsentResponse")) {
            return false;
        }
        // Null-safe comparison: both null counts as equal, otherwise the response's own equals
        // decides.
        if (getCircumcisionOffDayConsentResponse() != null ? !getCircumcisionOffDayConsentResponse().equals(that.getCircumcisionOffDayConsentResponse()) : that.getCircumcisionOffDayConsentResponse() != null) {
            return false;
        }
        if (arguments.containsKey("isFromAgreement") != that.arguments.containsKey("isFromAgreement")) {
            return false;
        }
        if (isFromAgreement() != that.isFromAgreement()) {
            return false;
        }
        if (arguments.containsKey("isFromGetPermission") != that.arguments.containsKey("isFromGetPermission")) {
            return false;
        }
        if (isFromGetPermission() != that.isFromGetPermission()) {
            return false;
        }
        if (arguments.containsKey("isFromLighningText") != that.arguments.containsKey("isFromLighningText")) {
            return false;
        }
        if (isFromLighningText() != that.isFromLighningText()) {
            return false;
        }
        if (arguments.containsKey("selectedYear") != that.arguments.containsKey("selectedYear")) {
            return false;
        }
        if (getSelectedYear() != that.getSelectedYear()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // Folds the fields with multiplier 31 in declaration order, with a boolean adding 1 or 0.
        // Example: null response, all flags false and selectedYear 5 give 31, 961, 29791, 923521,
        // then 31*923521+5 = 28629156. Larger values wrap silently on int overflow.
        __result = 31 * __result + (getCircumcisionOffDayConsentResponse() != null ? getCircumcisionOffDayConsentResponse().hashCode() : 0);
        __result = 31 * __result + (isFromAgreement() ? 1 : 0);
        __result = 31 * __result + (isFromGetPermission() ? 1 : 0);
        __result = 31 * __result + (isFromLighningText() ? 1 : 0);
        __result = 31 * __result + getSelectedYear();
        return __result;
    }

    @Override
    public String toString() {
        // Built entirely from the getters, so it needs the same keys as equals and hashCode.
        return "AgreementWebViewFragmentArgs{"
                + "circumcisionOffDayConsentResponse=" + getCircumcisionOffDayConsentResponse()
                + ", isFromAgreement=" + isFromAgreement()
                + ", isFromGetPermission=" + isFromGetPermission()
                + ", isFromLighningText=" + isFromLighningText()
                + ", selectedYear=" + getSelectedYear()
                + "}";
    }
}
