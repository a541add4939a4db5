/*
 * Runs on a worker thread to start connecting the clients in a map from each client to its binding
 * listener, after an availability check. It first checks one group of clients and stops at the
 * first code that is not SUCCESS; any such code posts a FailureTask with that code to the
 * manager's state holder, and no client is connected. Otherwise it calls zab on the manager's
 * helper when the helper is enabled and present, then either connects each client with its
 * listener or posts a ServiceUnavailableTask for a Play services client whose fresh check fails.
 */
package app.api;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.BaseGmsClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ld.AvailabilityChecker;

/**
 * Makes the ApiClient connect to Google Play
 */
public final class ClientConnector extends ApiTask {

    public final ApiManager manager;

    public final Map<Api.Client, ServiceBindingListener>
            clients;

    public ClientConnector(ApiManager manager,
                    HashMap<Api.Client, ServiceBindingListener> clients) {
        super(manager);
        this.manager = manager;
        this.clients = clients;
    }

    @Override
    @WorkerThread
    public final void run() {
        AvailabilityChecker availabilityChecker =
                new AvailabilityChecker(manager.looper);
        // Stays non-zero when there is no client to check
        int clientAvailability = -1;

        List<Api.Client> clientsRequiringGplay =
                new ArrayList<>();

        List<Api.Client> clientsNotRequiringGplay =
                new ArrayList<>();

        // A client joins the required group only if it requires Google Play services and its
        // listener's shouldNotify is false; a Play services client whose listener has shouldNotify
        // set goes to the other group.
        for (Api.Client client : clients.keySet()) {
            if (client.requiresGooglePlayServices()
                    && !clients.get(client).shouldNotify) {
                clientsRequiringGplay.add(client);
            } else {
                clientsNotRequiringGplay.add(client);
            }
        }

        // Only one group is checked: the required group whenever it has a client, else the other
        // group. With three checked clients returning SUCCESS, a failure code, then anything, the
        // loop stops at the second and keeps its code.
        if (clientsRequiringGplay.isEmpty()){
            for (int i = 0; i < clientsNotRequiringGplay.size(); i++) {

                Api.Client client = clientsNotRequiringGplay.get(i);
                clientAvailability = availabilityChecker
                        .checkAvailability(manager.context, client);

                if (!(clientAvailability == ConnectionResult.SUCCESS)) {
                    break;
                }
            }
        } else {
            for (int i = 0; i < clientsRequiringGplay.size(); i++) {

                Api.Client client = clientsRequiringGplay.get(i);
                clientAvailability = availabilityChecker
                        .checkAvailability(manager.context, client);

                if (!(clientAvailability == ConnectionResult.SUCCESS)) {
                    break;
                }
            }
        }

        ClientStateHolder holder = manager.holder;

        // SUCCESS is 0, so any failure code, or the -1 left when the map is empty, ends the run
        // here.
        if(clientAvailability != 0) {
            ConnectionResult result = new ConnectionResult(clientAvailability, null);
            // If gplay is not available, proceed with a failed connections.
            holder.post(new FailureTask(this, manager, result));

            return;
        }

        if(manager.helperEnabled && manager.helper != null) {
            manager.helper.zab();
        }

        for(Api.Client client : clients.keySet()) {
            BaseGmsClient.ConnectionProgressReportCallbacks callbacks = clients.get(client);

            // The first pass may not have checked this client, so each client that requires Play
            // services is checked again before it is connected.
            if(client.requiresGooglePlayServices() &&
                    availabilityChecker.checkAvailability(manager.context, client)
                            != ConnectionResult.SUCCESS) {
                // Report the unavailable client instead of connecting it
                ServiceUnavailableTask task =
                        new ServiceUnavailableTask(manager, callbacks);
                holder.post(task);
            } else {
                client.connect(callbacks); // Initiate connection
            }
        }
    }
}
