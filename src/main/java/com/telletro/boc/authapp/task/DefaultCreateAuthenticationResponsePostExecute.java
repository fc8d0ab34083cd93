/*
 * Interprets the result of an authentication response task. It reports the server's FIDO result to
 * the SDK and then calls either the success callback or the error callback. A successful wrapper
 * with no result gives SERVER_RESPONSE_NOT_FOUND, a code of 1200 goes to onSuccess, and any other
 * code becomes an Error with the server's message. For a failed wrapper, it notifies the SDK with
 * code 1500 when a result is present and then forwards the wrapper's Error.
 */
package com.telletro.boc.authapp.task;

import com.telletro.boc.authapp.model.Error;
import com.telletro.boc.authapp.model.FioAuthenticationResponseResponse;
import com.telletro.boc.authapp.model.RelyingPartyResponse;

import app.auth.net.FidoSdkHolder;

/** Default post execute callback */
public class DefaultCreateAuthenticationResponsePostExecute implements
    IRelyingPartyTaskPostExecute<FioAuthenticationResponseResponse> {

  public IOperationErrorCallback                         onErrorCallback;
  public ICreateAuthenticationResponseSuccess onSuccessCallback;

  public IOperationErrorCallback getOnError() {

    return onErrorCallback;

  }

  public ICreateAuthenticationResponseSuccess getOnSuccess() {

    return onSuccessCallback;

  }

  @Override
  public void onPostExecute(RelyingPartyResponse<FioAuthenticationResponseResponse> response) {

    // The response must not be null, because it is dereferenced before any check.
    if (response.isSuccessful()) {

      FioAuthenticationResponseResponse result = response.getResponse();

      if (result == null) {

        if (getOnError() != null) {

          getOnError().onError(Error.SERVER_RESPONSE_NOT_FOUND);

        }

        return;

      }

      // The SDK is told before the code is checked, so it hears the result whether or not it
      // counts as success. A null code would throw here.
      FidoSdkHolder.getFidoSdk().notifyUafResult(result.getFidoBioAuthenticationResponse(), result.getFidoBioResponseCode().shortValue());

      int responseCode = result.getFidoBioResponseCode().intValue();

      // Example: a code of 1200 calls onSuccess, while 1401 is sent to onError as Error(1401,
      // message).
      if (responseCode == 1200) {

        if (getOnSuccess() != null) {

          getOnSuccess().onSuccess(result);

        }

      } else {

        if (getOnError() != null) {

          getOnError().onError(new Error(responseCode, result.getFidoBioResponseMsg()));

        }

      }

    } else {

      // This branch is reached only by a wrapper that holds both an error and a result, because
      // each constructor sets just one of them.
      if (response.getResponse() != null) {
        FidoSdkHolder.getFidoSdk().notifyUafResult(response.getResponse().getFidoBioAuthenticationResponse(),
            (short)1500);
      }

      if (getOnError() != null) {

        getOnError().onError(response.getError());

      }

    }

  }

  public void setOnError(IOperationErrorCallback callback) {

    onErrorCallback = callback;

  }

  public void setOnSuccess(ICreateAuthenticationResponseSuccess callback) {

    onSuccessCallback = callback;

  }

  public static interface ICreateAuthenticationResponseSuccess {

    void onSuccess(FioAuthenticationResponseResponse response);

  }

}
