/*
 * Fetches a new transaction request from the server on a background thread, using a fidoid built
 * from the label stored in SettingsStore. doInBackground never throws the service's ServerError or
 * CommunicationsException. It wraps their Error in a RelyingPartyResponse, which onPostExecute
 * hands to an optional callback on the main thread. Cancellation goes to a separate optional
 * callback, and onPostExecute does not run.
 */
package com.telletro.boc.authapp.task;

import android.os.AsyncTask;

import com.telletro.boc.authapp.exception.CommunicationsException;
import com.telletro.boc.authapp.exception.ServerError;
import com.telletro.boc.authapp.model.FioTransactionRequestResponse;
import com.telletro.boc.authapp.model.RelyingPartyResponse;
import com.telletro.boc.authapp.model.fidoid;

import app.auth.net.FidoSdkHolder;
import app.auth.net.SettingsStore;

/** Async task to request a transaction request from server */
public class CreateTransactionRequestTask
    extends AsyncTask<Void, Void, RelyingPartyResponse<FioTransactionRequestResponse>> {

  public IRelyingPartyTaskCancelled                                  onCancelledCallback;
  public IRelyingPartyTaskPostExecute<FioTransactionRequestResponse> onPostExecuteCallback;

  public IRelyingPartyTaskCancelled getOnCancelled() {

    return onCancelledCallback;

  }

  public IRelyingPartyTaskPostExecute<FioTransactionRequestResponse> getOnPostExecute() {

    return onPostExecuteCallback;

  }

  @Override
  public void onCancelled() {

    super.onCancelled();

    // A missing cancel listener is allowed and simply skipped.
    if (getOnCancelled() != null) {
      getOnCancelled().onCancelled();
    }

  }

  public void setOnCancelled(IRelyingPartyTaskCancelled callback) {

    onCancelledCallback = callback;

  }

  public void setOnPostExecute(IRelyingPartyTaskPostExecute<FioTransactionRequestResponse> callback) {

    onPostExecuteCallback = callback;

  }

  @Override
  public RelyingPartyResponse<FioTransactionRequestResponse> doInBackground(Void... params) {

    try {

      // The label is read at run time, so whatever SettingsStore holds at that moment names the
      // client.
      FioTransactionRequestResponse response = FidoSdkHolder.getFioService().requestTransaction(new fidoid(SettingsStore.getLabel()));
      return new RelyingPartyResponse<>(response);

    } catch (ServerError error) {

      return new RelyingPartyResponse<>(error.getError());

    } catch (CommunicationsException ce) {

      // The Error from the exception is wrapped as a failed response, so isSuccessful returns
      // false for it.
      return new RelyingPartyResponse<>(ce.getError());

    }

  }

  @Override
  public void onPostExecute(RelyingPartyResponse<FioTransactionRequestResponse> response) {

    super.onPostExecute(response);

    // The result is delivered only if a callback was set before the task completed.
    if (getOnPostExecute() != null) {

      getOnPostExecute().onPostExecute(response);

    }

  }

}
