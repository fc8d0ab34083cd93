/*
 * Asks the server for a new transaction request on a background thread and passes the wrapped
 * result to an optional callback on the main thread. The client is identified by a fidoid built
 * from the SettingsStore label. Server and communication failures come back as a
 * RelyingPartyResponse holding their Error instead of as exceptions. Cancellation runs only the
 * optional cancel callback, never the post-execute one.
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

public class CreateCancelRequestTask extends AsyncTask<Void, Void, RelyingPartyResponse<FioTransactionRequestResponse>> {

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

    if (getOnCancelled() != null) {

      getOnCancelled().onCancelled();

    }

  }

  public void setOnCancelled(IRelyingPartyTaskCancelled onCancelledCallback) {

    this.onCancelledCallback = onCancelledCallback;

  }

  public void setOnPostExecute(IRelyingPartyTaskPostExecute<FioTransactionRequestResponse> onPostExecuteCallback) {

    this.onPostExecuteCallback = onPostExecuteCallback;

  }

  @Override
  public RelyingPartyResponse<FioTransactionRequestResponse> doInBackground(Void... voids) {

    try {

      // The label is read when the task runs, not when it is built, so a label change made before
      // execute is picked up.
      FioTransactionRequestResponse response = FidoSdkHolder.getFioService().requestTransaction(new fidoid(SettingsStore.getLabel()));

      return new RelyingPartyResponse<>(response);

    } catch (ServerError e) {

      // Both failure types are reduced to their Error, so a listener cannot tell them apart by
      // type.
      return new RelyingPartyResponse<>(e.getError());

    } catch (CommunicationsException e) {

      return new RelyingPartyResponse<>(e.getError());

    }

  }

  @Override
  public void onPostExecute(RelyingPartyResponse<FioTransactionRequestResponse> response) {

    super.onPostExecute(response);

    // With no callback set, the result is dropped.
    if (getOnPostExecute() != null) {

      getOnPostExecute().onPostExecute(response);

    }

  }

}
