/*
 * Decodes a URL-safe Base64 authentication response into a FioAuthenticationResponseResponse in
 * the constructor, and process then reports it to the FIDO SDK. The decoded JSON is read from a
 * field under a key built at runtime if that key is present, and otherwise as a whole. Blank input
 * or a parse failure leaves authenticationResponse null, and process then does nothing. process
 * throws FidoAppException for any code other than 1200, after the SDK has been notified.
 */
package com.telletro.boc.authapp.task;

import android.util.Base64;

import com.telletro.boc.authapp.exception.FidoAppException;
import com.telletro.boc.authapp.model.Error;
import com.telletro.boc.authapp.model.FioAuthenticationResponseResponse;
import com.telletro.boc.authapp.utils.JsonStringUtils;

import app.auth.net.FidoSdkHolder;
import app.auth.net.SettingsStore;

import org.json.JSONObject;

/** Decodes an encoded authentication response and reports its result to the FIDO SDK */
public class DefaultCreateAuthenticationV2ResponsePostExecute {

  public FioAuthenticationResponseResponse authenticationResponse;
  public JsonStringUtils jsonStringUtils;

  public DefaultCreateAuthenticationV2ResponsePostExecute(String fioBioAuthenticationResponse) {

    jsonStringUtils = new JsonStringUtils();

    // The key is assembled from XOR steps instead of a literal. Every entry is derived from
    // chars[5], directly or through others, so the assignment order must stay as it is.
    char[] chars = new char[8];
    chars[5] = (char) (0x6e5f ^ 0x6e31);
    chars[4] = (char) (chars[5] ^ 1);
    chars[1] = (char) (chars[5] ^ 11);
    chars[0] = (char) (chars[1] ^ 23);
    chars[2] = (char) (chars[1] ^ 22);
    chars[3] = (char) (chars[2] ^ 3);
    chars[7] = (char) (chars[4] ^ 10);
    chars[6] = (char) (chars[3] ^ 3);
    String jsonKey = new String(chars).intern();

    if (!SettingsStore.isBlank(fioBioAuthenticationResponse)) {
      try {
        // The input must be URL-safe Base64 with no line wraps, and the decoded bytes are read
        // with the platform default charset, which on Android is UTF-8.
        String authenticationResponseStr = new String(
            Base64.decode(fioBioAuthenticationResponse, Base64.URL_SAFE | Base64.NO_WRAP));

        // The decoded JSON may wrap the actual response under a key
        if (new JSONObject(authenticationResponseStr).has(jsonKey)) {
          // The wrapped value is read with getString, and the JSON text is parsed again for each
          // lookup.
          authenticationResponse = jsonStringUtils.fromJson(
              new JSONObject(authenticationResponseStr).getString(jsonKey),
              FioAuthenticationResponseResponse.class);
        } else {
          authenticationResponse = jsonStringUtils.fromJson(authenticationResponseStr,
              FioAuthenticationResponseResponse.class);
        }
      } catch (NullPointerException e) {
        // The field is still null at this point, so skipping the reset leaves the same result as
        // the general catch.
        e.printStackTrace();
      } catch (Exception e) {
        e.printStackTrace();
        authenticationResponse = null;
      }
    } else {
      authenticationResponse = null;
    }
  }

  public void process() {

    if (authenticationResponse != null) {
      try {
        FidoSdkHolder.getFidoSdk()
            .notifyUafResult(authenticationResponse.getFidoBioAuthenticationResponse(),
                authenticationResponse.getFidoBioResponseCode().shortValue());

        int responseCode = authenticationResponse.getFidoBioResponseCode()
            .intValue();

        // This check comes after the SDK notification, so the SDK hears the result even when this
        // throws. The exception is unchecked and escapes process.
        if (responseCode != 1200) {
          throw new FidoAppException(new Error(responseCode, authenticationResponse.getFidoBioResponseMsg()));
        }
      } catch (NullPointerException e) {
        // A null result code or field ends up here and is only printed, so the caller sees no
        // error and no notification.
        e.printStackTrace();
      }
    }
  }

}
