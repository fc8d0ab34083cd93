/*
 * Builds an optional Bundle holding JSON that describes each registering authenticator reached
 * through an intent interface. collect first checks that the request is a RegistrationContext with
 * a non-null requestQueue, then reads a boolean flag from the shared settings, and only calls
 * toExtJson when that flag parses true. toExtJson walks requestQueue and groups in step by index,
 * and fills each entry's public-key algorithm and encoding field through
 * readPublicKeyAlgAndEncoding, which parses the assertion's TLVs. The private char builders supply
 * the settings key, its default value and the bundle key.
 */
package app.attest;

import android.os.Bundle;
import android.util.Base64;

import com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata.AuthenticatorType;
import com.qualevik.fido.client.sdk.model.AuthenticatorExt;
import com.qualevik.fido.client.sdk.model.AuthenticatorRegistrationAssertion;
import com.qualevik.fido.client.sdk.failure.TagConstants;
import com.google.gson.Gson;

import app.log.Logger;
import app.model.RegistrationContext;
import app.model.ProtocolRequestState;
import app.tlv.TlvCollection;
import app.tlv.TlvEntry;
import app.tlv.TlvParser;
import app.tlv.TlvReader;
import app.uaf.registration.RegistrationEntry;

import java.util.ArrayList;
import java.util.List;

public class AuthenticatorExtBundler implements Probe {

  /**
   * Read once when the instance is created; it is public, so a different store can be assigned
   * before collect runs.
   */
  public SettingsStore settings =
      SettingsHolder.getSettings();

  @Override
  public Bundle collect(ProtocolRequestState requestState) {
    // Stays null, and null is returned, whenever the request is not a registration with a queue or
    // the flag is off.
    Bundle bundle = null;
    if (requestState != null
        && requestState instanceof RegistrationContext
        && ((RegistrationContext) requestState).requestQueue != null) {
      RegistrationContext ctx = (RegistrationContext) requestState;
      // Boolean.parseBoolean gives true only for the text "true" in any letter case; any other
      // stored value, or null, leaves the bundle unbuilt.
      boolean includeAuthenticatorExt =
          Boolean.parseBoolean(
              this.settings.getString(new String(buildFlagKeyChars(2072187012 - 601577397 + 82))
                  .intern(),
                  new String(buildFlagValueChars(0x58f3)).intern()));
      if (includeAuthenticatorExt) {
        bundle = new Bundle();
        String extJson = toExtJson(ctx);
        // The key is rebuilt from its seed on every call and interned, so repeated calls share one
        // String instance.
        bundle.putString(new String(buildBundleKeyChars(1196431600 - -848295495 + 33)).intern(), extJson);
      }
    }
    return bundle;
  }

  /**
   * The result is always a JSON array; if no queued authenticator has one of the two intent types,
   * it is "[]".
   */
  public final String toExtJson(RegistrationContext ctx) {
    List<AuthenticatorExt> extList = new ArrayList<AuthenticatorExt>();
    for (int i = 0; i < ctx.requestQueue.size(); i++) {
      // Index i must be valid in both requestQueue and groups, so the code relies on the two lists
      // lining up entry for entry.
      AuthenticatorType type = ctx.requestQueue.get(i).getMetadata().getType();
      if (type == AuthenticatorType.ClientWithIntentInterface
          || type == AuthenticatorType.AsmWithIntentInterface) {
        // One intent-type queue slot can give several entries, one for each RegistrationEntry in
        // the matching group.
        for (RegistrationEntry re : ctx.groups.get(i).getAuthenticators()) {
          AuthenticatorExt ext = new AuthenticatorExt(re.payload.getHolder().getAuthenticator().getAaid());

          ext.setPublicKeyAlgAndEncoding(readPublicKeyAlgAndEncoding(re.assertion));
          extList.add(ext);
        }
      }
    }
    // Converting to a typed array makes Gson write a plain JSON array of AuthenticatorExt objects.
    AuthenticatorExt[] array = extList.toArray(new AuthenticatorExt[extList.size()]);
    return new Gson().toJson(array);
  }

  public final short readPublicKeyAlgAndEncoding(final AuthenticatorRegistrationAssertion assertion) {
    // The assertion is base64 in the URL-safe alphabet, so '-' and '_' are decoded in place of '+'
    // and '/'.
    byte[] rawAssertionBytes = Base64.decode(assertion.assertion, Base64.URL_SAFE);
    TlvReader assertionReader = new TlvReader(rawAssertionBytes);
    TlvParser assertionParser = new TlvParser();
    TlvCollection assertionTlvs;
    try {
      assertionTlvs = assertionParser.parse(assertionReader, true);
    } catch (Exception e) {
      // The log and exception text is built one character at a time by XOR from a fixed starting
      // constant. Any parse failure is logged and rethrown unchecked, and the original exception
      // is kept as the cause.
      char[] $ = new char[31];
      $[7] = (char) (0xffff93c7 ^ 0xffff93e7);
      $[6] = (char) ($[7] ^ 68);
      $[9] = (char) ($[7] ^ 69);
      $[14] = (char) ($[7] ^ 82);
      $[8] = (char) ($[7] ^ 82);
      $[22] = (char) ($[8] ^ 1);
      $[15] = (char) ($[9] ^ 4);
      $[26] = (char) ($[8] ^ 6);
      $[17] = (char) ($[14] ^ 27);
      $[20] = (char) ($[8] ^ 82);
      $[13] = (char) ($[6] ^ 16);
      $[5] = (char) ($[8] ^ 27);
      $[30] = (char) ($[26] ^ 90);
      $[1] = (char) ($[6] ^ 10);
      $[21] = (char) ($[17] ^ 8);
      $[18] = (char) ($[14] ^ 29);
      $[10] = (char) ($[30] ^ 73);
      $[11] = (char) ($[26] ^ 29);
      $[25] = (char) ($[26] ^ 6);
      $[12] = (char) ($[10] ^ 20);
      $[16] = (char) ($[9] ^ 17);
      $[24] = (char) ($[14] ^ 23);
      $[23] = (char) ($[20] ^ 83);
      $[4] = (char) ($[15] ^ 13);
      $[28] = (char) ($[6] ^ 11);
      $[19] = (char) ($[5] ^ 7);
      $[27] = (char) ($[23] ^ 26);
      $[2] = (char) ($[28] ^ 25);
      $[3] = (char) ($[26] ^ 21);
      $[0] = (char) ($[30] ^ 103);
      $[29] = (char) ($[8] ^ 28);
      final String message = new String($).intern();
      Logger.error(message);
      throw new RuntimeException(message, e);
    }

    // For example, bytes 0x02 at index 5 and 0x01 at index 6 give 2 + 1 * 256 = 258.
    TlvEntry assertionInfo = assertionTlvs.getEntries().get(TagConstants.TAG_ASSERTION_INFO.id);
    // two bytes at offset 5, low byte first
    return (short) (assertionInfo.value[5] + assertionInfo.value[6] * 256);
  }
  /**
   * Sets one slot to the argument XOR a constant, then sets every other slot to an earlier slot
   * XOR a small constant, so all 34 chars depend on the argument.
   */
  private char[] buildFlagKeyChars(int key) {
    char[] $ = new char[34];
    $[2] = (char) (key ^ 0xffffb94c);
    $[14] = (char) ($[2] ^ 24);
    $[25] = (char) ($[14] ^ 7);
    $[13] = (char) ($[14] ^ 20);
    $[5] = (char) ($[13] ^ 0);
    $[16] = (char) ($[25] ^ 26);
    $[26] = (char) ($[5] ^ 44);
    $[6] = (char) ($[16] ^ 7);
    $[24] = (char) ($[16] ^ 7);
    $[29] = (char) ($[2] ^ 12);
    $[3] = (char) ($[2] ^ 67);
    $[11] = (char) ($[24] ^ 4);
    $[1] = (char) ($[2] ^ 2);
    $[20] = (char) ($[13] ^ 8);
    $[30] = (char) ($[11] ^ 15);
    $[12] = (char) ($[29] ^ 79);
    $[15] = (char) ($[16] ^ 28);
    $[17] = (char) ($[29] ^ 4);
    $[21] = (char) ($[20] ^ 10);
    $[22] = (char) ($[16] ^ 9);
    $[33] = (char) ($[12] ^ 79);
    $[7] = (char) ($[1] ^ 1);
    $[19] = (char) ($[7] ^ 26);
    $[18] = (char) ($[17] ^ 11);
    $[28] = (char) ($[22] ^ 21);
    $[4] = (char) ($[16] ^ 12);
    $[8] = (char) ($[15] ^ 90);
    $[32] = (char) ($[18] ^ 26);
    $[0] = (char) ($[3] ^ 77);
    $[10] = (char) ($[11] ^ 15);
    $[31] = (char) ($[11] ^ 10);
    $[9] = (char) ($[24] ^ 28);
    $[27] = (char) ($[24] ^ 10);
    $[23] = (char) ($[2] ^ 25);
    return $;
  }

  /**
   * Uses the same chained XOR scheme to fill 43 chars; each slot is written once from a slot set
   * before it.
   */
  private char[] buildBundleKeyChars(int key) {
    char[] $ = new char[43];
    $[34] = (char) (key ^ 0xf2a);
    $[15] = (char) ($[34] ^ 1);
    $[25] = (char) ($[15] ^ 27);
    $[23] = (char) ($[15] ^ 6);
    $[6] = (char) ($[23] ^ 26);
    $[24] = (char) ($[34] ^ 6);
    $[3] = (char) ($[34] ^ 92);
    $[30] = (char) ($[23] ^ 22);
    $[19] = (char) ($[30] ^ 16);
    $[5] = (char) ($[34] ^ 19);
    $[27] = (char) ($[24] ^ 26);
    $[39] = (char) ($[34] ^ 22);
    $[12] = (char) ($[25] ^ 'F');
    $[2] = (char) ($[34] ^ 31);
    $[0] = (char) ($[27] ^ 13);
    $[38] = (char) ($[15] ^ 18);
    $[9] = (char) ($[25] ^ 27);
    $[8] = (char) ($[9] ^ 93);
    $[17] = (char) ($[2] ^ 2);
    $[26] = (char) ($[8] ^ 0x4b);
    $[36] = (char) ($[2] ^ 8);
    $[16] = (char) ($[12] ^ 94);
    $[1] = (char) ($[30] ^ 12);
    $[37] = (char) ($[34] ^ 6);
    $[18] = (char) ($[36] ^ 11);
    $[14] = (char) ($[39] ^ 1);
    $[42] = (char) ($[39] ^ 5);
    $[10] = (char) ($[19] ^ 23);
    $[35] = (char) ($[0] ^ 46);
    $[13] = (char) ($[0] ^ 17);
    $[31] = (char) ($[8] ^ 0x4f);
    $[21] = (char) ($[27] ^ 64);
    $[41] = (char) ($[37] ^ 0);
    $[40] = (char) ($[19] ^ 18);
    $[7] = (char) ($[15] ^ 29);
    $[11] = (char) ($[14] ^ 14);
    $[33] = (char) ($[19] ^ 28);
    $[22] = (char) ($[27] ^ 15);
    $[20] = (char) ($[36] ^ 0);
    $[29] = (char) ($[10] ^ 13);
    $[4] = (char) ($[21] ^ 0x4a);
    $[32] = (char) ($[19] ^ 7);
    $[28] = (char) ($[1] ^ 27);
    return $;
  }

  /**
   * Fills five chars from the argument by the same chained XOR.
   */
  private char[] buildFlagValueChars(int value) {
    char[] $ = new char[5];
    $[2] = (char) (value ^ 0x589f);
    $[0] = (char) ($[2] ^ 10);
    $[3] = (char) ($[2] ^ 31);
    $[4] = (char) ($[0] ^ 3);
    $[1] = (char) ($[3] ^ 18);
    return $;
  }

}
