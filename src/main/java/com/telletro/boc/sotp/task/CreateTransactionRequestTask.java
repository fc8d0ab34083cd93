/*
 * Starts a transaction with the FIO service on a background thread, using a fidoid built from the
 * label in SettingsStore, and passes the wrapped reply to an optional listener on the UI thread.
 * Nothing is passed in; the label is read when doInBackground runs, so it must be stored first.
 * Server and communication failures come back as error-carrying RelyingPartyResponse values, and a
 * cancelled task notifies only the optional cancel listener.
 */
package com.telletro.boc.sotp.task;

import android.os.AsyncTask;

import com.telletro.boc.authapp.exception.CommunicationsException;
import com.telletro.boc.authapp.exception.ServerError;
import com.telletro.boc.authapp.model.FioTransactionRequestResponse;
import com.telletro.boc.authapp.model.RelyingPartyResponse;
import com.telletro.boc.authapp.model.fidoid;
import com.telletro.boc.authapp.task.IRelyingPartyTaskCancelled;
import com.telletro.boc.authapp.task.IRelyingPartyTaskPostExecute;

import app.auth.net.FidoSdkHolder;
import app.auth.net.SettingsStore;

public class CreateTransactionRequestTask
    extends
      AsyncTask<Void, Void, RelyingPartyResponse<FioTransactionRequestResponse>>
{

  public IRelyingPartyTaskCancelled                          onCancelled;
  public IRelyingPartyTaskPostExecute<FioTransactionRequestResponse> onPostExecute;

  public IRelyingPartyTaskCancelled getOnCancelled()
  {
    return onCancelled;
  }

  public IRelyingPartyTaskPostExecute<FioTransactionRequestResponse> getOnPostExecute()
  {
    return onPostExecute;
  }

  /**
   * AsyncTask invokes this on the UI thread in place of onPostExecute once the task is cancelled.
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

  public void setOnCancelled(IRelyingPartyTaskCancelled onCancelled)
  {
    this.onCancelled = onCancelled;
  }

  public void setOnPostExecute(
      IRelyingPartyTaskPostExecute<FioTransactionRequestResponse> onPostExecute)
  {
    this.onPostExecute = onPostExecute;
  }

  @Override
  public RelyingPartyResponse<FioTransactionRequestResponse> doInBackground(
      Void... params)
  {
    // The label is read here, on the worker thread, at the moment the task runs rather than when
    // it was created.
    try
    {
      FioTransactionRequestResponse transactionRequestResponse = FidoSdkHolder.getFioService()
          .startTransaction(new fidoid(SettingsStore.getLabel()));

      return new RelyingPartyResponse<FioTransactionRequestResponse>(
          transactionRequestResponse);
    }
    catch (ServerError ex)
    {
      return new RelyingPartyResponse<FioTransactionRequestResponse>(ex.getError());
    }
    catch (CommunicationsException ex)
    {
      return new RelyingPartyResponse<FioTransactionRequestResponse>(ex.getError());
    }
  }

  @Override
  public void onPostExecute(
      RelyingPartyResponse<FioTransactionRequestResponse> relyingPartyResponse)
  {
    super.onPostExecute(relyingPartyResponse);

    // The listener is optional; the result is lost if none is set.
    if (getOnPostExecute() != null)
    {
      getOnPostExecute().onPostExecute(relyingPartyResponse);
    }
  }

}
