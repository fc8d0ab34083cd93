package app.dereg;

import android.os.AsyncTask;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.IUafClientOperation;
import com.qualevik.fido.client.sdk.core.IUafDeregistrationCallback;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata;
import com.qualevik.fido.client.sdk.model.DeregistrationRequest;
import com.qualevik.fido.client.sdk.model.Operation;
import com.qualevik.fido.client.sdk.model.UafProtocolMessageBase;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;

import java.util.ArrayList;
import java.util.List;

import app.log.Logger;
import app.model.AuthenticatorRegistry;
import app.model.DeregistrationFlow;
import app.model.EventRecord;
import app.session.SdkState;

/**
 * Processes a UAF deregistration message from the server. Each DeregistrationRequest in it is
 * paired with the id it applies to (the header's appID, or this app's facet id when that is null
 * or empty, as UafRegistrationOperation.buildRequest does) and handed to the deregister method of
 * every authenticator manager in the registry, one after another. The callback hears once, after
 * the last manager has answered: complete when every manager succeeded, otherwise the first error.
 */
public class DeregistrationOperation implements KeyDeregistrar, IUafClientOperation {

    @Override
    public void deregisterAaid(String message, IUafDeregistrationCallback callback) {
        new ParseTask(message, callback).execute();
    }

    /**
     * Builds the record for one request, the same way UafRegistrationOperation.buildRequest does.
     */
    public EventRecord buildRequest(DeregistrationRequest request) {
        EventRecord entry = new EventRecord();
        String appId = request.header.appID;
        if (appId == null || appId.length() == 0) {
            entry.id = UafMessageUtils.getFacetId(SdkState.getInstance().getContext());
        } else {
            entry.id = appId;
        }
        entry.request = request;
        return entry;
    }

    /**
     * Parses and validates the message off the main thread; the managers are then called on the
     * main thread, since their flows may start activities.
     */
    public class ParseTask extends AsyncTask<Void, Void, Error> {
        public final String message;
        public final IUafDeregistrationCallback callback;
        public final List<EventRecord> records = new ArrayList<>();

        public ParseTask(String message, IUafDeregistrationCallback callback) {
            this.message = message;
            this.callback = callback;
        }

        @Override
        public Error doInBackground(Void... params) {
            try {
                UafProtocolMessageBase[] requests = UafMessageUtils.validateUafMessage(message,
                        UafMessageUtils.OpDirection.Request, Operation.Dereg);
                for (UafProtocolMessageBase request : requests) {
                    records.add(buildRequest((DeregistrationRequest) request));
                }
                return Error.NO_ERROR;
            } catch (UafProcessingException e) {
                return e.getError();
            } catch (Exception e) {
                Logger.error(Logger.stackTraceToString(e));
                return Error.UNEXPECTED_ERROR;
            }
        }

        @Override
        public void onPostExecute(Error result) {
            if (result != Error.NO_ERROR) {
                if (callback != null) {
                    callback.onUafDeregistrationFailed(result.getCode(), result.getMessage());
                }
                return;
            }
            new Dispatch(records, AuthenticatorRegistry.getInstance().getAllAuthenticators(), callback).next();
        }
    }

    /**
     * Walks every (record, manager) pair in turn; each manager's answer starts the next call.
     */
    public static class Dispatch implements DeregistrationFlow.DeregistrationListener {
        public final List<EventRecord> records;
        public final List<AuthenticatorMetadata> managers;
        public final IUafDeregistrationCallback callback;
        public int index;
        public Error firstError;

        public Dispatch(List<EventRecord> records, List<AuthenticatorMetadata> managers, IUafDeregistrationCallback callback) {
            this.records = records;
            this.managers = managers;
            this.callback = callback;
        }

        public void next() {
            if (managers.isEmpty() || index >= records.size() * managers.size()) {
                finish();
                return;
            }
            EventRecord record = records.get(index / managers.size());
            AuthenticatorMetadata manager = managers.get(index % managers.size());
            index++;
            try {
                manager.deregister(record, this);
            } catch (Exception e) {
                Logger.error(Logger.stackTraceToString(e));
                onFailure(Error.UNEXPECTED_ERROR);
            }
        }

        public void finish() {
            if (callback == null) {
                return;
            }
            if (firstError == null) {
                callback.onUafDeregistrationComplete();
            } else {
                callback.onUafDeregistrationFailed(firstError.getCode(), firstError.getMessage());
            }
        }

        @Override
        public void onSuccess() {
            next();
        }

        @Override
        public void onFailure(Error error) {
            if (firstError == null) {
                firstError = error != null ? error : Error.UNEXPECTED_ERROR;
            }
            next();
        }
    }
}
