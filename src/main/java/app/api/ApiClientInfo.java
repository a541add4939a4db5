/*
 * Immutable value object that bundles an ApiCall, an integer client id and the GoogleApi instance
 * the pair belongs to.
 */
package app.api;

import com.google.android.gms.common.api.GoogleApi;

public final class ApiClientInfo {

    public final ApiCall holder;
    public final int clientId;
    public final GoogleApi<?> api;

    public ApiClientInfo(ApiCall holder, int clientId, GoogleApi<?> api) {
        this.holder = holder;
        this.clientId = clientId;
        this.api = api;
    }
}
