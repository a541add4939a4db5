/*
 * Builds the scope set for the manager's client settings, then asks each listed client for its
 * remote service with the manager's account accessor and those scopes. With no client settings the
 * set is empty; otherwise it starts from the required scopes and adds the zaa set of each option
 * entry whose Api b key is absent from the holder's connection map. The set is stored on the
 * holder's settings before the loop, because every getRemoteService call reads the scopes back
 * from there.
 */
package app.api;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.zab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ScopedRemoteStarter extends ApiTask {
    public final ApiManager manager;
    public final ArrayList<Api.Client> clients;

    public ScopedRemoteStarter(ApiManager manager, ArrayList<Api.Client> clients) {
        super(manager);
        this.manager = manager;
        this.clients = clients;
    }

    @Override
    @WorkerThread
    public final void run() {
        ApiManager manager = this.manager;

        ClientSettings settings = manager.holder.settings;
        ClientStateHolder holder = manager.holder;

        Set result;
        if (manager.clientSettings == null) {
            result = Collections.emptySet();
        } else {
            // Copying into a new HashSet keeps the added option scopes out of the requiredScopes
            // set itself.
            result = new HashSet(manager.clientSettings.requiredScopes);
            Map optionsMap = manager.clientSettings.optionsMap;

            for(Iterator iterator =
                optionsMap.keySet().iterator(); iterator.hasNext(); ) {
                Api api = (Api)iterator.next();
                // An Api whose b key already has an entry in connectionMap contributes no option
                // scopes.
                if (!holder.connectionMap.containsKey(api.b)) {
                    ((Set)result).addAll(((zab)optionsMap.get(api)).zaa);
                }
            }
        }

        settings.scopes = (Set)result;

        int i = 0;
        for(int size = this.clients.size(); i < size; ++i) {
            ((Api.Client)this.clients.get(i)).getRemoteService(manager.accountAccessor,
                    manager.holder.settings.scopes);
        }
    }
}
