/*
 * Sends a stored authentication response to the server on a background thread and hands the
 * outcome to an optional callback on the main thread. doInBackground calls completeAuthentication
 * through FidoSdkHolder. It turns ServerError and CommunicationsException into a
 * RelyingPartyResponse that carries their Error, so neither escapes the task. When the task is
 * cancelled, AsyncTask skips onPostExecute and runs only the optional cancel callback.
 */
package com.telletro.boc.authapp.task;

import android.os.AsyncTask;

import com.telletro.boc.authapp.exception.CommunicationsException;
import com.telletro.boc.authapp.exception.ServerError;
import com.telletro.boc.authapp.model.FioAuthenticationResponse;
import com.telletro.boc.authapp.model.FioAuthenticationResponseResponse;
import com.telletro.boc.authapp.model.RelyingPartyResponse;

import app.auth.net.FidoSdkHolder;

/** Async task to return authentication response from server */
public class CreateAuthenticationResponseTask
    extends AsyncTask<Void, Void, RelyingPartyResponse<FioAuthenticationResponseResponse>> {

  public FioAuthenticationResponse                            authenticationResponse;
  public IRelyingPartyTaskCancelled                           onCancelledCallback;
  public IRelyingPartyTaskPostExecute<FioAuthenticationResponseResponse> onPostExecuteCallback;

  public CreateAuthenticationResponseTask(FioAuthenticationResponse authenticationResponse) {

    // This field is read only inside doInBackground, so it must be set, here or through the
    // setter, before execute.
    this.authenticationResponse = authenticationResponse;

  }

  public FioAuthenticationResponse getAuthenticationResponse() {

    return authenticationResponse;

  }

  public IRelyingPartyTaskCancelled getOnCancelled() {

    return onCancelledCallback;

  }

  public IRelyingPartyTaskPostExecute<FioAuthenticationResponseResponse> getOnPostExecute() {

    return onPostExecuteCallback;

  }

  @Override
  public void onCancelled() {

    super.onCancelled();

    // A null callback is skipped, so a cancelled task with no listener ends silently.
    if (getOnCancelled() != null) {
      getOnCancelled().onCancelled();
    }

  }

  public void setAuthenticationResponse(FioAuthenticationResponse authenticationResponse) {

    this.authenticationResponse = authenticationResponse;

  }

  public void setOnCancelled(IRelyingPartyTaskCancelled callback) {

    onCancelledCallback = callback;

  }

  public void setOnPostExecute(IRelyingPartyTaskPostExecute<FioAuthenticationResponseResponse> callback) {

    onPostExecuteCallback = callback;

  }

  @Override
  public RelyingPartyResponse<FioAuthenticationResponseResponse> doInBackground(Void... params) {

    try {

      // This call runs off the main thread and its result, even if null, is wrapped as a success.
      FioAuthenticationResponseResponse response = FidoSdkHolder.getFioService().completeAuthentication(this.authenticationResponse);
      return new RelyingPartyResponse<>(response);

    } catch (ServerError error) {

      return new RelyingPartyResponse<>(error.getError());

    } catch (CommunicationsException e) {

      return new RelyingPartyResponse<>(e.getError());

    }

  }

  @Override
  public void onPostExecute(RelyingPartyResponse<FioAuthenticationResponseResponse> response) {

    // The callback is read here rather than at start, so it can still be set after execute as long
    // as that happens before the task completes.
    super.onPostExecute(response);

    if (getOnPostExecute() != null) {

      getOnPostExecute().onPostExecute(response);

    }

  }

}
