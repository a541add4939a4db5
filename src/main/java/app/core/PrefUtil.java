/*
 * Wraps the private "ikon_prefs" file behind typed getters and setters for the token, refresh
 * token, expiry and guid, plus several screen flags. Every setter opens its own editor and applies
 * it, so the value is readable at once and reaches disk later; saveTokenAndGuid groups two keys
 * into one write. Missing keys read as null for strings and false for booleans. clearAll wipes
 * every key, the session included.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored session and screen flags, kept in one SharedPreferences file. Keys that
 * screens also read or write through the editor directly (IS_LOGIN, IS_LOGOUT, IS_EXPERIENCES,
 * IS_CONTENT_LIST_PRESSED, IS_FROM_APPRECIATE_SEARCH, NSA_REMOTE_WORKING_PLANS_LIST_INFO) are the
 * same keys here.
 */
public class PrefUtil {
    private static final String PREFS_NAME = "ikon_prefs";
    private static final String TOKEN = "TOKEN";
    private static final String REFRESH_TOKEN = "REFRESH_TOKEN";
    private static final String TOKEN_EXPIRE_DATE = "TOKEN_EXPIRE_DATE";
    private static final String GUID = "GUID";
    private static final String MODIFIED = "MODIFIED";
    private static final String SMS_CODE = "SMS_CODE";
    private static final String IS_LOGIN = "IS_LOGIN";
    private static final String IS_LOGOUT = "IS_LOGOUT";
    private static final String IS_INITIALIZED = "IS_INITIALIZED";
    private static final String IS_NOTIFICATION_PENDING = "IS_NOTIFICATION_PENDING";
    private static final String IS_CONTENT_LIST_PRESSED = "IS_CONTENT_LIST_PRESSED";
    private static final String IS_FROM_APPRECIATE_SEARCH = "IS_FROM_APPRECIATE_SEARCH";
    private static final String IS_EXPERIENCES = "IS_EXPERIENCES";
    /**
     * The constant's name omits the key's "NSA_" prefix; the full key string is what gets stored.
     */
    private static final String REMOTE_WORKING_PLANS_LIST_INFO = "NSA_REMOTE_WORKING_PLANS_LIST_INFO";

    private final SharedPreferences sharedPreferences;

    public PrefUtil(Context context) {
        // MODE_PRIVATE limits the file to this app; all instances opened by this name see the same
        // preferences.
        this.sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    public SharedPreferences.Editor getEditor() {
        // Each call returns a fresh editor; nothing it holds is saved until the caller calls apply
        // or commit.
        return sharedPreferences.edit();
    }

    public void clearAll() {
        // commit writes on the calling thread and blocks until done, unlike the apply used by the
        // setters.
        sharedPreferences.edit().clear().commit();
    }

    public boolean getBoolean(String key) {
        // Works for any boolean key; absent keys read as false.
        return sharedPreferences.getBoolean(key, false);
    }

    public String getToken() {
        // null until a token has been saved, and again after clearAll.
        return sharedPreferences.getString(TOKEN, null);
    }

    public void setToken(String token) {
        sharedPreferences.edit().putString(TOKEN, token).apply();
    }

    public String getRefreshToken() {
        return sharedPreferences.getString(REFRESH_TOKEN, null);
    }

    public void setRefreshToken(String refreshToken) {
        sharedPreferences.edit().putString(REFRESH_TOKEN, refreshToken).apply();
    }

    public String getTokenExpireDate() {
        return sharedPreferences.getString(TOKEN_EXPIRE_DATE, null);
    }

    public void setTokenExpireDate(String tokenExpireDate) {
        sharedPreferences.edit().putString(TOKEN_EXPIRE_DATE, tokenExpireDate).apply();
    }

    public String getGuid() {
        return sharedPreferences.getString(GUID, null);
    }

    public void saveTokenAndGuid(String token, String guid) {
        // One editor for both keys, so the token and guid are written together or not at all.
        sharedPreferences.edit().putString(TOKEN, token).putString(GUID, guid).apply();
    }

    public void setModified(String modified) {
        sharedPreferences.edit().putString(MODIFIED, modified).apply();
    }

    public String getSmsCode() {
        return sharedPreferences.getString(SMS_CODE, null);
    }

    public boolean isLoggedIn() {
        return sharedPreferences.getBoolean(IS_LOGIN, false);
    }

    public boolean isLoggedOut() {
        return sharedPreferences.getBoolean(IS_LOGOUT, false);
    }

    public void setLoggedOut(boolean loggedOut) {
        sharedPreferences.edit().putBoolean(IS_LOGOUT, loggedOut).apply();
    }

    public boolean isInitialized() {
        return sharedPreferences.getBoolean(IS_INITIALIZED, false);
    }

    public void setInitialized(boolean initialized) {
        sharedPreferences.edit().putBoolean(IS_INITIALIZED, initialized).apply();
    }

    public boolean isNotificationPending() {
        return sharedPreferences.getBoolean(IS_NOTIFICATION_PENDING, false);
    }

    public void setNotificationPending(boolean pending) {
        sharedPreferences.edit().putBoolean(IS_NOTIFICATION_PENDING, pending).apply();
    }

    public void setIsFromMenuItem(boolean fromMenuItem) {
        // Writes the IS_CONTENT_LIST_PRESSED key.
        sharedPreferences.edit().putBoolean(IS_CONTENT_LIST_PRESSED, fromMenuItem).apply();
    }

    public void setIsFromAwardSearch(boolean fromAwardSearch) {
        // Writes the IS_FROM_APPRECIATE_SEARCH key.
        sharedPreferences.edit().putBoolean(IS_FROM_APPRECIATE_SEARCH, fromAwardSearch).apply();
    }

    public String getTypeOfView() {
        // Read as a String despite the IS_ prefix; SharedPreferences throws ClassCastException if
        // a non-String value was stored under this key.
        return sharedPreferences.getString(IS_EXPERIENCES, null);
    }

    public boolean shouldDisplayRemoteWorkingPlansListInfo() {
        // Inverted: true while the key is absent or false, so the info shows until something
        // stores true.
        return !sharedPreferences.getBoolean(REMOTE_WORKING_PLANS_LIST_INFO, false);
    }
}
