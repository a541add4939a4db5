/*
 * Packages the arguments for one navigation action into a Bundle. Callers chain the fluent
 * setters, which store raw values in the shared arguments map, and the navigation library then
 * reads getArguments and getActionId. getArguments writes every key even when it was never set,
 * using null for the response object, false for the flags and 0 for selectedYear. The typed
 * getters read the map directly and apply none of those defaults. equals compares key presence as
 * well as values, so an unset flag and a flag set to false make two objects unequal even though
 * both produce the same Bundle.
 */
package app.nav.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.response.CircumcisionOffDayConsentResponse;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionGlobalAgreementWebViewFragmentDest implements NavDirections {
  /**
   * Raw map keyed by the argument names used in the Bundle. The setters, getters, equals, hashCode
   * and toString all read or write it by the same string literals, so a key spelled differently in
   * any one place is treated as never set.
   */
  public final HashMap arguments = new HashMap();

  @NonNull
  @SuppressWarnings("unchecked")
  public final ActionGlobalAgreementWebViewFragmentDest setCircumcisionOffDayConsentResponse(
      @Nullable CircumcisionOffDayConsentResponse circumcisionOffDayConsentResponse) {
    // Null is stored as a present key, so getArguments later takes the value branch with a null
    // value rather than the absent-key branch, and equals tells it apart from an unset response.
    this.arguments.put("circumcisionOffDayConsentResponse", circumcisionOffDayConsentResponse);
    return this;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public final ActionGlobalAgreementWebViewFragmentDest setIsFromAgreement(boolean isFromAgreement) {
    // The boolean is autoboxed into the map. Passing false still marks the key present, which
    // equals checks and which stops the getter from throwing.
    this.arguments.put("isFromAgreement", isFromAgreement);
    return this;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public final ActionGlobalAgreementWebViewFragmentDest setIsFromGetPermission(boolean isFromGetPermission) {
    this.arguments.put("isFromGetPermission", isFromGetPermission);
    return this;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public final ActionGlobalAgreementWebViewFragmentDest setIsFromLighningText(boolean isFromLighningText) {
    this.arguments.put("isFromLighningText", isFromLighningText);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public final Bundle getArguments() {
    // Every argument is written whether set or not, so the receiving side always finds each key in
    // the Bundle.
    Bundle __result = new Bundle();
    if (arguments.containsKey("circumcisionOffDayConsentResponse")) {
      CircumcisionOffDayConsentResponse circumcisionOffDayConsentResponse = (CircumcisionOffDayConsentResponse) arguments.get("circumcisionOffDayConsentResponse");
      // The branch is chosen by the declared class, not the runtime object. putParcelable is used
      // if the class implements Parcelable, and a null value also goes this way. Otherwise a
      // Serializable class uses putSerializable, and a class implementing neither makes
      // getArguments throw rather than drop the argument.
      if (Parcelable.class.isAssignableFrom(CircumcisionOffDayConsentResponse.class) || circumcisionOffDayConsentResponse == null) {
        __result.putParcelable("circumcisionOffDayConsentResponse", (Parcelable) Parcelable.class.cast(circumcisionOffDayConsentResponse));
      } else if (Serializable.class.isAssignableFrom(CircumcisionOffDayConsentResponse.class)) {
        __result.putSerializable("circumcisionOffDayConsentResponse", (Serializable) Serializable.class.cast(circumcisionOffDayConsentResponse));
      } else {
        throw new UnsupportedOperationException(CircumcisionOffDayConsentResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An unset response becomes an explicit null entry, so the receiver sees the key with no
      // value instead of a missing key.
      __result.putSerializable("circumcisionOffDayConsentResponse", null);
    }
    if (arguments.containsKey("isFromAgreement")) {
      boolean isFromAgreement = (boolean) arguments.get("isFromAgreement");
      __result.putBoolean("isFromAgreement", isFromAgreement);
    } else {
      __result.putBoolean("isFromAgreement", false);
    }
    if (arguments.containsKey("isFromGetPermission")) {
      boolean isFromGetPermission = (boolean) arguments.get("isFromGetPermission");
      __result.putBoolean("isFromGetPermission", isFromGetPermission);
    } else {
      __result.putBoolean("isFromGetPermission", false);
    }
    if (arguments.containsKey("isFromLighningText")) {
      boolean isFromLighningText = (boolean) arguments.get("isFromLighningText");
      __result.putBoolean("isFromLighningText", isFromLighningText);
    } else {
      __result.putBoolean("isFromLighningText", false);
    }
    if (arguments.containsKey("selectedYear")) {
      // The stored value must be an Integer for this cast to succeed. When the key is absent, 0 is
      // written below.
      int selectedYear = (int) arguments.get("selectedYear");
      __result.putInt("selectedYear", selectedYear);
    } else {
      __result.putInt("selectedYear", 0);
    }
    return __result;
  }

  @Override
  public final int getActionId() {
    // Identifies the action to the navigation controller. It is also mixed into hashCode and
    // printed by toString.
    return R.id.action_global_agreement_web_view_fragment_dest;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public final CircumcisionOffDayConsentResponse getCircumcisionOffDayConsentResponse() {
    return (CircumcisionOffDayConsentResponse) arguments.get("circumcisionOffDayConsentResponse");
  }

  @SuppressWarnings("unchecked")
  public final boolean isFromAgreement() {
    // Unboxing a missing key throws NullPointerException, unlike getArguments, which substitutes
    // false.
    return (boolean) arguments.get("isFromAgreement");
  }

  @SuppressWarnings("unchecked")
  public final boolean isFromGetPermission() {
    return (boolean) arguments.get("isFromGetPermission");
  }

  @SuppressWarnings("unchecked")
  public final boolean isFromLighningText() {
    return (boolean) arguments.get("isFromLighningText");
  }

  @SuppressWarnings("unchecked")
  public final int getSelectedYear() {
    Object selectedYear = arguments.get("selectedYear");
    // Unlike the boolean getters, a missing or null selectedYear yields 0, the same default that
    // getArguments writes.
    return selectedYear != null ? (int) selectedYear : 0;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (object == null || getClass() != object.getClass()) return false;
    ActionGlobalAgreementWebViewFragmentDest that = (ActionGlobalAgreementWebViewFragmentDest) object;
    if (arguments.containsKey("circumcisionOffDayConsentResponse") != that.arguments.containsKey("circumcisionOffDayConsentResponse")) return false;
    // Comparison that handles null: two null responses are equal, and otherwise the stored
    // object's equals decides.
    if (getCircumcisionOffDayConsentResponse() != null ? !getCircumcisionOffDayConsentResponse().equals(that.getCircumcisionOffDayConsentResponse()) : that.getCircumcisionOffDayConsentResponse() != null) return false;
    if (arguments.containsKey("isFromAgreement") != that.arguments.containsKey("isFromAgreement")) return false;
    // Each boolean getter here unboxes and throws if either side lacks the key, so the presence
    // check above must stay first.
    if (isFromAgreement() != that.isFromAgreement()) return false;
    if (arguments.containsKey("isFromGetPermission") != that.arguments.containsKey("isFromGetPermission")) return false;
    if (isFromGetPermission() != that.isFromGetPermission()) return false;
    if (arguments.containsKey("isFromLighningText") != that.arguments.containsKey("isFromLighningText")) return false;
    if (isFromLighningText() != that.isFromLighningText()) return false;
    if (arguments.containsKey("selectedYear") != that.arguments.containsKey("selectedYear")) return false;
    // getSelectedYear reports 0 for an absent key, but the presence check above still makes an
    // absent key differ from one set to 0.
    if (getSelectedYear() != that.getSelectedYear()) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // Each boolean getter called here throws if its key is absent, so hashCode and toString need
    // every boolean argument set.
    result = 31 * result + (getCircumcisionOffDayConsentResponse() != null ? getCircumcisionOffDayConsentResponse().hashCode() : 0);
    result = 31 * result + (isFromAgreement() ? 1 : 0);
    result = 31 * result + (isFromGetPermission() ? 1 : 0);
    result = 31 * result + (isFromLighningText() ? 1 : 0);
    result = 31 * result + getSelectedYear();
    // Example: with no response, all three flags true and selectedYear unset, the terms give 31,
    // 962, 29823, 924514 and 28659934, so this line returns 888457954 plus the action id. Key
    // presence is not hashed, so objects that equals separates only by presence can share a hash.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public final String toString() {
    // Prints getter values, so an unset selectedYear appears as 0 and an unset or null response as
    // null.
    return "ActionGlobalAgreementWebViewFragmentDest(actionId=" + getActionId() + "){"
        + "circumcisionOffDayConsentResponse=" + getCircumcisionOffDayConsentResponse()
        + ", isFromAgreement=" + isFromAgreement()
        + ", isFromGetPermission=" + isFromGetPermission()
        + ", isFromLighningText=" + isFromLighningText()
        + ", selectedYear=" + getSelectedYear()
        + "}";
  }
}
