/*
 * Sends a finished transaction response to the server on a background thread through
 * finishTransaction and reports the outcome on the main thread. The response to send is given in
 * the constructor or replaced through the setter, and doInBackground reads it once when it runs.
 * ServerError and CommunicationsException are both turned into a failed RelyingPartyResponse, so
 * callers check isSuccessful instead of catching. The post-execute and cancel callbacks are
 * optional, and only one of them runs for a given execution.
 */
package com.telletro.boc.authapp.task;

import android.os.AsyncTask;

import com.telletro.boc.authapp.exception.CommunicationsException;
import com.telletro.boc.authapp.exception.ServerError;
import com.telletro.boc.authapp.model.FioTransactionResponse;
import com.telletro.boc.authapp.model.FioTransactionResponseResponse;
import com.telletro.boc.authapp.model.RelyingPartyResponse;

import app.auth.net.FidoSdkHolder;

/** Async task to return transaction response from server */
public class CreateTransactionResponseTask
    extends AsyncTask<Void, Void, RelyingPartyResponse<FioTransactionResponseResponse>> {

  public FioTransactionResponse                                       transactionResponse;
  public IRelyingPartyTaskCancelled                                   onCancelledCallback;
  public IRelyingPartyTaskPostExecute<FioTransactionResponseResponse> onPostExecuteCallback;

  public CreateTransactionResponseTask(FioTransactionResponse transactionResponse) {

    // A null value is not rejected here and is passed unchanged to finishTransaction.
    this.transactionResponse = transactionResponse;

  }

  public IRelyingPartyTaskCancelled getOnCancelled() {

    return onCancelledCallback;

  }

  public IRelyingPartyTaskPostExecute<FioTransactionResponseResponse> getOnPostExecute() {

    return onPostExecuteCallback;

  }

  public FioTransactionResponse getTransactionResponse() {

    return transactionResponse;

  }

  @Override
  public void onCancelled() {

    super.onCancelled();

    if (getOnCancelled() != null) {

      // Runs on the main thread after cancel, in place of the post-execute callback.
      getOnCancelled().onCancelled();

    }

  }

  public void setOnCancelled(IRelyingPartyTaskCancelled callback) {

    onCancelledCallback = callback;

  }

  public void setOnPostExecute(IRelyingPartyTaskPostExecute<FioTransactionResponseResponse> callback) {

    onPostExecuteCallback = callback;

  }

  /**
   * Changing this after execute has started has no defined effect on the request already being
   * sent.
   */
  public void setTransactionResponse(FioTransactionResponse transactionResponse) {

    this.transactionResponse = transactionResponse;

  }

  @Override
  public RelyingPartyResponse<FioTransactionResponseResponse> doInBackground(Void... voids) {

    try {

      // Runs off the main thread, and its result, even a null one, is wrapped as a success.
      FioTransactionResponseResponse response = FidoSdkHolder.getFioService().finishTransaction(this.transactionResponse);

      return new RelyingPartyResponse<>(response);

    } catch (ServerError e) {

      return new RelyingPartyResponse<>(e.getError());

    } catch (CommunicationsException e) {

      // A communication failure is returned in the same form as a server error, and neither is
      // rethrown.
      return new RelyingPartyResponse<>(e.getError());

    }

  }

  @Override
  public void onPostExecute(RelyingPartyResponse<FioTransactionResponseResponse> response) {

    super.onPostExecute(response);

    if (getOnPostExecute() != null) {

      // The callback receives the wrapper unchanged and must check isSuccessful itself.
      getOnPostExecute().onPostExecute(response);

    }

  }

}
