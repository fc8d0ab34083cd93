/*
 * Sends a FioCancelResponse to the FIO service's confirmCancel call on a background thread and
 * passes the resulting RelyingPartyResponse to an optional listener. The cancel response is fixed
 * at construction and read only by doInBackground; listeners are set through setters before
 * execute. Server and communication failures are folded into the same wrapper as an error, so the
 * listener handles success and failure alike. Cancellation is routed to the optional cancel
 * listener.
 */
package com.telletro.boc.sotp.task;

import android.os.AsyncTask;

import com.telletro.boc.authapp.exception.CommunicationsException;
import com.telletro.boc.authapp.exception.ServerError;
import com.telletro.boc.authapp.model.FioCancelResponse;
import com.telletro.boc.authapp.model.FioTransactionResponseResponse;
import com.telletro.boc.authapp.model.RelyingPartyResponse;
import com.telletro.boc.authapp.task.IRelyingPartyTaskCancelled;
import com.telletro.boc.authapp.task.IRelyingPartyTaskPostExecute;

import app.auth.net.FidoSdkHolder;

public class CreateCancelResponseTask extends
    AsyncTask<Void, Void, RelyingPartyResponse<FioTransactionResponseResponse>>
{

  public IRelyingPartyTaskCancelled                          onCancelled;
  public IRelyingPartyTaskPostExecute<FioTransactionResponseResponse> onPostExecute;
  /**
   * Passed unchanged to confirmCancel; there is no setter, so replacing it means assigning this
   * public field before execute.
   */
  public FioCancelResponse transactionResponse;

  public CreateCancelResponseTask(FioCancelResponse transactionResponse)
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

  /**
   * AsyncTask runs this on the UI thread instead of onPostExecute after cancellation, so the
   * post-execute listener gets nothing for that run.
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

  @Override
  public RelyingPartyResponse<FioTransactionResponseResponse> doInBackground(
      Void... params)
  {
    // ServerError and CommunicationsException both become an error result through getError(); any
    // other exception is not caught.
    try
    {
      FioTransactionResponseResponse transactionResponseResponse = FidoSdkHolder.getFioService()
          .confirmCancel(transactionResponse);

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

    // The listener is optional; without one, the result is ignored.
    if (getOnPostExecute() != null)
    {
      getOnPostExecute().onPostExecute(relyingPartyResponse);
    }
  }

}
