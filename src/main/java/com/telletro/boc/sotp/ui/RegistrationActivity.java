/*
 * Drives FIDO UAF authenticator registration once the FIDO SDK has been initialised. It reads a
 * Base64 registration-request response from the launching intent, works out which authenticators
 * are still unregistered, and then either shows a full-screen consent dialog or registers at once.
 * onCreate starts SDK initialisation, onUafInitialiseComplete makes every decision and may clear
 * stored passcode or fingerprint keys, and registration adds a fresh RSA public key to the FIDO
 * request before handing it to RegistrationRequestTask. The task reports back through onSuccess or
 * onError, and each of these sets the activity result and finishes. The fields regRequestResponse
 * and authType are shared state: initialisation writes them, and the dialog buttons and
 * registration read or rewrite them.
 */
package com.telletro.boc.sotp.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.qualevik.fido.client.sdk.core.IUafInitialiseCallback;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.AuthenticatorReg;
import com.qualevik.sdk.crypto.exception.SecurityFactoryException;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telletro.boc.authapp.R;
import com.telletro.boc.authapp.model.Error;
import com.telletro.boc.authapp.task.IOperationErrorCallback;
import com.telletro.boc.authapp.utils.JsonStringUtils;
import com.telletro.boc.sotp.fragment.CustomAuthFingerprintFragment;
import com.telletro.boc.sotp.model.MelvaVoRegRequestResponse;
import com.telletro.boc.sotp.model.MelvaVoRegResponse;
import com.telletro.boc.sotp.task.RegistrationRequestTask;
import com.telletro.boc.sotp.utils.FidoRequestExtensionUtils;
import com.telletro.boc.sotp.utils.FingerprintUtils;
import com.telletro.boc.sotp.utils.LocaleUtils;
import com.telletro.boc.sotp.utils.RsaUtils;

import app.auth.fingerprint.FingerprintAuthenticator;
import app.crypto.KeyStoreOps;
import app.crypto.AuthFactory;
import app.auth.net.SettingsStore;
import app.auth.net.FidoSdkHolder;
import app.auth.store.SecureStore;
import app.auth.store.StoreHelper;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import java.io.UnsupportedEncodingException;
import java.security.KeyPair;
import java.security.KeyStoreException;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements three callback interfaces so that one instance receives both the SDK initialisation
 * outcome and the registration task's outcome. It sets no content view of its own, so everything
 * the user sees comes from the dialogs built in onUafInitialiseComplete and info.
 */
public class RegistrationActivity extends AppCompatActivity implements RegistrationRequestTask.IRegistrationRequestSuccess, IOperationErrorCallback, IUafInitialiseCallback {

    /**
     * Public extra names for callers. The intent reads in this class build their own keys from
     * char arrays, so editing these constants does not change those reads.
     */
    public static final String EXTRA_IN_REG_REQUEST_RESPONSE = "fioRequestResponse";
    public static final String EXTRA_IN_DEVICE_TOKEN = "deviceToken";
    public static final String EXTRA_IN_APPID = "appId";
    public static final String EXTRA_IN_CIN = "cin";
    public static final String EXTRA_IN_CHANNEL = "channel";

    /**
     * Parsed registration request, or null when the extra is missing, blank, or fails to decode or
     * parse. registration replaces its FIDO request with a copy that carries the RSA key
     * extension, and sets the field to null if that step throws.
     */
    public MelvaVoRegRequestResponse regRequestResponse;
    /**
     * Auth type from the response. It may be rewritten to the fallback value, or by the
     * register-later button, before registration runs.
     */
    public String authType;
    /**
     * URL that info loads into the WebView of the tips dialog.
     */
    public String tcUrl;
    /**
     * Static, so every instance of this activity and every caller of getPcdUrl share it. Each
     * initialisation that parses a response overwrites it with that response's value, even a null
     * one.
     */
    public static String pcdUrl;
    /**
     * Full-screen consent dialog, created only on the dialog path of onUafInitialiseComplete.
     */
    public Dialog txnDialog;
    public JsonStringUtils jsonStringUtils = new JsonStringUtils();
    public Dialog tipsDialog;
    /**
     * Non-null only after it was started for the matching manufacturer below Android P; onPause
     * stops it.
     */
    public FingerprintUtils mFingerprintUtils;

    public static String getPcdUrl() {
        return pcdUrl;
    }

    public static void setPcdUrl(String pcdUrl) {
        RegistrationActivity.pcdUrl = pcdUrl;
    }

    /**
     * Returns the AAIDs of still-unregistered authenticators that the SDK matches against the
     * first entry of the request JSON array; later entries are never read. It never returns null:
     * for non-array input, an empty array or any exception it returns whatever was gathered so
     * far, often an empty array.
     */
    private String[] getAvailableAuthenticatorList(String mAuthenticatorListString) {
        List<String> list = new ArrayList<>();
        try {
            // JsonParser.parse throws on malformed text, and the catch at the end turns that into
            // an empty result.
            JsonElement jsonTree = new JsonParser().parse(mAuthenticatorListString);
            if (jsonTree.isJsonArray()) {
                if (jsonTree.getAsJsonArray().size() > 0) {
                    // The lookup key is built one char at a time, and each char after the first is
                    // XORed from one already set, so these assignments must keep their order.
                    char[] cs = new char[6];
                    cs[5] = (char) (0xffffbd3c ^ 0xffffbd4e);
                    cs[1] = (char) (cs[5] ^ 0x17);
                    cs[3] = (char) (cs[1] ^ 1);
                    cs[0] = (char) (cs[3] ^ 0xc);
                    cs[2] = (char) (cs[3] ^ 5);
                    cs[4] = (char) (cs[3] ^ 1);
                    // The value under this key is expected to be an object. The authentication
                    // mode is read from it only when the inner value is a JSON primitive;
                    // otherwise the mode stays null and reaches the SDK as null.
                    JsonElement aaidJsonElement = extractFromJsonObject(jsonTree.getAsJsonArray().get(0), new String(cs).intern());
                    String authenticationMode = null;
                    if (aaidJsonElement != null) {
                        char[] cs1 = new char[5];
                        cs1[1] = (char) (0xffffc7bd ^ 0xffffc7cd);
                        cs1[3] = (char) (cs1[1] ^ 0x39);
                        cs1[0] = (char) (cs1[1] ^ 0x11);
                        cs1[2] = (char) (cs1[3] ^ 0x39);
                        cs1[4] = (char) (cs1[1] ^ 0x34);
                        JsonElement authenticationModeJsonElement = extractFromJsonObject(aaidJsonElement, new String(cs1).intern());
                        if (authenticationModeJsonElement != null && authenticationModeJsonElement.isJsonPrimitive()) {
                            authenticationMode = authenticationModeJsonElement.getAsString();
                        }
                    }

                    char[] cs2 = new char[6];
                    cs2[4] = (char) (0xffff927c ^ 0xffff921f);
                    cs2[5] = (char) (cs2[4] ^ 0x1a);
                    cs2[2] = (char) (cs2[5] ^ 0x15);
                    cs2[3] = (char) (cs2[2] ^ 5);
                    cs2[1] = (char) (cs2[4] ^ 0xc);
                    cs2[0] = (char) (cs2[5] ^ 9);
                    // aaidJsonElement is reused. From here on it holds the second lookup on the
                    // first entry, and that is the element later handed to
                    // extractFingerprintAaidKeyId.
                    aaidJsonElement = extractFromJsonObject(jsonTree.getAsJsonArray().get(0), new String(cs2).intern());
                    String aaidList = null;
                    if (aaidJsonElement != null)
                        aaidList = aaidJsonElement.toString();
                    // regRequestResponse must already be set. onUafInitialiseComplete calls this
                    // method only after a non-null parse.
                    AuthenticatorReg[] authenticatorRegs = FidoSdkHolder.getFidoSdk().getMatchingAuthenticatorList(aaidList, regRequestResponse.getFioId(), authenticationMode);
                    String fingerprintAaid = null;
                    // A null result from the SDK leaves the list empty and fingerprintAaid null,
                    // so the tag search below still runs.
                    if (authenticatorRegs != null) {
                        for (AuthenticatorReg authenticatorReg : authenticatorRegs) {
                            if (authenticatorReg != null && authenticatorReg.getAaid() != null) {
                                // Registered authenticators are skipped, so the result holds only
                                // ones still to be registered.
                                if (!authenticatorReg.isRegistered()) {
                                    String aaid = authenticatorReg.getAaid();
                                    char[] cs3 = new char[9];
                                    cs3[2] = (char) (0xffffbb3f ^ 0xffffbb0f);
                                    cs3[0] = (char) (cs3[2] ^ 0x74);
                                    cs3[4] = (char) (cs3[2] ^ 0x13);
                                    cs3[5] = (char) (cs3[4] ^ 0x13);
                                    cs3[1] = (char) (cs3[5] ^ 4);
                                    cs3[6] = (char) (cs3[2] ^ 3);
                                    cs3[7] = (char) (cs3[0] ^ 0x74);
                                    cs3[8] = (char) (cs3[6] ^ 2);
                                    cs3[3] = (char) (cs3[5] ^ 9);
                                    char[] cs4 = new char[9];
                                    cs4[7] = (char) (0x4021 ^ 0x4011);
                                    cs4[4] = (char) (cs4[7] ^ 0x13);
                                    cs4[3] = (char) (cs4[7] ^ 9);
                                    cs4[2] = (char) (cs4[7] ^ 0);
                                    cs4[0] = (char) (cs4[7] ^ 0x74);
                                    cs4[1] = (char) (cs4[3] ^ 0xd);
                                    cs4[8] = (char) (cs4[1] ^ 6);
                                    cs4[6] = (char) (cs4[8] ^ 1);
                                    cs4[5] = (char) (cs4[7] ^ 0);
                                    // A match against either of these two fixed AAIDs goes
                                    // straight into the result, and each match is added, so both
                                    // can appear.
                                    if (new String(cs3).intern().equals(aaid)
                                            || new String(cs4).intern().equals(aaid)) {
                                        list.add(aaid);
                                    } else {
                                        char[] cs5 = new char[9];
                                        cs5[4] = (char) (0x7737 ^ 0x7714);
                                        cs5[2] = (char) (cs5[4] ^ 0x13);
                                        cs5[1] = (char) (cs5[4] ^ 0x17);
                                        cs5[5] = (char) (cs5[4] ^ 0x13);
                                        cs5[6] = (char) (cs5[5] ^ 1);
                                        cs5[0] = (char) (cs5[4] ^ 0x67);
                                        cs5[7] = (char) (cs5[2] ^ 0);
                                        cs5[8] = (char) (cs5[1] ^ 5);
                                        cs5[3] = (char) (cs5[2] ^ 9);
                                        char[] cs6 = new char[9];
                                        cs6[6] = (char) (0x380 ^ 0x3b1);
                                        cs6[0] = (char) (cs6[6] ^ 0x75);
                                        cs6[2] = (char) (cs6[6] ^ 1);
                                        cs6[3] = (char) (cs6[2] ^ 9);
                                        cs6[5] = (char) (cs6[3] ^ 9);
                                        cs6[7] = (char) (cs6[0] ^ 0x74);
                                        cs6[1] = (char) (cs6[7] ^ 4);
                                        cs6[8] = (char) (cs6[1] ^ 6);
                                        cs6[4] = (char) (cs6[2] ^ 0x13);
                                        // A match against this second pair is only remembered. If
                                        // several match, the last one wins, so at most one AAID of
                                        // this pair ends up in the list.
                                        if (new String(cs5).intern().equals(aaid)
                                                || new String(cs6).intern().equals(aaid)) {
                                            fingerprintAaid = aaid;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // When no AAID of the second pair was found unregistered, the tag data is
                    // searched to restore a stored token instead. That path adds nothing to the
                    // result.
                    if (fingerprintAaid == null)
                        extractFingerprintAaidKeyId(authenticationMode, aaidJsonElement);
                    else
                        list.add(fingerprintAaid);
                }
            }
        } catch (Exception e) {
            // Any parse or SDK error ends the scan early, and the AAIDs gathered up to that point
            // are still returned.
            e.printStackTrace();
        }


        // The returned array is sized to the list and is empty when nothing matched.
        return list.toArray(new String[list.size()]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // clazz is a static field on the fragment, so the last activity to set it wins.
        CustomAuthFingerprintFragment.clazz = RegistrationActivity.class;
        // All further work runs in onUafInitialiseComplete or onUafInitialiseFailed, which receive
        // this instance as the callback.
        FidoSdkHolder.initialise(this, this);
    }

    /**
     * Back presses are swallowed because super is not called. The activity only closes through
     * onError or onSuccess, for example after the consent dialog's toolbar icon.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // The listener exists only when it was started for the specific manufacturer.
        if (mFingerprintUtils != null) {
            mFingerprintUtils.stopListen();
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The base context is swapped for one whose resources use the stored locale before super
        // runs. Every resource lookup in this activity, including the dialog layouts, then uses
        // that locale.
        super.attachBaseContext(LocaleUtils.updateResources(newBase, SettingsStore.getLocalizedDefaultFor(newBase)));
    }

    @Override
    public void onError(Error error) {
        // Hands the error back to the caller. The Error goes into the intent, and its code becomes
        // the result code, so a caller can tell errors apart by the result code alone.
        Intent intent = new Intent();
        char[] cs = new char[5];
        cs[1] = (char) (0xfffff82c ^ 0xfffff85e);
        cs[0] = (char) (cs[1] ^ 0x17);
        cs[3] = (char) (cs[0] ^ 0xa);
        cs[4] = (char) (cs[1] ^ 0);
        cs[2] = (char) (cs[1] ^ 0);
        // The key comes from the char array above, and the caller must read the Error under that
        // same name.
        intent.putExtra(new String(cs).intern(), error);
        setResult(error.getCode(), intent);
        finish();
    }

    /**
     * Reports success by putting soTPApplicationId in one extra and the whole response, serialised
     * to JSON and Base64-encoded, in a second extra, then sets RESULT_OK and finishes.
     */
    @Override
    public void onSuccess(MelvaVoRegResponse melvaVoRegResponse, String soTPApplicationId) {
        Intent intent = new Intent();
        char[] cs = new char[8];
        cs[6] = (char) (0xfffffaa1 ^ 0xfffffad1);
        cs[3] = (char) (cs[6] ^ 0x18);
        cs[0] = (char) (cs[3] ^ 9);
        cs[5] = (char) (cs[3] ^ 0x11);
        cs[2] = (char) (cs[0] ^ 0x15);
        cs[1] = (char) (cs[2] ^ 1);
        cs[4] = (char) (cs[3] ^ 0x3c);
        cs[7] = (char) (cs[6] ^ 0x15);
        intent.putExtra(new String(cs).intern(), soTPApplicationId);
        // The same jsonStringUtils helper that parsed the request in onUafInitialiseComplete
        // serialises the response here.
        String json = jsonStringUtils.toJson(melvaVoRegResponse);
        try {
            char[] cs1 = new char[8];
            cs1[7] = (char) (0x45a6 ^ 0x45c3);
            cs1[2] = (char) (cs1[7] ^ 0x16);
            cs1[4] = (char) (cs1[2] ^ 0x1c);
            cs1[3] = (char) (cs1[7] ^ 0x15);
            cs1[6] = (char) (cs1[3] ^ 3);
            cs1[0] = (char) (cs1[2] ^ 1);
            cs1[5] = (char) (cs1[6] ^ 0x1d);
            cs1[1] = (char) (cs1[3] ^ 0x15);
            String responseKey = new String(cs1).intern();
            char[] cs2 = new char[5];
            cs2[1] = (char) (0x625d ^ 0x6209);
            cs2[3] = (char) (cs2[1] ^ 0x79);
            cs2[4] = (char) (cs2[1] ^ 0x6c);
            cs2[0] = (char) (cs2[3] ^ 0x78);
            cs2[2] = (char) (cs2[0] ^ 0x13);
            // The charset name comes from cs2, and getBytes throws UnsupportedEncodingException if
            // that name is unknown; the response extra is then left out, but RESULT_OK is still
            // returned. URL_SAFE writes '-' and '_' in place of '+' and '/', and NO_WRAP keeps a
            // long response on one line.
            intent.putExtra(responseKey, Base64.encodeToString(json.getBytes(new String(cs2).intern()), Base64.URL_SAFE | Base64.NO_WRAP));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Opens a dialog whose WebView loads tcUrl. The dialog ignores touches outside it, dims the
     * activity behind to 0.7, and closes through its close icon.
     */
    public void info(View view) {
        tipsDialog = new Dialog(this);
        tipsDialog.setContentView(R.layout.tlk_reg_terms_and_conditions);
        WebView webview = (WebView) tipsDialog.findViewById(R.id.terms_and_condition);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl(tcUrl);
        ImageView closeBtn = (ImageView) tipsDialog.findViewById(R.id.closeBtn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsDialog.dismiss();
            }
        });
        tipsDialog.setCanceledOnTouchOutside(false);
        tipsDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        tipsDialog.getWindow().setDimAmount(0.7f);
        tipsDialog.show();
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // The current window attributes are copied first, so only width, height and gravity change
        // when they are written back after show.
        lp.copyFrom(tipsDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is 80% of the display height. For example, a display 2000 pixels tall gives
        // (int)(2000 * 0.8f) = 1600, and the width fills the screen.
        lp.height = (int) (metrics.heightPixels * 0.8f);
        lp.gravity = Gravity.CENTER_HORIZONTAL|Gravity.CENTER;
        tipsDialog.getWindow().setAttributes(lp);
    }

    /**
     * Searches the tag entries of the element for one of two fixed tag values. If that tag is
     * registered with the SDK and the stored label or value is blank, it saves the entry's first
     * value as the token and the tag as the device in SettingsStore. A null element returns at
     * once, and an element that is not an object yields no tags.
     */
    private void extractFingerprintAaidKeyId(String authenticationMode, JsonElement jsonElement) {
        if (jsonElement == null)
            return;

        try {
            char[] cs = new char[10];
            cs[0] = (char) (0xffffde26 ^ 0xffffde42);
            cs[8] = (char) (cs[0] ^ 1);
            cs[5] = (char) (cs[8] ^ 9);
            cs[1] = (char) (cs[5] ^ 5);
            cs[7] = (char) (cs[8] ^ 0x12);
            cs[2] = (char) (cs[8] ^ 0x16);
            cs[9] = (char) (cs[2] ^ 0x17);
            cs[4] = (char) (cs[2] ^ 0x1f);
            cs[6] = (char) (cs[5] ^ 3);
            cs[3] = (char) (cs[6] ^ 0xe);
            JsonElement tagsJsonElement = extractFromJsonObject(jsonElement, new String(cs).intern());
            // Each entry should be an object holding a tag array and a values array, and only
            // index 0 of each is used.
            if (tagsJsonElement != null && tagsJsonElement.isJsonArray()) {
                for (JsonElement tagEntry : tagsJsonElement.getAsJsonArray()) {
                    char[] cs1 = new char[4];
                    cs1[0] = (char) (0x2a55 ^ 0x2a34);
                    cs1[1] = (char) (cs1[0] ^ 0);
                    cs1[3] = (char) (cs1[1] ^ 5);
                    cs1[2] = (char) (cs1[3] ^ 0xd);
                    JsonElement tagJsonElement = extractFromJsonObject(tagEntry, new String(cs1).intern());
                    char[] cs2 = new char[6];
                    cs2[4] = (char) (0xffffad71 ^ 0xffffad35);
                    cs2[2] = (char) (cs2[4] ^ 0x3d);
                    cs2[3] = (char) (cs2[4] ^ 0xd);
                    cs2[5] = (char) (cs2[3] ^ 0x3a);
                    cs2[1] = (char) (cs2[3] ^ 0x2c);
                    cs2[0] = (char) (cs2[2] ^ 0x12);
                    JsonElement valuesJsonElement = extractFromJsonObject(tagEntry, new String(cs2).intern());

                    if (valuesJsonElement != null && tagJsonElement != null) {
                        // getAsJsonArray throws if the tag member is not an array. That exception
                        // reaches the outer catch and ends the scan of all remaining entries, not
                        // just this one.
                        JsonArray tagJsonElements = tagJsonElement.getAsJsonArray();
                        if (tagJsonElements.size() > 0) {
                            JsonElement firstJsonElement = tagJsonElements.get(0);
                            if (firstJsonElement.isJsonPrimitive()) {
                                String tag = firstJsonElement.getAsString();
                                char[] cs3 = new char[9];
                                cs3[7] = (char) (0xffffb7f6 ^ 0xffffb7c6);
                                cs3[2] = (char) (cs3[7] ^ 0);
                                cs3[4] = (char) (cs3[7] ^ 0x13);
                                cs3[6] = (char) (cs3[2] ^ 1);
                                cs3[5] = (char) (cs3[6] ^ 1);
                                cs3[0] = (char) (cs3[6] ^ 0x75);
                                cs3[1] = (char) (cs3[6] ^ 5);
                                cs3[8] = (char) (cs3[2] ^ 1);
                                cs3[3] = (char) (cs3[4] ^ 0x1a);
                                char[] cs4 = new char[9];
                                cs4[2] = (char) (0x509c ^ 0x50ac);
                                cs4[7] = (char) (cs4[2] ^ 0);
                                cs4[5] = (char) (cs4[7] ^ 0);
                                cs4[3] = (char) (cs4[7] ^ 9);
                                cs4[1] = (char) (cs4[3] ^ 0xd);
                                cs4[0] = (char) (cs4[5] ^ 0x74);
                                cs4[8] = (char) (cs4[3] ^ 0xb);
                                cs4[4] = (char) (cs4[5] ^ 0x13);
                                cs4[6] = (char) (cs4[1] ^ 5);
                                if (new String(cs3).intern().equals(tag) || new String(cs4).intern().equals(tag)) {
                                    JsonArray valueJsonElements = valuesJsonElement.getAsJsonArray();
                                    if (valueJsonElements.size() > 0) {
                                        firstJsonElement = valueJsonElements.get(0);
                                        if (firstJsonElement.isJsonPrimitive()) {
                                            String value = firstJsonElement.getAsString();
                                            // Blank values are skipped, so this method never
                                            // stores a blank token.
                                            if (!SettingsStore.isBlank(value)) {
                                                try {
                                                    // The token is filled only when label or value is
                                                    // missing, so an existing complete pair is left
                                                    // untouched. An SDK error on the registration check
                                                    // is ignored, and that entry is skipped.
                                                    if (FidoSdkHolder.getFidoSdk().isRegistered(tag, regRequestResponse.getFioId(), authenticationMode)
                                                            && (SettingsStore.isBlank(SettingsStore.getLabel()) || SettingsStore.isBlank(SettingsStore.getValue()))
                                                    ) {
                                                        // Token and device are written together, and a later
                                                        // matching entry overwrites both.
                                                        SettingsStore.setToken(value);
                                                        SettingsStore.setDevice(tag);
                                                    }
                                                } catch (UafProcessingException e) {

                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Main decision step after SDK initialisation succeeds. It parses the request and derives two
     * flags from the unregistered AAIDs. It refuses with AUTHENTICATOR_NOT_FOUND when the flags
     * and auth type rule it out, then clears credentials as the flags require. Finally it starts
     * registration, either through the consent dialog or directly.
     */
    @Override
    public void onUafInitialiseComplete() {
        char[] cs = new char[18];
        cs[12] = (char) (0xffffbead ^ 0xffffbede);
        cs[15] = (char) (cs[12] ^ 0x1d);
        cs[14] = (char) (cs[15] ^ 1);
        cs[6] = (char) (cs[12] ^ 6);
        cs[13] = (char) (cs[14] ^ 0x1f);
        cs[0] = (char) (cs[12] ^ 0x15);
        cs[8] = (char) (cs[14] ^ 0x1c);
        cs[11] = (char) (cs[13] ^ 0x15);
        cs[1] = (char) (cs[12] ^ 0x1a);
        cs[17] = (char) (cs[13] ^ 0x15);
        cs[4] = (char) (cs[17] ^ 0);
        cs[9] = (char) (cs[12] ^ 7);
        cs[7] = (char) (cs[0] ^ 3);
        cs[16] = (char) (cs[9] ^ 7);
        cs[10] = (char) (cs[6] ^ 0x27);
        cs[5] = (char) (cs[7] ^ 0x14);
        cs[2] = (char) (cs[15] ^ 1);
        cs[3] = (char) (cs[14] ^ 0x3d);
        // getExtras() must be non-null here. A missing extra yields null and leaves
        // regRequestResponse null.
        String registrationRequest = getIntent().getExtras().getString(new String(cs).intern(), null);
        regRequestResponse = null;
        if (!SettingsStore.isBlank(registrationRequest)) {
            try {
                // The extra holds URL-safe Base64 of the JSON, and new String(byte[]) decodes it
                // with the platform default charset. Any decode or parse failure is printed and
                // treated as having no request.
                registrationRequest = new String(Base64.decode(registrationRequest, Base64.URL_SAFE));
                regRequestResponse = jsonStringUtils.fromJson(registrationRequest, MelvaVoRegRequestResponse.class);
            } catch (Exception e) {
                e.printStackTrace();
                regRequestResponse = null;
            }
        }

        // Both flags start false. A missing request or a new registration (isNewRegInd true)
        // therefore never triggers the not-found error and always runs both resets.
        boolean fingerprintRegistered = false;
        boolean deviceRegistered = false;
        if (regRequestResponse != null) {
            boolean newRegInd = regRequestResponse.isNewRegInd();
            // Only an existing registration with a FIDO request is checked. Both flags start true,
            // and each returned AAID clears one of them. Example: an empty list keeps both true; a
            // list holding only an AAID from the pair below gives deviceRegistered false and
            // fingerprintRegistered true; one AAID of each kind clears both.
            if (!newRegInd && regRequestResponse.getFidoRegistrationRequest() != null) {
                fingerprintRegistered = true;
                String[] availableAuthenticatorList = getAvailableAuthenticatorList(regRequestResponse.getFidoRegistrationRequest());
                if (availableAuthenticatorList != null) {

                    deviceRegistered = true;
                    // Null entries are skipped and change neither flag.
                    for (String aaid : availableAuthenticatorList) {
                        if (aaid != null) {
                            char[] cs1 = new char[9];
                            cs1[5] = (char) (0xffff8460 ^ 0xffff8450);
                            cs1[6] = (char) (cs1[5] ^ 3);
                            cs1[7] = (char) (cs1[5] ^ 0);
                            cs1[8] = (char) (cs1[7] ^ 1);
                            cs1[4] = (char) (cs1[7] ^ 0x13);
                            cs1[1] = (char) (cs1[4] ^ 0x17);
                            cs1[3] = (char) (cs1[1] ^ 0xd);
                            cs1[2] = (char) (cs1[4] ^ 0x13);
                            cs1[0] = (char) (cs1[4] ^ 0x67);
                            char[] cs2 = new char[9];
                            cs2[5] = (char) (0xffff985b ^ 0xffff986b);
                            cs2[8] = (char) (cs2[5] ^ 2);
                            cs2[2] = (char) (cs2[5] ^ 0);
                            cs2[4] = (char) (cs2[2] ^ 0x13);
                            cs2[0] = (char) (cs2[8] ^ 0x76);
                            cs2[1] = (char) (cs2[2] ^ 4);
                            cs2[7] = (char) (cs2[8] ^ 2);
                            cs2[3] = (char) (cs2[0] ^ 0x7d);
                            cs2[6] = (char) (cs2[5] ^ 3);
                            if (new String(cs1).intern().equals(aaid) ||
                                    new String(cs2).intern().equals(aaid)) {
                                deviceRegistered = false;
                            } else {
                                fingerprintRegistered = false;
                            }
                        }
                    }
                } else {
                    deviceRegistered = true;
                }
            }

            // These are read whenever a request was parsed, new registrations included. A null
            // auth type matches none of the types below and ends in the fallback path.
            authType = regRequestResponse.getAuthType();
            tcUrl = regRequestResponse.getTcUrl();
            setPcdUrl(regRequestResponse.getPcdUrl());
        }

        // Auth type registered directly
        char[] cs3 = {(char) (0xffffadad ^ 0xffffadeb)};
        String directAuthType = new String(cs3).intern();
        // Auth type that opens the registration dialog
        char[] cs4 = {(char) (0x15c7 ^ 0x1585)};
        String dialogAuthType = new String(cs4).intern();
        // Auth type used for any other value
        char[] cs5 = {(char) (0xffffb7a6 ^ 0xffffb7f6)};
        String fallbackAuthType = new String(cs5).intern();

        // The refusal rule traced: fingerprintRegistered with the dialog or direct type, or
        // deviceRegistered with the dialog or fallback type, gives AUTHENTICATOR_NOT_FOUND.
        // Example: deviceRegistered true with the fallback type is refused, while the same flag
        // with the direct type goes on.
        if ((fingerprintRegistered && (dialogAuthType.equals(authType) || directAuthType.equals(authType))) ||
                (deviceRegistered && (dialogAuthType.equals(authType) || fallbackAuthType.equals(authType)))) {

            onError(Error.AUTHENTICATOR_NOT_FOUND);
            return;
        }

        // The resets run only after the refusal check, so a refused request leaves stored keys
        // untouched.
        if (!deviceRegistered) resetPasscode();
        if (!fingerprintRegistered) {
            resetFingerprint();
            char[] cs6 = new char[6];
            cs6[4] = (char) (0x2a73 ^ 0x2a16);
            cs6[5] = (char) (cs6[4] ^ 0xc);
            cs6[1] = (char) (cs6[4] ^ 0x10);
            cs6[2] = (char) (cs6[4] ^ 4);
            cs6[3] = (char) (cs6[1] ^ 2);
            cs6[0] = (char) (cs6[3] ^ 0x1f);
            // The manufacturer is compared ignoring case, and the listener is started only below
            // Android P (API 28); onPause stops it.
            if (Build.MANUFACTURER.equalsIgnoreCase(new String(cs6).intern())) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    mFingerprintUtils = new FingerprintUtils(this);
                    mFingerprintUtils.startListen();
                }
            }
        }
        // The consent dialog appears only for the dialog auth type and only when the SDK knows one
        // of the AAIDs that isFingerprintAaidFound checks. Otherwise registration starts at once
        // with the direct type, compared ignoring case, or else the fallback type.
        if (dialogAuthType.equals(authType) && isFingerprintAaidFound()) {
            txnDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            txnDialog.setContentView(R.layout.tlk_reg);
            Button regLaterBtn = (Button) txnDialog.findViewById(R.id.regLaterBtn);
            Button agreeToRegBtn = (Button) txnDialog.findViewById(R.id.agreeToRegBtn);
            regLaterBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The register-later button acts only when authType equals this value. For any
                    // other type the click does nothing and the dialog stays open; otherwise
                    // authType is switched to the value in cs8 before registering.
                    char[] cs7 = {(char) (0xffffbd55 ^ 0xffffbd17)};
                    if (authType.equals(new String(cs7).intern())) {
                        txnDialog.dismiss();
                        char[] cs8 = {(char) (0x37fd ^ 0x37ad)};
                        authType = new String(cs8).intern();
                        registration(authType);
                    }
                }
            });
            agreeToRegBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Agreeing registers with authType unchanged.
                    txnDialog.dismiss();
                    registration(authType);
                }
            });
            Toolbar toolbar = (Toolbar) txnDialog.findViewById(R.id.toolbar);
            toolbar.setNavigationIcon(R.mipmap.ic_navigate_before_red_24dp);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    txnDialog.dismiss();
                    // While the dialog shows, this toolbar icon is the way out, since the dialog
                    // is not cancelable and the activity ignores back presses. It reports
                    // USER_CANCEL_REGISTRATION.
                    onError(Error.USER_CANCEL_REGISTRATION);
                }
            });
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(txnDialog.getWindow().getAttributes());
            // flags & ~FLAG_FULLSCREEN clears only that one bit in the copied flags, so the rest
            // of the full-screen theme's window attributes stay as they were.
            lp.flags = lp.flags & ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            txnDialog.getWindow().setAttributes(lp);
            txnDialog.setCancelable(false);
            txnDialog.setCanceledOnTouchOutside(false);
            txnDialog.show();
        } else {
            if (directAuthType.equalsIgnoreCase(authType))
                registration(authType);
            else {
                // Every type other than the direct one, null included, is replaced here, so in
                // this branch the field ends up holding the fallback value.
                authType = fallbackAuthType;
                registration(authType);
            }
        }
    }

    /**
     * Any initialisation failure is reported as SDK_NOT_INITIALIZE, and the SDK's own code and
     * message are not passed on.
     */
    @Override
    public void onUafInitialiseFailed(int errorCode, String message) {
        onError(Error.SDK_NOT_INITIALIZE);
    }

    /**
     * Returns the member for key only when the root is a JSON object that has it, and null
     * otherwise. A member present with a JSON null value comes back as JsonNull rather than null,
     * so the callers' type checks still decide what happens.
     */
    private JsonElement extractFromJsonObject(JsonElement rootJsonElement, String key) {
        JsonElement jsonElement = null;
        if (rootJsonElement != null && rootJsonElement.isJsonObject()) {
            JsonObject jsonObject = rootJsonElement.getAsJsonObject();
            if (jsonObject.has(key)) {
                jsonElement = jsonObject.get(key);
            }
        }
        return jsonElement;
    }

    /**
     * Collects four intent extras, attaches a new RSA public key to the FIDO request, and hands
     * everything to RegistrationRequestTask. The task's callbacks are this activity's onSuccess
     * and onError.
     */
    private void registration(String authType) {
        char[] cs = new char[3];
        cs[2] = (char) (0x2046 ^ 0x2028);
        cs[1] = (char) (cs[2] ^ 7);
        cs[0] = (char) (cs[2] ^ 0xd);
        // Each extra is read with a null default, so an absent value reaches the task as null.
        String msisdn = getIntent().getExtras().getString(new String(cs).intern(), null);
        char[] cs1 = new char[7];
        cs1[1] = (char) (0xffff999d ^ 0xffff99f5);
        cs1[0] = (char) (cs1[1] ^ 0xb);
        cs1[2] = (char) (cs1[0] ^ 2);
        cs1[6] = (char) (cs1[2] ^ 0xd);
        cs1[5] = (char) (cs1[0] ^ 6);
        cs1[3] = (char) (cs1[0] ^ 0xd);
        cs1[4] = (char) (cs1[6] ^ 2);
        String channelId = getIntent().getExtras().getString(new String(cs1).intern(), null);
        char[] cs2 = new char[11];
        cs2[6] = (char) (0x3da7 ^ 0x3df3);
        cs2[5] = (char) (cs2[6] ^ 0x31);
        cs2[10] = (char) (cs2[5] ^ 0xb);
        cs2[4] = (char) (cs2[10] ^ 0xd);
        cs2[9] = (char) (cs2[10] ^ 0xb);
        cs2[8] = (char) (cs2[9] ^ 0xe);
        cs2[2] = (char) (cs2[10] ^ 0x18);
        cs2[3] = (char) (cs2[6] ^ 0x3d);
        cs2[7] = (char) (cs2[3] ^ 6);
        cs2[0] = (char) (cs2[8] ^ 0xf);
        cs2[1] = (char) (cs2[6] ^ 0x31);
        String deviceTokenId = getIntent().getExtras().getString(new String(cs2).intern(), null);
        char[] cs3 = new char[5];
        cs3[1] = (char) (0xffff9a4a ^ 0xffff9a3a);
        cs3[2] = (char) (cs3[1] ^ 0);
        cs3[3] = (char) (cs3[1] ^ 0x39);
        cs3[0] = (char) (cs3[3] ^ 0x28);
        cs3[4] = (char) (cs3[1] ^ 0x14);
        String soTPApplicationId = getIntent().getExtras().getString(new String(cs3).intern(), null);
        if (regRequestResponse != null) {
            try {
                String registrationRequest = regRequestResponse.getFidoRegistrationRequest();

                char[] cs4 = new char[10];
                cs4[9] = (char) (0xffffe47d ^ 0xffffe424);
                cs4[0] = (char) (cs4[9] ^ 0x16);
                cs4[6] = (char) (cs4[9] ^ 6);
                cs4[7] = (char) (cs4[9] ^ 0x12);
                cs4[2] = (char) (cs4[0] ^ 0x10);
                cs4[4] = (char) (cs4[2] ^ 0xc);
                cs4[3] = (char) (cs4[0] ^ 0x1d);
                cs4[8] = (char) (cs4[2] ^ 0x1a);
                cs4[1] = (char) (cs4[4] ^ 7);
                cs4[5] = (char) (cs4[7] ^ 0xa);
                // Two key pairs are generated under different aliases with different boolean
                // flags. Both must succeed, but only the first one's public key is sent.
                KeyPair keyPair = RsaUtils.generateRSAKeyPair(new String(cs4).intern(), true);
                char[] cs5 = new char[12];
                cs5[6] = (char) (0xffffe972 ^ 0xffffe921);
                cs5[10] = (char) (cs5[6] ^ 0x16);
                cs5[2] = (char) (cs5[10] ^ 0x11);
                cs5[0] = (char) (cs5[6] ^ 3);
                cs5[11] = (char) (cs5[6] ^ 0xa);
                cs5[8] = (char) (cs5[6] ^ 0xc);
                cs5[1] = (char) (cs5[11] ^ 0x16);
                cs5[4] = (char) (cs5[11] ^ 6);
                cs5[7] = (char) (cs5[6] ^ 0x12);
                cs5[3] = (char) (cs5[4] ^ 0xf);
                cs5[5] = (char) (cs5[10] ^ 0x17);
                cs5[9] = (char) (cs5[1] ^ 4);
                KeyPair keyPair2 = RsaUtils.generateRSAKeyPair(new String(cs5).intern(), false);

                if (keyPair != null && keyPair2 != null) {
                    PublicKey publicKey = keyPair.getPublic();
                    if (publicKey != null) {
                        // SubjectPublicKeyInfo wraps an algorithm identifier around a bit string.
                        // getPublicKeyData().getBytes() keeps only the bit string's content, so
                        // for RSA the extension carries the DER modulus-and-exponent structure
                        // without the algorithm header.
                        byte[] keyValue = SubjectPublicKeyInfo.getInstance(publicKey.getEncoded()).getPublicKeyData().getBytes();
                        char[] cs6 = new char[9];
                        cs6[2] = (char) (0xffff9118 ^ 0xffff917a);
                        cs6[5] = (char) (cs6[2] ^ 1);
                        cs6[8] = (char) (cs6[5] ^ 0x1a);
                        cs6[7] = (char) (cs6[8] ^ 0x1c);
                        cs6[1] = (char) (cs6[7] ^ 0x10);
                        cs6[0] = (char) (cs6[1] ^ 5);
                        cs6[4] = (char) (cs6[1] ^ 0x1c);
                        cs6[6] = (char) (cs6[1] ^ 0x3e);
                        cs6[3] = (char) (cs6[0] ^ 0x1c);
                        // The key bytes are Base64-encoded URL-safe without line breaks and added
                        // as a named extension. The response now holds the extended request, which
                        // is what the task receives.
                        regRequestResponse.setFidoRegistrationRequest(FidoRequestExtensionUtils.addExtension(registrationRequest, new String(cs6).intern(), new String(Base64.encode(keyValue, Base64.URL_SAFE | Base64.NO_WRAP))));
                    }
                } else {
                    // A missing key pair stops here with an error result, and the task is never
                    // created.
                    onError(com.telletro.boc.authapp.model.Error.CANNOT_GENERATE_RSA_KEYPAIR);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any other failure, including one in the extension step, sets the request to
                // null, and the task still runs with null.
                regRequestResponse = null;
            }
        }
        // authType here is the parameter, which callers pass as the current field value.
        RegistrationRequestTask registrationRequestTask = new RegistrationRequestTask(msisdn, channelId, deviceTokenId, soTPApplicationId, authType);
        registrationRequestTask.setOnError(this);
        registrationRequestTask.setOnSuccess(this);
        registrationRequestTask.process(regRequestResponse);
    }

    /**
     * Deletes stored fingerprint keys. It creates a key-store helper from a one-entry Bundle,
     * deletes a fixed-named key, and then deletes the key id that
     * FingerprintAuthenticator.loadKeyId returns.
     */
    private void resetFingerprint() {
        try {
            Bundle params = new Bundle();
            // The int argument only seeds the first character. The other characters chain off it
            // by XOR.
            char[] cs = bundleKeyChars((0x484ff9d8 ^ 0x6898c04) - 89);
            String key = new String(cs).intern();
            char[] cs1 = new char[2];
            cs1[0] = (char) (0x1437 ^ 0x1472);
            cs1[1] = (char) (cs1[0] ^ 6);
            params.putString(key, new String(cs1).intern());
            final KeyStoreOps keyStoreOps = AuthFactory.createAuthenticator(this, params);
            char[] cs2 = fingerprintKeyChars(414346119 - -1361317696 + 25);
            keyStoreOps.deleteKey(new String(cs2).intern());
            // This inner try lets a KeyStoreException from the second deletion pass quietly after
            // the first deletion has already run; other failures go to the outer catches.
            try {
                keyStoreOps.deleteKey(FingerprintAuthenticator.loadKeyId(this));
            } catch (KeyStoreException kse) {
            }
        } catch (SecurityFactoryException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the SecureStore under the alias spelled in cs and queries it for two keys, each named
     * by a char-builder helper. Any exception is printed and ignored.
     */
    private void resetPasscode() {
        try {
            char[] cs = new char[36];
            cs[27] = (char) (0x122e ^ 0x121a);
            cs[23] = (char) (cs[27] ^ 0x19);
            cs[4] = (char) (cs[27] ^ 0x55);
            cs[5] = (char) (cs[27] ^ 0);
            cs[24] = (char) (cs[23] ^ 0x19);
            cs[9] = (char) (cs[27] ^ 6);
            cs[11] = (char) (cs[9] ^ 0x51);
            cs[33] = (char) (cs[24] ^ 0xd);
            cs[20] = (char) (cs[4] ^ 0x52);
            cs[35] = (char) (cs[11] ^ 0);
            cs[34] = (char) (cs[33] ^ 0);
            cs[13] = (char) (cs[33] ^ 0x14);
            cs[17] = (char) (cs[35] ^ 0x56);
            cs[15] = (char) (cs[4] ^ 0x59);
            cs[14] = (char) (cs[17] ^ 1);
            cs[29] = (char) (cs[23] ^ 0x1e);
            cs[30] = (char) (cs[24] ^ 5);
            cs[22] = (char) (cs[30] ^ 9);
            cs[0] = (char) (cs[4] ^ 7);
            cs[31] = (char) (cs[5] ^ 3);
            cs[16] = (char) (cs[31] ^ 0x52);
            cs[21] = (char) (cs[0] ^ 7);
            cs[28] = (char) (cs[31] ^ 3);
            cs[10] = (char) (cs[35] ^ 0x53);
            cs[1] = (char) (cs[30] ^ 0);
            cs[8] = (char) (cs[35] ^ 0x4e);
            cs[3] = (char) (cs[16] ^ 0x57);
            cs[12] = (char) (cs[34] ^ 9);
            cs[25] = (char) (cs[29] ^ 0x51);
            cs[18] = (char) (cs[0] ^ 0x4b);
            cs[2] = (char) (cs[28] ^ 1);
            cs[7] = (char) (cs[25] ^ 0x5b);
            cs[32] = (char) (cs[12] ^ 0x55);
            cs[26] = (char) (cs[0] ^ 0x5e);
            cs[6] = (char) (cs[10] ^ 0x56);
            cs[19] = (char) (cs[11] ^ 0x5b);
            SecureStore secureStore = StoreHelper.createWithAlias(this, new String(cs).intern());
            char[] cs1 = firstPasscodeKeyChars(231016968 - -1687999686 + 23);
            secureStore.hasKey(new String(cs1).intern());
            char[] cs2 = secondPasscodeKeyChars(505098067 + 1260569893 + 26);
            secureStore.hasKey(new String(cs2).intern());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports whether fingerprints are enrolled, but only on Android M and later with the
     * permission granted and hardware present. Every other case, including pre-M devices and a
     * missing service, returns true.
     */
    private boolean hasEnrolledFingerprint() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            char[] cs = new char[11];
            cs[1] = (char) (0x2c2f ^ 0x2c46);
            cs[4] = (char) (cs[1] ^ 0xc);
            cs[3] = (char) (cs[1] ^ 0xe);
            cs[7] = (char) (cs[1] ^ 0x1b);
            cs[8] = (char) (cs[4] ^ 0xc);
            cs[10] = (char) (cs[8] ^ 0x1d);
            cs[0] = (char) (cs[3] ^ 1);
            cs[9] = (char) (cs[3] ^ 9);
            cs[2] = (char) (cs[10] ^ 0x1a);
            cs[6] = (char) (cs[3] ^ 0x17);
            cs[5] = (char) (cs[2] ^ 0x1c);
            FingerprintManager fingerprintManager = (FingerprintManager) getSystemService(new String(cs).intern());
            if (fingerprintManager != null) {
                char[] cs1 = permissionChars(307841500 - -476197234 - 3);
                if (ContextCompat.checkSelfPermission(this, new String(cs1).intern()) == PackageManager.PERMISSION_GRANTED
                        && fingerprintManager.isHardwareDetected()) {
                    return fingerprintManager.hasEnrolledFingerprints();
                }
            }
        }
        return true;
    }

    /**
     * Returns true when the SDK recognises either of two fixed AAIDs. The second AAID is checked
     * only when the first is not found.
     */
    private boolean isFingerprintAaidFound() {
        char[] cs = new char[9];
        cs[7] = (char) (0xffffc10e ^ 0xffffc13e);
        cs[2] = (char) (cs[7] ^ 0);
        cs[3] = (char) (cs[7] ^ 9);
        cs[1] = (char) (cs[2] ^ 4);
        cs[4] = (char) (cs[1] ^ 0x17);
        cs[0] = (char) (cs[4] ^ 0x67);
        cs[6] = (char) (cs[0] ^ 0x75);
        cs[8] = (char) (cs[4] ^ 0x11);
        cs[5] = (char) (cs[2] ^ 0);
        if (isAaidFound(new String(cs).intern())) {
            return true;
        }
        char[] cs1 = new char[9];
        cs1[1] = (char) (0x6ad6 ^ 0x6ae2);
        cs1[8] = (char) (cs1[1] ^ 5);
        cs1[6] = (char) (cs1[1] ^ 5);
        cs1[2] = (char) (cs1[8] ^ 1);
        cs1[0] = (char) (cs1[8] ^ 0x75);
        cs1[3] = (char) (cs1[1] ^ 0xd);
        cs1[7] = (char) (cs1[8] ^ 1);
        cs1[4] = (char) (cs1[8] ^ 0x12);
        cs1[5] = (char) (cs1[4] ^ 0x13);
        return isAaidFound(new String(cs1).intern());
    }

    /**
     * An SDK lookup error counts as not found, so this returns false rather than throwing.
     */
    private boolean isAaidFound(String aaid) {
        try {
            return FidoSdkHolder.getFidoSdk().isSdkAuthenticator(aaid);
        } catch (UafProcessingException e) {

        }
        return false;
    }

    // Characters of the bundle key passed to the key store factory in resetFingerprint.
    private char[] bundleKeyChars(int i) {
        char[] cs = new char[22];
        // The first char is 0x75e4 XOR i, and every later char is XORed from one already set.
        // Changing i therefore changes the whole string, and the assignments must keep this order.
        cs[15] = (char) (0x75e4 ^ i);
        cs[11] = (char) (cs[15] ^ 0x1e);
        cs[9] = (char) (cs[15] ^ 0x15);
        cs[0] = (char) (cs[15] ^ 0xc);
        cs[7] = (char) (cs[15] ^ 0x17);
        cs[14] = (char) (cs[7] ^ 0x1c);
        cs[1] = (char) (cs[7] ^ 0x15);
        cs[5] = (char) (cs[15] ^ 0x15);
        cs[12] = (char) (cs[5] ^ 0x5c);
        cs[20] = (char) (cs[12] ^ 0x46);
        cs[17] = (char) (cs[0] ^ 0x19);
        cs[19] = (char) (cs[15] ^ 0x13);
        cs[10] = (char) (cs[1] ^ 0x11);
        cs[13] = (char) (cs[15] ^ 6);
        cs[21] = (char) (cs[0] ^ 6);
        cs[4] = (char) (cs[12] ^ 0x5e);
        cs[16] = (char) (cs[0] ^ 4);
        cs[8] = (char) (cs[10] ^ 0x11);
        cs[18] = (char) (cs[1] ^ 0xc);
        cs[2] = (char) (cs[11] ^ 0);
        cs[6] = (char) (cs[14] ^ 3);
        cs[3] = (char) (cs[4] ^ 0x5e);
        return cs;
    }

    // Characters of the key deleted first in resetFingerprint.
    private char[] fingerprintKeyChars(int i) {
        char[] cs = new char[16];
        // This uses the same chained XOR as bundleKeyChars, seeded here by 0x7a8e XOR i.
        cs[14] = (char) (0x7a8e ^ i);
        cs[2] = (char) (cs[14] ^ 1);
        cs[7] = (char) (cs[14] ^ 0);
        cs[15] = (char) (cs[14] ^ 0x1a);
        cs[10] = (char) (cs[7] ^ 0x1c);
        cs[13] = (char) (cs[15] ^ 0x1d);
        cs[9] = (char) (cs[13] ^ 0xc);
        cs[0] = (char) (cs[2] ^ 0xb);
        cs[5] = (char) (cs[13] ^ 0xf);
        cs[3] = (char) (cs[2] ^ 1);
        cs[1] = (char) (cs[5] ^ 7);
        cs[8] = (char) (cs[0] ^ 3);
        cs[12] = (char) (cs[13] ^ 0x1b);
        cs[11] = (char) (cs[12] ^ 2);
        cs[4] = (char) (cs[13] ^ 0x47);
        cs[6] = (char) (cs[15] ^ 0x1d);
        return cs;
    }

    // Characters of the second key handled in resetPasscode.
    private char[] secondPasscodeKeyChars(int i) {
        char[] cs = new char[14];
        // Seeded by 0xfffff4e1 XOR i and cast to char, so only the low 16 bits of the result
        // count.
        cs[7] = (char) (0xfffff4e1 ^ i);
        cs[6] = (char) (cs[7] ^ 0x12);
        cs[10] = (char) (cs[6] ^ 0xe);
        cs[3] = (char) (cs[10] ^ 1);
        cs[1] = (char) (cs[3] ^ 0xf);
        cs[0] = (char) (cs[6] ^ 5);
        cs[2] = (char) (cs[7] ^ 0x1c);
        cs[9] = (char) (cs[10] ^ 0xc);
        cs[5] = (char) (cs[6] ^ 0x11);
        cs[4] = (char) (cs[3] ^ 0x40);
        cs[13] = (char) (cs[9] ^ 0x51);
        cs[11] = (char) (cs[0] ^ 0);
        cs[8] = (char) (cs[4] ^ 0x5d);
        cs[12] = (char) (cs[8] ^ 0x16);
        return cs;
    }

    // Characters of the permission checked in hasEnrolledFingerprint.
    private char[] permissionChars(int i) {
        char[] cs = new char[34];
        // Chained XOR seeded by 0x7b2f XOR i; each of the 34 slots is set once from an earlier
        // one.
        cs[6] = (char) (0x7b2f ^ i);
        cs[29] = (char) (cs[6] ^ 0x34);
        cs[9] = (char) (cs[29] ^ 0x35);
        cs[4] = (char) (cs[6] ^ 0xb);
        cs[26] = (char) (cs[29] ^ 0x17);
        cs[17] = (char) (cs[6] ^ 0xa);
        cs[13] = (char) (cs[26] ^ 0x34);
        cs[24] = (char) (cs[6] ^ 0x2d);
        cs[21] = (char) (cs[17] ^ 0x2b);
        cs[27] = (char) (cs[13] ^ 0x36);
        cs[10] = (char) (cs[6] ^ 0x16);
        cs[18] = (char) (cs[10] ^ 0x5c);
        cs[2] = (char) (cs[6] ^ 0);
        cs[33] = (char) (cs[21] ^ 0x11);
        cs[1] = (char) (cs[4] ^ 1);
        cs[11] = (char) (cs[1] ^ 3);
        cs[12] = (char) (cs[21] ^ 0x2c);
        cs[5] = (char) (cs[13] ^ 0x1a);
        cs[15] = (char) (cs[5] ^ 0);
        cs[28] = (char) (cs[29] ^ 2);
        cs[31] = (char) (cs[17] ^ 0x27);
        cs[30] = (char) (cs[13] ^ 0x21);
        cs[23] = (char) (cs[26] ^ 1);
        cs[16] = (char) (cs[15] ^ 6);
        cs[7] = (char) (cs[13] ^ 0x5d);
        cs[3] = (char) (cs[12] ^ 0x1b);
        cs[8] = (char) (cs[13] ^ 3);
        cs[20] = (char) (cs[10] ^ 0x21);
        cs[22] = (char) (cs[20] ^ 0xc);
        cs[25] = (char) (cs[28] ^ 0x1c);
        cs[14] = (char) (cs[26] ^ 0x34);
        cs[19] = (char) (cs[7] ^ 0x7b);
        cs[0] = (char) (cs[19] ^ 0x34);
        cs[32] = (char) (cs[28] ^ 0x1c);
        return cs;
    }

    // Characters of the first key handled in resetPasscode.
    private char[] firstPasscodeKeyChars(int i) {
        char[] cs = new char[13];
        // Seeded by 0xffffde84 XOR i. Like secondPasscodeKeyChars, the cast keeps only the low 16
        // bits of each value.
        cs[6] = (char) (0xffffde84 ^ i);
        cs[4] = (char) (cs[6] ^ 0x4f);
        cs[2] = (char) (cs[6] ^ 0xe);
        cs[8] = (char) (cs[6] ^ 0x12);
        cs[3] = (char) (cs[8] ^ 0x1d);
        cs[5] = (char) (cs[3] ^ 0x1e);
        cs[12] = (char) (cs[2] ^ 0xa);
        cs[1] = (char) (cs[5] ^ 0x11);
        cs[0] = (char) (cs[4] ^ 0x4a);
        cs[11] = (char) (cs[5] ^ 0x14);
        cs[7] = (char) (cs[6] ^ 0x12);
        cs[9] = (char) (cs[0] ^ 7);
        cs[10] = (char) (cs[2] ^ 0);
        return cs;
    }
}
