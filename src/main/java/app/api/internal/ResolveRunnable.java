/*
 * Main-thread step that acts on one pending ConnectionStatus for its owner.
 */
package app.api.internal;

import android.app.Dialog;

import androidx.annotation.MainThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;

import app.availability.BaseDelegate;
import api.connection.internal.Checks;

public final class ResolveRunnable implements Runnable {

    public final ConnectionStatus result;

    public final ConnectionResolutionFragment owner;

    public ResolveRunnable(ConnectionResolutionFragment owner, ConnectionStatus result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    @MainThread
    public final void run() {
        // Returns without acting while the owner is stopped, leaving the status pending in the
        // owner.
        if (!owner.started) {
            return;
        }

        final ConnectionResult connectionResult = result.getConnectionResult();
        // A result with its own resolution intent is launched through GoogleApiActivity with
        // request code 1, which onActivityResult handles in its case 1.
        if (connectionResult.hasResolution()) {
            owner.host.startActivityForResult(
                    GoogleApiActivity.zaa(
                            owner.getActivity(),
                            Checks.checkNotNull(connectionResult.getResolution()),
                            result.getClientId(),
                            false
                    ),
                    1
            );
        } else {
            final BaseDelegate apiAvailability = owner.apiAvailability;
            // When an error intent exists for this code, the dialog is shown with request code 2,
            // and the owner is passed as the cancel listener so onCancel fires if the user
            // dismisses it.
            if (apiAvailability.getErrorIntent(
                    owner.getActivity(),
                    connectionResult.getErrorCode(),
                    null
            ) != null) {
                apiAvailability.showDialogForResolution(
                        owner.getActivity(),
                        owner.host,
                        connectionResult.getErrorCode(),
                        2,
                        owner
                );
            } else if (connectionResult.getErrorCode() == ConnectionResult.SERVICE_UPDATING) {
                // SERVICE_UPDATING with no error intent shows a progress dialog instead and
                // registers a network receiver carrying a DialogDismissAction for that dialog.
                final Dialog dialog = apiAvailability.createProgressDialog(
                        owner.getActivity(),
                        owner
                );
                apiAvailability.registerNetworkReceiver(
                        owner.getActivity().getApplicationContext(),
                        new DialogDismissAction(this, dialog));
            } else {
                // Anything else cannot be resolved here and fails at once with the original result
                // and its client id.
                ConnectionResolutionFragment.forwardFailure(owner, connectionResult, result.getClientId());
            }
        }
    }

}
