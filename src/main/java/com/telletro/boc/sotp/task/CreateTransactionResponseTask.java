/*
 * Sends a FioTransactionResponse to the FIO service's confirmTransaction call on a background
 * thread and delivers the wrapped reply to an optional listener on the UI thread. The transaction
 * response comes from the constructor or setter and is read once, when doInBackground runs.
 * ServerError and CommunicationsException become error-carrying RelyingPartyResponse values, so
 * the listener receives both outcomes the same way. Cancellation notifies the optional cancel
 * listener instead.
 */
package com.telletro.boc.sotp.task;

import android.os.AsyncTask;

import com.telletro.boc.authapp.exception.CommunicationsException;
import com.telletro.boc.authapp.exception.ServerError;
import com.telletro.boc.authapp.model.FioTransactionResponse;
import com.telletro.boc.authapp.model.FioTransactionResponseResponse;
import com.telletro.boc.authapp.model.RelyingPartyResponse;
import com.telletro.boc.authapp.task.IRelyingPartyTaskCancelled;
import com.telletro.boc.authapp.task.IRelyingPartyTaskPostExecute;

import app.auth.net.FidoSdkHolder;

public class CreateTransactionResponseTask extends
    AsyncTask<Void, Void, RelyingPartyResponse<FioTransactionResponseResponse>>
{

  public IRelyingPartyTaskCancelled                          onCancelled;
  public IRelyingPartyTaskPostExecute<FioTransactionResponseResponse> onPostExecute;
  /**
   * Read by doInBackground and sent unchanged, so it must be set before execute; changing it
   * mid-run has no effect on the request already sent.
   */
  public FioTransactionResponse transactionResponse;

  public CreateTransactionResponseTask(FioTransactionResponse transactionResponse)
  {
    super();
    this.transactionResponse = transactionResponse;
  }

  public IRelyingPartyTaskCancelled getOnCancelled()
  {
    return onCancelled;
  }

  public IRelyingPartyTaskPostExecute<FioTransactionResponseResponse> getOnPostExecute()
  {
    return onPostExecute;
  }

  public FioTransactionResponse getTransactionResponse()
  {
    return transactionResponse;
  }

  /**
   * Runs on the UI thread instead of onPostExecute when the task is cancelled, so the post-execute
   * listener is skipped for that run.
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
      IRelyingPartyTaskPostExecute<FioTransactionResponseResponse> onPostExecute)
  {
    this.onPostExecute = onPostExecute;
  }

  public void setTransactionResponse(FioTransactionResponse transactionResponse)
  {
    this.transactionResponse = transactionResponse;
  }

  @Override
  public RelyingPartyResponse<FioTransactionResponseResponse> doInBackground(
      Void... params)
  {
    // Both checked failures are folded into an error result using getError(); any unchecked
    // exception is not caught.
    try
    {
      FioTransactionResponseResponse transactionResponseResponse = FidoSdkHolder.getFioService()
          .confirmTransaction(transactionResponse);

      return new RelyingPartyResponse<FioTransactionResponseResponse>(
          transactionResponseResponse);
    }
    catch (ServerError ex)
    {
      return new RelyingPartyResponse<FioTransactionResponseResponse>(ex.getError());
    }
    catch (CommunicationsException ex)
    {
      return new RelyingPartyResponse<FioTransactionResponseResponse>(ex.getError());
    }
  }

  @Override
  public void onPostExecute(
      RelyingPartyResponse<FioTransactionResponseResponse> relyingPartyResponse)
  {
    super.onPostExecute(relyingPartyResponse);

    // Without a listener, the result is discarded.
    if (getOnPostExecute() != null)
    {
      getOnPostExecute().onPostExecute(relyingPartyResponse);
    }
  }

}
