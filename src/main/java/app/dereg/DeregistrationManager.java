package app.dereg;

import android.os.AsyncTask;

import androidx.annotation.NonNull;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.IUafDeregistrationCallback;
import com.qualevik.fido.client.sdk.dereg.KeepOrDeleteOption;

import java.util.ArrayList;
import java.util.List;

import app.cache.db.DocumentRecord;
import app.log.Logger;
import app.session.SdkState;

/**
 * Local reset behind IFidoSdk.reset: destroys the stored registration keys, all of them, those of
 * one app ID, or those of one app ID and user name. Each key goes through Deregistrar, which
 * removes it from its authenticator and from the registry. The work runs off the main thread and
 * the callback hears once: complete, or the first error.
 */
public class DeregistrationManager implements DeregistrationCallbacks {

    @Override
    public void deregisterAll(@NonNull IUafDeregistrationCallback callbacks) {
        new ResetTask(null, null, callbacks).execute();
    }

    /**
     * IFidoSdk.reset passes the app ID first and the user name (or null) second.
     */
    @Override
    public void deregisterKey(String appId, String username, @NonNull IUafDeregistrationCallback callbacks) {
        new ResetTask(appId, username, callbacks).execute();
    }

    /**
     * The stored records for the given app ID and user name; a null app ID means every record,
     * a null user name means every user of that app ID.
     */
    public static List<DocumentRecord> selectRecords(String appId, String username) {
        List<DocumentRecord> selected = new ArrayList<>();
        DocumentRecord[] all = SdkState.getInstance().getRegistry().listAll();
        if (all == null) {
            return selected;
        }
        for (DocumentRecord record : all) {
            if (appId != null && !appId.equals(record.title)) {
                continue;
            }
            if (appId != null && username != null && !username.equals(record.description)) {
                continue;
            }
            selected.add(record);
        }
        return selected;
    }

    public static class ResetTask extends AsyncTask<Void, Void, Error> {
        public final String appId;
        public final String username;
        public final IUafDeregistrationCallback callback;

        public ResetTask(String appId, String username, IUafDeregistrationCallback callback) {
            this.appId = appId;
            this.username = username;
            this.callback = callback;
        }

        @Override
        public Error doInBackground(Void... params) {
            try {
                if (!SdkState.getInstance().getRegistry().isReady()) {
                    return Error.UNEXPECTED_ERROR;
                }
                List<DocumentRecord> records = selectRecords(appId, username);
                for (int i = 0; i < records.size(); i++) {
                    DocumentRecord record = records.get(i);
                    // KEEP while other selected keys of the same AAID are still to follow,
                    // COULD_DELETE for the last one, as DeregisterTask.deregisterKey does.
                    boolean moreForAaid = false;
                    for (int j = i + 1; j < records.size(); j++) {
                        if (record.label != null && record.label.equals(records.get(j).label)) {
                            moreForAaid = true;
                            break;
                        }
                    }
                    Deregistrar.deregister(record.label, record.name, record.token,
                            moreForAaid ? KeepOrDeleteOption.KEEP : KeepOrDeleteOption.COULD_DELETE);
                }
                return Error.NO_ERROR;
            } catch (Exception e) {
                Logger.error(Logger.stackTraceToString(e));
                return Error.UNEXPECTED_ERROR;
            }
        }

        @Override
        public void onPostExecute(Error result) {
            if (result == Error.NO_ERROR) {
                callback.onUafDeregistrationComplete();
            } else {
                callback.onUafDeregistrationFailed(result.getCode(), result.getMessage());
            }
        }
    }
}
