/*
 * Copies both request arguments from a Bundle into a map once, and each getter casts its entry
 * back to its request type.
 */
package app.ui.pin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.elratia.ikonapp.model.request.LoginRequest;
import com.elratia.ikonapp.model.request.RegisterRequest;

import java.util.HashMap;

/**
 * Arguments of the PIN screen: the login request of the number that got the PIN, or the
 * register request when the PIN completes a registration. Senders put them under the keys
 * "loginRequest" and "registerRequest"; a missing key reads as null.
 */
public final class PinFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static PinFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PinFragmentArgs result = new PinFragmentArgs();
        // Set before the getParcelable calls so the request classes can be found while
        // unparcelling.
        bundle.setClassLoader(PinFragmentArgs.class.getClassLoader());
        // Stored without a cast, so an entry of the wrong type is only caught by the getter's
        // cast.
        result.arguments.put("loginRequest", bundle.getParcelable("loginRequest"));
        result.arguments.put("registerRequest", bundle.getParcelable("registerRequest"));
        return result;
    }

    @Nullable
    public LoginRequest getLoginRequest() {
        // Throws ClassCastException if the entry is not a LoginRequest; null passes through.
        return (LoginRequest) arguments.get("loginRequest");
    }

    @Nullable
    public RegisterRequest getRegisterRequest() {
        return (RegisterRequest) arguments.get("registerRequest");
    }
}
