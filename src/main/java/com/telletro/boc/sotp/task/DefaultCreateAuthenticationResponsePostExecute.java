/*
 * Interprets the result of the authentication response task. On failure it notifies the FIDO SDK
 * when a response body exists, and when an error callback is set it may store a secondary value in
 * SettingsStore for error codes 553 to 560 and report either the server error or
 * SWITCH_SMS_OTP_AUTH. On success it requires a FIDO response code of 1200, runs the encrypted OTP
 * and control timestamp through EncryptPreOtpTask, updates the response's control timestamp, and
 * passes the response to the success callback. authType and both optional callbacks are set
 * through setters before the result arrives.
 */
package com.telletro.boc.sotp.task;

import com.telletro.boc.authapp.model.RelyingPartyResponse;
import com.telletro.boc.authapp.task.IOperationErrorCallback;
import com.telletro.boc.authapp.task.IRelyingPartyTaskPostExecute;
import com.telletro.boc.sotp.fragment.CustomAuthPasscodeFragment;
import com.telletro.boc.sotp.model.MelvaVoAuthenticationResponseResponse;

import app.auth.net.FidoSdkHolder;
import app.auth.net.SettingsStore;

public class DefaultCreateAuthenticationResponsePostExecute
    implements
      IRelyingPartyTaskPostExecute<MelvaVoAuthenticationResponseResponse>
{
  /**
   * Compared with equalsIgnoreCase only when switching is allowed and a 553 to 560 error arrives,
   * so it must be non-null in that case.
   */
  public String                                              authType;
  public IOperationErrorCallback                             onError;
  public ICreateAuthenticationResponseSuccess                onSuccess;
  public static final String AAID_SILENT_AUTHENTICATOR = "D409#0101";


  public String getAuthType()
  {
    return authType;
  }

  public IOperationErrorCallback getOnError()
  {
    return onError;
  }

  public ICreateAuthenticationResponseSuccess getOnSuccess()
  {
    return onSuccess;
  }

  @Override
  public void onPostExecute(
      RelyingPartyResponse<MelvaVoAuthenticationResponseResponse> relyingPartyResponse)
  {

    // A failed result that still carries a body tells the SDK the UAF result with the fixed status
    // 1500 before any callback runs; a failed result without a body is not reported to the SDK.
    if (!relyingPartyResponse.isSuccessful())
    {
      if (relyingPartyResponse.getResponse() != null)
        FidoSdkHolder
            .getFidoSdk()
            .notifyUafResult(
                relyingPartyResponse.getResponse().getFidoBioAuthenticationResponse(),
                (short) 1500);

      // Without an error callback, nothing more happens on failure, including the SettingsStore
      // updates below, which sit inside this check.
      if (getOnError() != null)
      {
        // Codes 553 to 556 and 557 to 560 store different fixed secondary values: for example, 554
        // stores the first, 558 stores the second, and 561 leaves the setting unchanged.
        if (relyingPartyResponse.getError().getCode() == 553
            || relyingPartyResponse.getError().getCode() == 554
            || relyingPartyResponse.getError().getCode() == 555
            || relyingPartyResponse.getError().getCode() == 556)
        {
          SettingsStore.setSecondary(new String(new char[] {
              (char) (0x738 ^ 0x77a) }).intern());
        }

        // This value is stored for codes 557 to 560 and also compared with authType below, so when
        // authType already equals it (ignoring case), the switch offer is not made.
        String secondaryAuthType = new String(new char[] {
            (char) (0xffff9dbb ^ 0xffff9dfd) }).intern();
        if (relyingPartyResponse.getError().getCode() == 557
            || relyingPartyResponse.getError().getCode() == 558
            || relyingPartyResponse.getError().getCode() == 559
            || relyingPartyResponse.getError().getCode() == 560)
          SettingsStore.setSecondary(secondaryAuthType);


        // Any code from 553 to 560 becomes SWITCH_SMS_OTP_AUTH only when the passcode fragment
        // allows switching and authType differs from the secondary value; otherwise, and for every
        // other code, the server's error is passed through.
        if ((relyingPartyResponse.getError().getCode() == 553
            || relyingPartyResponse.getError().getCode() == 554
            || relyingPartyResponse.getError().getCode() == 555
            || relyingPartyResponse.getError().getCode() == 556
            )
            || (relyingPartyResponse.getError().getCode() == 557
            || relyingPartyResponse.getError().getCode() == 558
            || relyingPartyResponse.getError().getCode() == 559
            || relyingPartyResponse.getError().getCode() == 560
            ))
		{
			// Offer switching to SMS OTP authentication when allowed
			if (CustomAuthPasscodeFragment.ismAllowedSmsOtpAuthSwitching() && !authType.equalsIgnoreCase(secondaryAuthType))
			{
				getOnError().onError(com.telletro.boc.authapp.model.Error.SWITCH_SMS_OTP_AUTH);
			}
			else
			{
				getOnError().onError(relyingPartyResponse.getError());
			}
		}
		else
		{
			getOnError().onError(relyingPartyResponse.getError());
		}
      }

      // Stops the success handling below from running on a failed result.
      return;
    }
    MelvaVoAuthenticationResponseResponse response = relyingPartyResponse.getResponse();
    // A successful result with no body is reported as SERVER_RESPONSE_NOT_FOUND.
    if (response == null)
    {
      if (getOnError() != null)
        getOnError().onError(
            com.telletro.boc.authapp.model.Error.SERVER_RESPONSE_NOT_FOUND);
      return;
    }

    // The SDK is notified with the server's own code before that code is checked, so it learns
    // about non-1200 outcomes as well.
    FidoSdkHolder.getFidoSdk().notifyUafResult(response.getFidoBioAuthenticationResponse(),
        response.getFidoBioResponseCode().shortValue());
    int responseCode = response.getFidoBioResponseCode().intValue();

    // Any other code, for example 1401, becomes an Error carrying that code and the server's
    // message, and onSuccess is not called.
    if (responseCode != 1200)
    {
      if (getOnError() != null)
        getOnError().onError(
            new com.telletro.boc.authapp.model.Error(responseCode, response.getFidoBioResponseMsg()));
      return;
    }
    else
    {
      String encOTP = response.getEncOTP();

      String controlTS = response.getControlTS();
      // Builds the fixed ten-character seed for EncryptPreOtpTask; every character is derived from
      // the value at index 2, directly or through another character, so changing that one constant
      // changes the whole seed.
      char[] seedChars = new char[10];
      seedChars[2] = (char) (0xffff9303 ^ 0xffff935c);
      seedChars[8] = (char) (seedChars[2] ^ 0x1a);
      seedChars[5] = (char) (seedChars[2] ^ 0x1e);
      seedChars[3] = (char) (seedChars[2] ^ 0xd);
      seedChars[1] = (char) (seedChars[3] ^ 6);
      seedChars[7] = (char) (seedChars[5] ^ 0xa);
      seedChars[6] = (char) (seedChars[3] ^ 0xd);
      seedChars[0] = (char) (seedChars[7] ^ 4);
      seedChars[4] = (char) (seedChars[8] ^ 0x16);
      seedChars[9] = (char) (seedChars[2] ^ 6);
      String seed = new String(seedChars).intern();
      EncryptPreOtpTask encryptPreOtpTask = new EncryptPreOtpTask(encOTP,
          controlTS, seed);

      // Failures in process() are printed and reported as an error; onSuccess does not run.
      try
      {
        // process() runs synchronously on the calling thread, so the response is complete before
        // the success callback below.
        encryptPreOtpTask.process();
      }
      catch (Exception e)
      {
        e.printStackTrace();
        if (getOnError() != null)
          getOnError().onError(
              com.telletro.boc.authapp.model.Error.SERVER_RESPONSE_NOT_FOUND);
        return;
      }
      // Only a non-null control timestamp from the task replaces the response's own; otherwise the
      // server's value stays. The same response object is changed and then handed to onSuccess.
      if (encryptPreOtpTask.getControlTS() != null)
        response.setControlTS(new String(encryptPreOtpTask.getControlTS()));

      if (getOnSuccess() != null)
        getOnSuccess().onSuccess(response);
    }

  }

  public void setAuthType(String authType)
  {
    this.authType = authType;
  }

  public void setOnError(IOperationErrorCallback onError)
  {
    this.onError = onError;
  }

  public void setOnSuccess(ICreateAuthenticationResponseSuccess onSuccess)
  {
    this.onSuccess = onSuccess;
  }

  /**
   * Receives the response only when the code is 1200 and processing succeeded, after its control
   * timestamp may have been replaced.
   */
  public interface ICreateAuthenticationResponseSuccess
  {

    public void onSuccess(MelvaVoAuthenticationResponseResponse response);

  }

}
