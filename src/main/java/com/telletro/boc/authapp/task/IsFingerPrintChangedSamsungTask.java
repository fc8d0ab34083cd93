/*
 * Detects whether the enrolled fingerprints differ from a record saved earlier in an app-private
 * file. process checks a feature flag and requires at least one enrolled finger before calling
 * isFingerprintChanged. That method reads the file in 256-byte chunks, passes each chunk through a
 * keystore operation, joins the outputs, and reports a change when any enrolled entry's text is
 * not contained in the result. If the file is absent, app context is available and a label is set,
 * saveFingerprintData writes the current set instead, so the first run records and never reports a
 * change. decryptValue and encryptValue wrap KeyStoreOps calls and return null on any exception.
 */
package com.telletro.boc.authapp.task;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;

import com.samsung.android.sdk.SsdkUnsupportedException;

import app.crypto.KeyStoreOps;
import app.crypto.AuthFactory;
import app.feature.support.FingerprintHelper;
import app.auth.net.SettingsStore;
import app.auth.net.FidoSdkHolder;
import app.feature.support.SdkFeatureChecker;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class IsFingerPrintChangedSamsungTask {

    /**
     * Used for file access, keystore creation and fingerprint queries; decryptValue ignores its
     * own context argument and uses this field.
     */
    public Context context;
    public IsFingerPrintChangedSamsungTask(Context context)
    {
        this.context = context;
    }

    /**
     * Creates a fresh KeyStoreOps with an empty Bundle and returns signBytes output for keyId over
     * data, or null when the key is missing or any exception occurs.
     */
    public final byte[] decryptValue(String keyId, byte[] data, Context context) {

        byte[] result = null;
        try
        {
            KeyStoreOps keyStoreOps = AuthFactory.createAuthenticator(this.context, new Bundle());
            if ( keyStoreOps.hasKey(keyId))
            {
                result = keyStoreOps.signBytes(keyId, data);
            }
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Stores an empty bundle under keyId, then returns decryptBytes output for data; on any
     * exception it returns null, which the caller treats as nothing to write.
     */
    public final byte[] encryptValue( String keyId, byte[] data)
    {
        byte[] result = null;
        try
        {
            KeyStoreOps keyStoreOps = AuthFactory.createAuthenticator(this.context,new Bundle());
            keyStoreOps.saveBundle(keyId, new Bundle());
            result = keyStoreOps.decryptBytes(
                    keyId, data
            );
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Any exception of either caught type leaves the result false.
     */
    public  boolean process()
    {
        boolean fingerprintchanged = false;
        try {
            SdkFeatureChecker sdkFeatureChecker = new SdkFeatureChecker();
            sdkFeatureChecker.initialize(context);
            // feature 3 has to be available before the enrolled fingerprint IDs are compared
            if (sdkFeatureChecker.getFlag(3))
            {
                // The && short-circuits, so with no enrolled fingers neither the comparison nor
                // the first-time saving runs.
                fingerprintchanged = new FingerprintHelper(context).hasAnyFingers() && isFingerprintChanged();
            }
        }
        catch (SsdkUnsupportedException e) {
            e.printStackTrace();
        }
        catch  (UnsupportedOperationException e)
        {
            e.printStackTrace();
        }

        return  fingerprintchanged;
    }
    /**
     * Returns false when the file is missing (saving current data if a label is set), when no
     * fingers are enrolled, or when every enrolled entry's text is found in the stored text.
     */
    public final boolean isFingerprintChanged() {
        char[] idChars = new char[8];
        idChars[0] = (char) (0xffff9e3a ^ 0xffff9e6f);
        idChars[5] = (char) (idChars[0] ^ 0x30);
        idChars[6] = (char) (idChars[5] ^ 0x2c);
        idChars[7] = (char) (idChars[6] ^ 0xd);
        idChars[4] = (char) (idChars[7] ^ 0x31);
        idChars[3] = (char) (idChars[7] ^ 0x35);
        idChars[1] = (char) (idChars[6] ^ 0x27);
        idChars[2] = (char) (idChars[1] ^ 7);
        String id = new String(idChars).intern();
        boolean hasChanged = false;

        try {
            // getFileStreamPath only resolves a path, and existence is checked next.
            final File existing = this.context.getFileStreamPath(id);
            if ( existing != null )
            {
                if ( !existing.exists() )
                {
                    if ( FidoSdkHolder.getAppContext() != null ) // prevent first time fingerprint updated to be returned true
                    {
                        // A blank label leaves the file absent so a later run tries again, while a
                        // non-blank label triggers saving; both branches return false.
                        String label = SettingsStore.getLabel();
                        boolean fingerprintChange = false;
                        if (SettingsStore.isBlank(label)) {
                            fingerprintChange = false;
                        }
                        else {
                            saveFingerprintData();
                            fingerprintChange = false;
                        }

                        return fingerprintChange;
                    }
                }
                else
                {

                    FileInputStream fis = null;
                    fis = this.context.openFileInput(id);

                    // Each read fills up to 256 bytes, and the whole buffer is passed on whatever
                    // count read returns.
                    byte[] buffer = new byte[256];
                    String storedFingerprintInfo = "";
                    while (fis.read(buffer) != -1) {
                        // The key name is rebuilt from XOR constants for every chunk.
                        char[] keyChars = new char[12];
                        keyChars[5] = (char) (0x2a0d ^ 0x2a6b);
                        keyChars[6] = (char) (keyChars[5] ^ 0xf);
                        keyChars[10] = (char) (keyChars[5] ^ 3);
                        keyChars[1] = (char) (keyChars[5] ^ 0x14);
                        keyChars[0] = (char) (keyChars[10] ^ 0x15);
                        keyChars[4] = (char) (keyChars[10] ^ 0x3a);
                        keyChars[2] = (char) (keyChars[5] ^ 3);
                        keyChars[8] = (char) (keyChars[1] ^ 0x2d);
                        keyChars[3] = (char) (keyChars[4] ^ 0x39);
                        keyChars[7] = (char) (keyChars[5] ^ 9);
                        keyChars[9] = (char) (keyChars[3] ^ 0xd);
                        keyChars[11] = (char) (keyChars[9] ^ 0x12);
                        byte[] decryptedInfo = decryptValue(new String(keyChars).intern(), buffer, this.context);
                        if (decryptedInfo != null) {
                            // Each non-null chunk output is appended followed by a one-character
                            // separator built from XOR constants; chunks returning null add
                            // nothing.
                            storedFingerprintInfo += (new String(decryptedInfo) + new String(new char[]{(char) (0x472 ^ 0x478)}).intern());
                        }
                    }

                    fis.close();

                    FingerprintHelper fingerprintHelper = new FingerprintHelper(this.context);

                    // Each enrolled entry's toString() is searched as a substring, and the first
                    // miss sets hasChanged. Example: two stored fingers plus a newly enrolled
                    // third gives a miss and true; removing a finger leaves every remaining entry
                    // present, so the result is false.
                    if ((fingerprintHelper.getEnrolledFingers() != null)) {
                        for (int index = 0; index < fingerprintHelper.getEnrolledFingers().size(); index++) {

                            String enrolledFingerprint = fingerprintHelper.getEnrolledFingers().valueAt(index).toString();

                            if (!storedFingerprintInfo.contains(enrolledFingerprint)) {
                                hasChanged = true;
                                break;
                            }
                        }
                    }
                }
            }
        }
        catch  (UnsupportedOperationException e)
        {
            // ignored
        }
        catch (Exception ex){
                // Both catch blocks return the hasChanged value reached so far.
                ex.printStackTrace();
        }

        return hasChanged;
    }

    /**
     * Writes one keystore output per enrolled finger in SparseArray index order, with no
     * separators or lengths between them. Opening with MODE_PRIVATE and no append flag replaces
     * any earlier content, and try-with-resources closes the stream. A null enrolled list leaves
     * an empty file.
     */
    public final void saveFingerprintData() {
        char[] idChars = new char[8];
        idChars[4] = (char) (0xffffd019 ^ 0xffffd06c);
        idChars[2] = (char) (idChars[4] ^ 0x1c);
        idChars[7] = (char) (idChars[4] ^ 0x31);
        idChars[5] = (char) (idChars[2] ^ 0xc);
        idChars[3] = (char) (idChars[7] ^ 0x35);
        idChars[1] = (char) (idChars[5] ^ 0xb);
        idChars[0] = (char) (idChars[4] ^ 0x20);
        idChars[6] = (char) (idChars[2] ^ 0x20);
        final String id = new String(idChars).intern();
        try (FileOutputStream fosSaveToken = this.context.openFileOutput(id, Context.MODE_PRIVATE)) {

            FingerprintHelper fingerprintHelper = new FingerprintHelper(this.context);
            byte[] encryptedData;
            if ((fingerprintHelper.getEnrolledFingers() != null)) {
                SparseArray enrolledFingers = fingerprintHelper.getEnrolledFingers();
                for (int index = 0; index < enrolledFingers.size(); index++) {
                    char[] keyChars = new char[12];
                    keyChars[2] = (char) (0xffff8cca ^ 0xffff8caf);
                    keyChars[4] = (char) (keyChars[2] ^ 0x3a);
                    keyChars[0] = (char) (keyChars[2] ^ 0x15);
                    keyChars[11] = (char) (keyChars[4] ^ 0x26);
                    keyChars[10] = (char) (keyChars[11] ^ 0x1c);
                    keyChars[7] = (char) (keyChars[0] ^ 0x1f);
                    keyChars[1] = (char) (keyChars[11] ^ 0xb);
                    keyChars[9] = (char) (keyChars[11] ^ 0x12);
                    keyChars[8] = (char) (keyChars[4] ^ 0);
                    keyChars[6] = (char) (keyChars[1] ^ 0x1b);
                    keyChars[5] = (char) (keyChars[0] ^ 0x16);
                    keyChars[3] = (char) (keyChars[5] ^ 0);

                    // The entry's toString() is encoded with the platform default charset, and a
                    // null result skips that finger.
                    encryptedData = encryptValue(new String(keyChars).intern(), enrolledFingers.valueAt(index).toString().getBytes());

                    if (encryptedData != null) {
                        fosSaveToken.write(encryptedData);
                    }
                }
            }
        }
        catch  (UnsupportedOperationException e)
        {
            e.printStackTrace();
        }
        catch (IOException ioEx)
        {
            ioEx.printStackTrace();
        }
    }
}
