/*
 * Sends a cancel response to the server on a background thread through cancelTransaction and
 * delivers the outcome to an optional callback on the main thread. The reply has the same type
 * that a finished transaction returns. Exceptions from the call become a RelyingPartyResponse
 * holding their Error, so the callback is the only place failures surface. A cancelled task calls
 * its own optional cancel callback instead.
 */
package com.telletro.boc.authapp.task;

import android.os.AsyncTask;

import com.telletro.boc.authapp.exception.CommunicationsException;
import com.telletro.boc.authapp.exception.ServerError;
import com.telletro.boc.authapp.model.FioCancelResponse;
import com.telletro.boc.authapp.model.FioTransactionResponseResponse;
import com.telletro.boc.authapp.model.RelyingPartyResponse;

import app.auth.net.FidoSdkHolder;

public class CreateCancelResponseTask extends AsyncTask<Void, Void, RelyingPartyResponse<FioTransactionResponseResponse>> {

  public FioCancelResponse                                              cancelResponse;
  public IRelyingPartyTaskCancelled                                     onCancelledCallback;
  public IRelyingPartyTaskPostExecute<FioTransactionResponseResponse> onPostExecuteCallback;

  public CreateCancelResponseTask(FioCancelResponse cancelResponse) {

    // This is the only way to supply the cancel response, because there is no setter; it is passed
    // unchanged to cancelTransaction.
    this.cancelResponse = cancelResponse;

  }

  public IRelyingPartyTaskCancelled getOnCancelled() {

    return onCancelledCallback;

  }

  public IRelyingPartyTaskPostExecute<FioTransactionResponseResponse> getOnPostExecute() {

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

  public void setOnPostExecute(IRelyingPartyTaskPostExecute<FioTransactionResponseResponse> onPostExecuteCallback) {

    this.onPostExecuteCallback = onPostExecuteCallback;

  }

  @Override
  public RelyingPartyResponse<FioTransactionResponseResponse> doInBackground(Void... voids) {

    try {

      // Whatever cancelTransaction returns, including null, is treated as a success here.
      FioTransactionResponseResponse response = FidoSdkHolder.getFioService().cancelTransaction(this.cancelResponse);

      return new RelyingPartyResponse<>(response);

    } catch (ServerError e) {

      return new RelyingPartyResponse<>(e.getError());

    } catch (CommunicationsException e) {

      // A communication failure is reported in the same shape as a server error.
      return new RelyingPartyResponse<>(e.getError());

    }

  }

  @Override
  public void onPostExecute(RelyingPartyResponse<FioTransactionResponseResponse> response) {

    super.onPostExecute(response);

    // The callback runs on the main thread, so it may touch the UI.
    if (getOnPostExecute() != null) {

      getOnPostExecute().onPostExecute(response);

    }

  }

}
