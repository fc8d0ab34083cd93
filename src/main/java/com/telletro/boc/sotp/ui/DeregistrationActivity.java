/*
 * Runs FIDO deregistration as an activity with no screen of its own, and reports back to its
 * caller through setResult. onCreate starts SDK initialisation; success leads to
 * onUafInitialiseComplete and failure leads to onError. When a stored code is present, the SDK is
 * asked to reenrol and then to deregister with a message built from fixed text pieces and
 * SettingsStore values. Either deregistration outcome, or an absent code, leads to postDeregister.
 * postDeregister clears stored fields, removes two RSA key pairs and a private file, then finishes
 * with the stored label or an error.
 */
package com.telletro.boc.sotp.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.core.IUafDeregistrationCallback;
import com.qualevik.fido.client.sdk.core.IUafInitialiseCallback;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.telletro.boc.authapp.model.Error;
import com.telletro.boc.authapp.task.IOperationErrorCallback;
import com.telletro.boc.sotp.utils.RsaUtils;

import app.auth.net.FidoSdkHolder;
import app.auth.net.SettingsStore;

/**
 *
 * Activity that performs FIDO deregistration.
 *
 * Upon Activity creation, {@link IFidoSdk} will be initialised. The activity will then trigger
 * deregistration if the initialisation is successful.
 *
 * Note that before the Activity returns a successful result, {@link RsaUtils#removeRSAKeyPair(String)}
 * will be invoked to remove the app's RSA key pairs, and the values stored in
 * {@link SettingsStore} will be cleared.
 *
 */
public class DeregistrationActivity extends AppCompatActivity implements IUafInitialiseCallback, IOperationErrorCallback {

    /**
     * Set once per instance in the constructor; no code shown here reads it.
     */
    public final String FILENAME;

    public DeregistrationActivity() {
        // cs[2] is seeded from two int constants, and every later entry XORs an entry that is
        // already filled, so these assignments must keep their order.
        char[] cs = new char[9];
        cs[2] = (char) (0xfffff394 ^ 0xfffff3f7);
        cs[7] = (char) (cs[2] ^ 0x17);
        cs[5] = (char) (cs[2] ^ 6);
        cs[0] = (char) (cs[7] ^ 0x11);
        cs[1] = (char) (cs[5] ^ 0xb);
        cs[8] = (char) (cs[0] ^ 0x15);
        cs[6] = (char) (cs[2] ^ 0x2c);
        cs[3] = (char) (cs[6] ^ 0x1f);
        cs[4] = (char) (cs[6] ^ 0x3d);
        // intern returns the pooled instance, so equal strings built here share one object.
        FILENAME = new String(cs).intern();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come before any other work on the activity.
        super.onCreate(savedInstanceState);
        // The activity is passed for both arguments, and no layout is set; it then waits for
        // onUafInitialiseComplete or onUafInitialiseFailed.
        FidoSdkHolder.initialise(this, this);
    }

    @Override
    public void onError(Error error) {
        // Shared failure exit, used after initialisation fails and from postDeregister when no
        // label is stored.
        Intent intent = new Intent();
        char[] cs = new char[5];
        cs[3] = (char) (0xffffba19 ^ 0xffffba76);
        cs[1] = (char) (cs[3] ^ 0x1d);
        cs[4] = (char) (cs[1] ^ 0);
        cs[0] = (char) (cs[1] ^ 0x17);
        cs[2] = (char) (cs[4] ^ 0);
        // The Error is stored under a key built from chars; putExtra only accepts it if Error is
        // Parcelable or Serializable.
        intent.putExtra(new String(cs).intern(), error);
        // The result code is the Error's own code rather than RESULT_OK or RESULT_CANCELED, so the
        // caller tells failures apart by that number.
        setResult(error.getCode(),intent);
        finish();
    }

    @Override
    public void onUafInitialiseComplete() {
        // If reenrol throws UafProcessingException, the stack trace is printed and control still
        // falls through to the deregistration step below.
        try {
            IFidoSdk fidoSdk = FidoSdkHolder.getFidoSdk();
            char[] cs = new char[9];
            cs[0] = (char) (0x2ef1 ^ 0x2eb5);
            cs[7] = (char) (cs[0] ^ 0x74);
            cs[3] = (char) (cs[7] ^ 9);
            cs[1] = (char) (cs[0] ^ 0x70);
            cs[5] = (char) (cs[1] ^ 4);
            cs[4] = (char) (cs[1] ^ 0x17);
            cs[2] = (char) (cs[1] ^ 4);
            cs[8] = (char) (cs[2] ^ 2);
            cs[6] = (char) (cs[0] ^ 0x77);
            // Arguments are a char-built first value, the stored label and the stored string from
            // SettingsStore.
            fidoSdk.reenrol(new String(cs).intern(), SettingsStore.getLabel(), SettingsStore.getString());
        } catch (UafProcessingException e) {
            e.printStackTrace();
        }
        // A blank code skips the SDK deregister call and goes straight to local cleanup in
        // postDeregister.
        if (!SettingsStore.isBlank(SettingsStore.getCode())){
            // cs, cs1, cs2 and cs3 are fixed text pieces; each is filled from its own seed in
            // dependency order, like the constructor's array.
            char[] cs = new char[62];
            cs[20] = (char) (0xffffb4ac ^ 0xffffb4c1);
            cs[13] = (char) (cs[20] ^ 0x18);
            cs[54] = (char) (cs[13] ^ 0x14);
            cs[58] = (char) (cs[20] ^ 0x29);
            cs[10] = (char) (cs[13] ^ 0x4f);
            cs[12] = (char) (cs[54] ^ 0x43);
            cs[46] = (char) (cs[13] ^ 0x31);
            cs[44] = (char) (cs[20] ^ 0x57);
            cs[57] = (char) (cs[20] ^ 0x24);
            cs[22] = (char) (cs[57] ^ 0x23);
            cs[47] = (char) (cs[22] ^ 0xf);
            cs[6] = (char) (cs[54] ^ 5);
            cs[1] = (char) (cs[58] ^ 0x3f);
            cs[61] = (char) (cs[10] ^ 0x18);
            cs[0] = (char) (cs[57] ^ 0x12);
            cs[43] = (char) (cs[0] ^ 0x79);
            cs[53] = (char) (cs[61] ^ 0);
            cs[8] = (char) (cs[0] ^ 0x29);
            cs[33] = (char) (cs[53] ^ 0x4d);
            cs[60] = (char) (cs[47] ^ 0x5f);
            cs[50] = (char) (cs[53] ^ 0x45);
            cs[36] = (char) (cs[6] ^ 0x5e);
            cs[49] = (char) (cs[43] ^ 0x47);
            cs[21] = (char) (cs[53] ^ 0x43);
            cs[18] = (char) (cs[44] ^ 0x41);
            cs[24] = (char) (cs[20] ^ 0x1f);
            cs[34] = (char) (cs[36] ^ 0x48);
            cs[11] = (char) (cs[54] ^ 0x1a);
            cs[56] = (char) (cs[8] ^ 2);
            cs[55] = (char) (cs[46] ^ 0x34);
            cs[26] = (char) (cs[44] ^ 0);
            cs[38] = (char) (cs[47] ^ 0x18);
            cs[48] = (char) (cs[38] ^ 0xf);
            cs[40] = (char) (cs[34] ^ 0x50);
            cs[32] = (char) (cs[13] ^ 0x1b);
            cs[42] = (char) (cs[24] ^ 2);
            cs[16] = (char) (cs[26] ^ 0x18);
            cs[15] = (char) (cs[57] ^ 0x3f);
            cs[14] = (char) (cs[15] ^ 6);
            cs[27] = (char) (cs[24] ^ 0x43);
            cs[45] = (char) (cs[47] ^ 0x47);
            cs[51] = (char) (cs[53] ^ 0);
            cs[25] = (char) (cs[10] ^ 0x18);
            cs[19] = (char) (cs[58] ^ 0x66);
            cs[2] = (char) (cs[11] ^ 0x59);
            cs[59] = (char) (cs[56] ^ 0x52);
            cs[35] = (char) (cs[38] ^ 0x5f);
            cs[9] = (char) (cs[11] ^ 0x59);
            cs[39] = (char) (cs[56] ^ 0x5c);
            cs[31] = (char) (cs[61] ^ 0x4b);
            cs[37] = (char) (cs[9] ^ 0x12);
            cs[29] = (char) (cs[15] ^ 0x54);
            cs[4] = (char) (cs[27] ^ 0x54);
            cs[30] = (char) (cs[54] ^ 0xc);
            cs[5] = (char) (cs[43] ^ 0x43);
            cs[23] = (char) (cs[10] ^ 0x55);
            cs[7] = (char) (cs[9] ^ 0x47);
            cs[17] = (char) (cs[39] ^ 0x16);
            cs[52] = (char) (cs[45] ^ 0xe);
            cs[28] = (char) (cs[6] ^ 0x48);
            cs[3] = (char) (cs[15] ^ 0x1e);
            cs[41] = (char) (cs[40] ^ 0x4d);
            char[] cs1 = new char[30];
            cs1[17] = (char) (0x5ef3 ^ 0x5e80);
            cs1[21] = (char) (cs1[17] ^ 8);
            cs1[12] = (char) (cs1[17] ^ 0x10);
            cs1[9] = (char) (cs1[12] ^ 0xd);
            cs1[23] = (char) (cs1[9] ^ 0xf);
            cs1[26] = (char) (cs1[9] ^ 0xa);
            cs1[28] = (char) (cs1[26] ^ 0x5e);
            cs1[7] = (char) (cs1[28] ^ 0x52);
            cs1[11] = (char) (cs1[23] ^ 8);
            cs1[5] = (char) (cs1[17] ^ 6);
            cs1[27] = (char) (cs1[9] ^ 0x4c);
            cs1[25] = (char) (cs1[5] ^ 0x1c);
            cs1[29] = (char) (cs1[17] ^ 0x51);
            cs1[24] = (char) (cs1[5] ^ 0x14);
            cs1[19] = (char) (cs1[24] ^ 0x5b);
            cs1[15] = (char) (cs1[25] ^ 6);
            cs1[14] = (char) (cs1[12] ^ 0x17);
            cs1[6] = (char) (cs1[29] ^ 0x56);
            cs1[1] = (char) (cs1[25] ^ 0x14);
            cs1[0] = (char) (cs1[11] ^ 0x4b);
            cs1[20] = (char) (cs1[28] ^ 0x61);
            cs1[2] = (char) (cs1[5] ^ 0x59);
            cs1[8] = (char) (cs1[2] ^ 0x49);
            cs1[16] = (char) (cs1[2] ^ 0x5e);
            cs1[4] = (char) (cs1[17] ^ 0x12);
            cs1[3] = (char) (cs1[26] ^ 0x46);
            cs1[22] = (char) (cs1[29] ^ 0);
            cs1[18] = (char) (cs1[22] ^ 0);
            cs1[10] = (char) (cs1[11] ^ 0x1d);
            cs1[13] = (char) (cs1[12] ^ 2);
            char[] cs2 = new char[11];
            cs2[9] = (char) (0xffff8b4f ^ 0xffff8b75);
            cs2[8] = (char) (cs2[9] ^ 0x18);
            cs2[10] = (char) (cs2[8] ^ 0);
            cs2[2] = (char) (cs2[10] ^ 0);
            cs2[3] = (char) (cs2[2] ^ 0x49);
            cs2[4] = (char) (cs2[10] ^ 0x47);
            cs2[1] = (char) (cs2[10] ^ 0xe);
            cs2[0] = (char) (cs2[9] ^ 0x18);
            cs2[5] = (char) (cs2[10] ^ 0x5b);
            cs2[7] = (char) (cs2[9] ^ 0x7e);
            cs2[6] = (char) (cs2[7] ^ 0xd);
            char[] cs3 = new char[5];
            cs3[3] = (char) (0xffff98e5 ^ 0xffff9898);
            cs3[0] = (char) (cs3[3] ^ 0x5f);
            cs3[4] = (char) (cs3[0] ^ 0x7f);
            cs3[2] = (char) (cs3[4] ^ 0);
            cs3[1] = (char) (cs3[2] ^ 0x20);
            // The message interleaves the fixed pieces with stored values in this order: cs,
            // stored string, cs1, stored value, cs2, stored code, cs3. Reordering changes the
            // message the SDK receives.
            String s = new String(cs).intern()+
                            SettingsStore.getString() +
                            new String(cs1).intern() +
                            SettingsStore.getValue()+
                            new String(cs2).intern()+
                            SettingsStore.getCode()+
                            new String(cs3).intern();
            // Both callbacks lead to the same cleanup; the failure callback's statusCode and
            // errorMessage are dropped.
            FidoSdkHolder.getFidoSdk().deregister(s, new IUafDeregistrationCallback() {
                @Override
                public void onUafDeregistrationComplete() {
                    postDeregister();
                }

                @Override
                public void onUafDeregistrationFailed(int statusCode, String errorMessage) {
                    postDeregister();
                }
            });
        }else{
            postDeregister();
        }
    }

    @Override
    public void onUafInitialiseFailed(int statusCode, String errorMessage) {
        // The SDK's statusCode and errorMessage are discarded, so the caller only ever sees
        // SDK_NOT_INITIALIZE for this case.
        onError(Error.SDK_NOT_INITIALIZE);
    }

    /**
     * Local cleanup that ends the activity. The stored fields, both key pairs and the file are
     * removed before the label check, so they are gone even when the method ends in an error.
     */
    private void postDeregister(){
        //deregistration won't care on the result of server response
        SettingsStore.setToken(null);
        SettingsStore.setHost(null);
        SettingsStore.setPrimary(null);
        SettingsStore.setDevice(null);
        // The count is reset to -1, not to 0.
        SettingsStore.setCount(-1);
        char[] cs = new char[12];
        cs[7] = (char) (0xffffde91 ^ 0xffffded0);
        cs[6] = (char) (cs[7] ^ 0x12);
        cs[3] = (char) (cs[7] ^ 0x11);
        cs[0] = (char) (cs[3] ^ 0);
        cs[9] = (char) (cs[6] ^ 0x18);
        cs[2] = (char) (cs[0] ^ 4);
        cs[4] = (char) (cs[3] ^ 0xf);
        cs[1] = (char) (cs[2] ^ 0x1b);
        cs[5] = (char) (cs[9] ^ 0x19);
        cs[8] = (char) (cs[0] ^ 0xf);
        cs[10] = (char) (cs[1] ^ 0xa);
        cs[11] = (char) (cs[7] ^ 0x18);
        // Removes the first RSA key pair, under a char-built alias.
        RsaUtils.removeRSAKeyPair(new String(cs).intern());
        char[] cs1 = new char[10];
        cs1[5] = (char) (0xffffd2a6 ^ 0xffffd2e7);
        cs1[2] = (char) (cs1[5] ^ 0x1e);
        cs1[0] = (char) (cs1[2] ^ 0x10);
        cs1[6] = (char) (cs1[0] ^ 0x10);
        cs1[8] = (char) (cs1[0] ^ 0xa);
        cs1[9] = (char) (cs1[0] ^ 0x16);
        cs1[1] = (char) (cs1[6] ^ 0xb);
        cs1[4] = (char) (cs1[2] ^ 0xc);
        cs1[3] = (char) (cs1[5] ^ 0x13);
        cs1[7] = (char) (cs1[6] ^ 0x14);
        // Removes the second RSA key pair, under a different char-built alias.
        RsaUtils.removeRSAKeyPair(new String(cs1).intern());
        // The holder's application context, not this activity, is used to delete a private file.
        // The boolean that deleteFile returns, which is false when no file was deleted, is
        // ignored.
        Context context = FidoSdkHolder.getAppContext();
        char[] cs2 = new char[9];
        cs2[7] = (char) (0x1258 ^ 0x122c);
        cs2[0] = (char) (cs2[7] ^ 0x11);
        cs2[6] = (char) (cs2[0] ^ 0x2a);
        cs2[4] = (char) (cs2[6] ^ 0x3d);
        cs2[8] = (char) (cs2[4] ^ 2);
        cs2[1] = (char) (cs2[7] ^ 0x1a);
        cs2[2] = (char) (cs2[4] ^ 0x11);
        cs2[3] = (char) (cs2[2] ^ 0x33);
        cs2[5] = (char) (cs2[7] ^ 0x11);
        context.deleteFile(new String(cs2).intern());
        // The label is not cleared above, so it can still be read here and returned to the caller.
        String label = SettingsStore.getLabel();
        // A blank label sends USER_NOT_YET_REGISTER through onError, after the keys, the file and
        // the other fields have already been removed.
        if(SettingsStore.isBlank(label)){
            // already not registered!
            onError(Error.USER_NOT_YET_REGISTER);
        }else{
            // The code and the secondary value are cleared only on this success branch.
            SettingsStore.setCode(null);
            SettingsStore.setSecondary(null);
            Intent result = new Intent();
            char[] cs3 = new char[8];
            cs3[1] = (char) (0xffffe3c8 ^ 0xffffe3ad);
            cs3[5] = (char) (cs3[1] ^ 0xb);
            cs3[6] = (char) (cs3[5] ^ 0x1d);
            cs3[3] = (char) (cs3[6] ^ 3);
            cs3[4] = (char) (cs3[5] ^ 1);
            cs3[2] = (char) (cs3[1] ^ 0x16);
            cs3[7] = (char) (cs3[2] ^ 0x16);
            cs3[0] = (char) (cs3[6] ^ 1);
            // The label goes back under a char-built key with RESULT_OK, and finish then closes
            // the activity.
            result.putExtra(new String(cs3).intern(),label);
            setResult(RESULT_OK,result);
            finish();
        }
    }
}
