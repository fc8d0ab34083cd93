/*
 * Runs one authenticateMelvaVo call to the FIO service on a background thread and hands the
 * outcome to an optional listener. The caller supplies the authentication response through the
 * constructor or setter, sets listeners through the setters, and then executes the task.
 * doInBackground wraps either the service reply or the error from a ServerError or
 * CommunicationsException in a RelyingPartyResponse, and onPostExecute forwards that wrapper
 * unchanged. When the task is cancelled, the optional cancel listener is notified instead.
 */
package com.telletro.boc.sotp.task;

import android.os.AsyncTask;

import com.telletro.boc.authapp.exception.CommunicationsException;
import com.telletro.boc.authapp.exception.ServerError;
import com.telletro.boc.authapp.model.RelyingPartyResponse;
import com.telletro.boc.authapp.task.IRelyingPartyTaskCancelled;
import com.telletro.boc.authapp.task.IRelyingPartyTaskPostExecute;
import com.telletro.boc.sotp.model.MelvaVoAuthenticationResponse;
import com.telletro.boc.sotp.model.MelvaVoAuthenticationResponseResponse;

import app.auth.net.FidoSdkHolder;

public class CreateAuthenticationResponseTask extends
    AsyncTask<Void, Void, RelyingPartyResponse<MelvaVoAuthenticationResponseResponse>>
{

  /**
   * Sent as-is to the service when doInBackground runs, so it must be set before execute; a later
   * change does not affect a run already in progress.
   */
  public MelvaVoAuthenticationResponse authenticationResponse;
  public IRelyingPartyTaskCancelled      onCancelled;
  public IRelyingPartyTaskPostExecute<MelvaVoAuthenticationResponseResponse> onPostExecute;

  public CreateAuthenticationResponseTask(
      MelvaVoAuthenticationResponse authenticationResponse)
  {
    super();
    this.authenticationResponse = authenticationResponse;
  }

  public MelvaVoAuthenticationResponse getAuthenticationResponse()
  {
    return authenticationResponse;
  }

  public IRelyingPartyTaskCancelled getOnCancelled()
  {
    return onCancelled;
  }

  public IRelyingPartyTaskPostExecute<MelvaVoAuthenticationResponseResponse> getOnPostExecute()
  {
    return onPostExecute;
  }

  /**
   * AsyncTask calls this on the UI thread instead of onPostExecute when the task was cancelled, so
   * the post-execute listener never receives a result in that case.
   */
  @Override
  public void onCancelled()
  {
    super.onCancelled();

    if (getOnCancelled() != null)
    {
      getOnCancelled().onCancelled();
    }
  }

  public void setAuthenticationResponse(
      MelvaVoAuthenticationResponse authenticationResponse)
  {
    this.authenticationResponse = authenticationResponse;
  }

  public void setOnCancelled(IRelyingPartyTaskCancelled onCancelled)
  {
    this.onCancelled = onCancelled;
  }

  public void setOnPostExecute(
      IRelyingPartyTaskPostExecute<MelvaVoAuthenticationResponseResponse> onPostExecute)
  {
    this.onPostExecute = onPostExecute;
  }

  @Override
  public RelyingPartyResponse<MelvaVoAuthenticationResponseResponse> doInBackground(
      Void... params)
  {
    // Both checked failures become an error-carrying RelyingPartyResponse instead of an exception,
    // so listeners handle success and failure through one value; unchecked exceptions are not
    // caught here.
    try
    {
      MelvaVoAuthenticationResponseResponse authenticationResponseResponse = FidoSdkHolder.getFioService()
          .authenticateMelvaVo(authenticationResponse);

      return new RelyingPartyResponse<MelvaVoAuthenticationResponseResponse>(
          authenticationResponseResponse);
    }
    catch (ServerError ex)
    {
      return new RelyingPartyResponse<MelvaVoAuthenticationResponseResponse>(
          ex.getError());
    }
    catch (CommunicationsException ex)
    {
      return new RelyingPartyResponse<MelvaVoAuthenticationResponseResponse>(
          ex.getError());
    }
  }

  @Override
  public void onPostExecute(
      RelyingPartyResponse<MelvaVoAuthenticationResponseResponse> relyingPartyResponse)
  {
    super.onPostExecute(relyingPartyResponse);

    // The listener is optional; with none set, the result is simply dropped.
    if (getOnPostExecute() != null)
    {
      getOnPostExecute().onPostExecute(relyingPartyResponse);
    }
  }

}
