/*
 * Handles a failed sign-in for one API client. The failure callback posts a task to the manager's
 * handler. disconnectOnFailure looks up the live connection for this client's key, disconnects its
 * client and passes the result on to that connection.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class ConnectionFailureHandler
implements com.google.android.gms.common.internal.b.c,
SignInFailureListener {
    public final com.google.android.gms.common.api.a.e apiClient;
    public com.google.android.gms.common.internal.d clientSettings;
    public final ApiKey<?> clientKey;
    public final ApiManager manager;
    public Set<Scope> requestedScopes;
    public boolean signingIn;

    public final void disconnectOnFailure(ConnectionResult connectionResult) {
        // If no connection is registered under the key, nothing happens.
        ApiConnection connection = (ApiConnection)this.manager.connections.get(this.clientKey);
        if (connection != null) {
            // This must run on the manager's handler thread.
            Checks.checkHandlerThread(connection.manager.handler);
            com.google.android.gms.common.api.a.e client = connection.client;
            String clientName = client.getClass().getName();
            String resultText = String.valueOf(connectionResult);
            int nameLength = clientName.length();
            int resultLength = resultText.length();
            // The 25 added to the capacity is the length of "onSignInFailed for " (19) plus " with
            // " (6), so the builder never has to grow.
            client.disconnect(new StringBuilder(nameLength + 25 + resultLength).append("onSignInFailed for ").append(clientName).append(" with ").append(resultText).toString());
            // The connection is told of the failure only after its client has been disconnected.
            connection.handleFailure(connectionResult, null);
        }
    }

    @Override
    public final void a(ConnectionResult connectionResult) {
        // The failure is not handled on the caller's thread; it is posted to the manager's
        // handler.
        this.manager.handler.post(new SignInFailureTask(this, connectionResult));
    }

    /**
     * Settings and scopes start null and signingIn starts false until a sign-in fills them in.
     */
    public ConnectionFailureHandler(ApiManager manager, com.google.android.gms.common.api.a.e client, ApiKey key) {
        this.manager = manager;
        this.clientSettings = null;
        this.requestedScopes = null;
        this.signingIn = false;
        this.apiClient = client;
        this.clientKey = key;
    }
}
