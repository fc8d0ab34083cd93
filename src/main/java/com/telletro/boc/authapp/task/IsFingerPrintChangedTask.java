/*
 * Reports whether the fingerprints enrolled on the device have changed, judged by whether a
 * keystore secret key that requires user authentication can still initialise a cipher. The
 * constructor looks up the keystore, key generator and cipher. process() checks for a fingerprint
 * sensor with enrolled fingerprints and then calls initCipher(). initCipher() loads the stored key
 * by alias and, if none exists and the SDK context and label are present, calls createKey() to
 * generate one. Only a KeyPermanentlyInvalidatedException from cipher initialisation yields true.
 * All runtime names (keystore type, algorithm, transformation, alias, block mode, padding, service
 * name) are assembled from XOR chains of character codes just before use.
 */
package com.telletro.boc.authapp.task;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import app.auth.net.FidoSdkHolder;
import app.auth.net.SettingsStore;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class IsFingerPrintChangedTask {

    // Android 6.0(API level 23)以降
    public KeyStore mKeyStore;     // キーストア
    /**
     * Obtained with the keystore type string as its provider name, so generateKey() places the key
     * in that keystore rather than returning a purely in-memory key.
     */
    public KeyGenerator mKeyGenerator;     // キージェネレータ
    /**
     * Set by createKey() after generation, or by initCipher() from the stored key when it is still
     * null; once set, initCipher() does not overwrite it.
     */
    public SecretKey mSecretKey;       // 秘密鍵
    public Cipher mCipher;     // 暗号器
    /**
     * Used only by process() to look up the fingerprint system service.
     */
    public Context context;    // コンテキスト

    /**
     * Each of the three lookups has its own try block, so a failure leaves only that field null
     * and the remaining lookups still run.
     */
    public IsFingerPrintChangedTask(Context applicationContext) {
        // Each character is derived from a previously filled slot. The finished string is both the
        // KeyStore type here and the provider name passed to KeyGenerator.getInstance below.
        char[] keyStoreChars = new char[15];
        keyStoreChars[2] = (char) (0xffffd24e ^ 0xffffd22a);
        keyStoreChars[14] = (char) (keyStoreChars[2] ^ 1);
        keyStoreChars[12] = (char) (keyStoreChars[2] ^ 0xb);
        keyStoreChars[13] = (char) (keyStoreChars[12] ^ 0x1d);
        keyStoreChars[1] = (char) (keyStoreChars[13] ^ 0x1c);
        keyStoreChars[8] = (char) (keyStoreChars[14] ^ 0);
        keyStoreChars[9] = (char) (keyStoreChars[12] ^ 0x16);
        keyStoreChars[0] = (char) (keyStoreChars[13] ^ 0x33);
        keyStoreChars[3] = (char) (keyStoreChars[9] ^ 0xb);
        keyStoreChars[5] = (char) (keyStoreChars[2] ^ 0xd);
        keyStoreChars[11] = (char) (keyStoreChars[0] ^ 0x35);
        keyStoreChars[10] = (char) (keyStoreChars[12] ^ 0x3c);
        keyStoreChars[4] = (char) (keyStoreChars[2] ^ 0xb);
        keyStoreChars[7] = (char) (keyStoreChars[9] ^ 0x32);
        keyStoreChars[6] = (char) (keyStoreChars[10] ^ 0x37);
        String keyStoreType = new String(keyStoreChars).intern();
        this.context = applicationContext;
        try {
            mKeyStore = KeyStore.getInstance(keyStoreType);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        try {
            // Algorithm name for the key generator. The provider argument reuses keyStoreType, so
            // the two must stay consistent.
            char[] algorithmChars = new char[3];
            algorithmChars[0] = (char) (0xeff ^ 0xebe);
            algorithmChars[2] = (char) (algorithmChars[0] ^ 0x12);
            algorithmChars[1] = (char) (algorithmChars[0] ^ 4);
            mKeyGenerator = KeyGenerator.getInstance(
                    new String(algorithmChars).intern(), keyStoreType);
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            e.printStackTrace();
        }
        try {
            // Transformation for the cipher, which stays uninitialised until initCipher() binds it
            // to the stored key.
            char[] transformationChars = new char[20];
            transformationChars[19] = (char) (0x15b7 ^ 0x15d0);
            transformationChars[15] = (char) (transformationChars[19] ^ 3);
            transformationChars[3] = (char) (transformationChars[19] ^ 0x48);
            transformationChars[0] = (char) (transformationChars[15] ^ 0x25);
            transformationChars[11] = (char) (transformationChars[19] ^ 0x34);
            transformationChars[17] = (char) (transformationChars[19] ^ 0xe);
            transformationChars[14] = (char) (transformationChars[0] ^ 0x20);
            transformationChars[4] = (char) (transformationChars[14] ^ 0x22);
            transformationChars[5] = (char) (transformationChars[0] ^ 3);
            transformationChars[16] = (char) (transformationChars[4] ^ 0x27);
            transformationChars[18] = (char) (transformationChars[4] ^ 0x2d);
            transformationChars[13] = (char) (transformationChars[19] ^ 0x37);
            transformationChars[8] = (char) (transformationChars[4] ^ 0x13);
            transformationChars[7] = (char) (transformationChars[8] ^ 0x7f);
            transformationChars[12] = (char) (transformationChars[4] ^ 0x74);
            transformationChars[9] = (char) (transformationChars[12] ^ 0x7c);
            transformationChars[10] = (char) (transformationChars[3] ^ 0x6c);
            transformationChars[6] = (char) (transformationChars[14] ^ 0x22);
            transformationChars[1] = (char) (transformationChars[16] ^ 0x21);
            transformationChars[2] = (char) (transformationChars[4] ^ 0x10);
            mCipher = Cipher.getInstance(new String(transformationChars).intern());
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            e.printStackTrace();
        }
    }

    // キーの生成(Android 6.0以降)
    public final void createKey() {
        // 秘密鍵をKeyStore内に生成
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // A KeyStore instance must be loaded before use. The null argument means no input
                // stream or password is supplied.
                mKeyStore.load(null);
                // Alias under which the generated key is stored in the keystore.
                char[] aliasChars = new char[11];
                aliasChars[4] = (char) (0x41ab ^ 0x41de);
                aliasChars[3] = (char) (aliasChars[4] ^ 0x14);
                aliasChars[0] = (char) (aliasChars[3] ^ 5);
                aliasChars[10] = (char) (aliasChars[4] ^ 0xc);
                aliasChars[7] = (char) (aliasChars[10] ^ 0x26);
                aliasChars[9] = (char) (aliasChars[10] ^ 0x1c);
                aliasChars[2] = (char) (aliasChars[7] ^ 0x39);
                aliasChars[8] = (char) (aliasChars[2] ^ 0xd);
                aliasChars[1] = (char) (aliasChars[4] ^ 0x10);
                aliasChars[5] = (char) (aliasChars[3] ^ 0xd);
                aliasChars[6] = (char) (aliasChars[7] ^ 0x2b);
                String alias = new String(aliasChars).intern();
                char[] blockModeChars = new char[3];
                blockModeChars[2] = (char) (0xffffb00f ^ 0xffffb04c);
                blockModeChars[1] = (char) (blockModeChars[2] ^ 1);
                blockModeChars[0] = (char) (blockModeChars[2] ^ 0);
                char[] paddingChars = new char[12];
                paddingChars[7] = (char) (0xffff80e0 ^ 0xffff8084);
                paddingChars[5] = (char) (paddingChars[7] ^ 0x34);
                paddingChars[4] = (char) (paddingChars[7] ^ 0x53);
                paddingChars[6] = (char) (paddingChars[5] ^ 0x31);
                paddingChars[2] = (char) (paddingChars[4] ^ 0x74);
                paddingChars[10] = (char) (paddingChars[4] ^ 0x59);
                paddingChars[1] = (char) (paddingChars[7] ^ 0x2f);
                paddingChars[8] = (char) (paddingChars[2] ^ 0x27);
                paddingChars[9] = (char) (paddingChars[8] ^ 0xd);
                paddingChars[3] = (char) (paddingChars[10] ^ 0x3d);
                paddingChars[0] = (char) (paddingChars[10] ^ 0x3e);
                paddingChars[11] = (char) (paddingChars[3] ^ 0x34);
                // キーエントリパラメータ
                KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(
                        alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(new String(blockModeChars).intern())
                        .setUserAuthenticationRequired(true)
                        .setEncryptionPaddings(new String(paddingChars).intern());
                // The spec must be applied before generateKey(). The generated key is persisted in
                // the keystore under the alias and also kept in mSecretKey.
                mKeyGenerator.init(builder.build());
                mSecretKey = mKeyGenerator.generateKey();
            }
        } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException | CertificateException |
                IOException exc) {
            // Failures are only printed. No key is stored, and mSecretKey keeps its previous
            // value.
            exc.printStackTrace();
        }
    }

    // 暗号の初期化(Android 6.0以降)
    @TargetApi(23)
    public boolean initCipher() {
        try {
            // A fresh KeyStore instance is created here rather than reusing the constructor's, and
            // it replaces mKeyStore, which createKey() then uses.
            char[] keyStoreChars = new char[15];
            keyStoreChars[10] = (char) (0xfffff2e7 ^ 0xfffff2b4);
            keyStoreChars[11] = (char) (keyStoreChars[10] ^ 0x27);
            keyStoreChars[14] = (char) (keyStoreChars[11] ^ 0x11);
            keyStoreChars[3] = (char) (keyStoreChars[10] ^ 0x21);
            keyStoreChars[4] = (char) (keyStoreChars[3] ^ 0x1d);
            keyStoreChars[2] = (char) (keyStoreChars[4] ^ 0xb);
            keyStoreChars[13] = (char) (keyStoreChars[3] ^ 0);
            keyStoreChars[7] = (char) (keyStoreChars[4] ^ 0x24);
            keyStoreChars[6] = (char) (keyStoreChars[10] ^ 0x37);
            keyStoreChars[8] = (char) (keyStoreChars[6] ^ 1);
            keyStoreChars[1] = (char) (keyStoreChars[4] ^ 1);
            keyStoreChars[5] = (char) (keyStoreChars[10] ^ 0x3a);
            keyStoreChars[12] = (char) (keyStoreChars[2] ^ 0xb);
            keyStoreChars[9] = (char) (keyStoreChars[10] ^ 0x2a);
            keyStoreChars[0] = (char) (keyStoreChars[7] ^ 0xa);
            mKeyStore = KeyStore.getInstance(new String(keyStoreChars).intern());
            // キーの読み込み
            mKeyStore.load(null);
            // Alias of the key looked up; getKey is called with a null password.
            char[] aliasChars = new char[11];
            aliasChars[3] = (char) (0x2b2b ^ 0x2b4a);
            aliasChars[1] = (char) (aliasChars[3] ^ 4);
            aliasChars[0] = (char) (aliasChars[3] ^ 5);
            aliasChars[10] = (char) (aliasChars[1] ^ 0x1c);
            aliasChars[7] = (char) (aliasChars[1] ^ 0x3a);
            aliasChars[2] = (char) (aliasChars[1] ^ 3);
            aliasChars[6] = (char) (aliasChars[0] ^ 0x10);
            aliasChars[4] = (char) (aliasChars[2] ^ 0x13);
            aliasChars[8] = (char) (aliasChars[1] ^ 0xe);
            aliasChars[5] = (char) (aliasChars[1] ^ 9);
            aliasChars[9] = (char) (aliasChars[6] ^ 0x11);
            // キーストアから秘密鍵の取得を試みる
            SecretKey key = (SecretKey) mKeyStore.getKey(new String(aliasChars).intern(), null);
            // 取得した秘密鍵がnullの場合
            if (key == null) {
                // SDKのコンテキストが未生成の場合は何もしない
                if (FidoSdkHolder.getAppContext() == null) {
                    // Without the SDK application context, no key is generated and the call
                    // reports "not changed".
                    return false;
                }

                //ラベルが登録されていなければキーの新規生成を中止する
                if (SettingsStore.isBlank(SettingsStore.getLabel())) {
                    // A blank stored label also stops key generation, so later calls keep finding
                    // no key and keep returning false.
                    return false;
                }

                //新規でキーを生成する
                createKey();

                // The newly created key is not used to initialise the cipher on this call. For
                // example, the first call creates the key and returns false, and only a later call
                // can reach the cipher initialisation and detect invalidation.
                return false;
            }
            // 既に生成済みの場合はその秘密鍵を利用する
            else {
                // nullじゃなければインスタンス生成済みなので何もしない
                if (mSecretKey == null) {
                    // Keeps the first key seen, so a key already held in mSecretKey is not
                    // replaced by the one loaded here.
                    mSecretKey = key;
                }

                // キーストアから取得した秘密鍵で暗号器の初期化
                mCipher.init(Cipher.ENCRYPT_MODE, key);
                // 暗号の初期化に成功(指紋の変更なし)
                return false;
            }
        } catch (KeyPermanentlyInvalidatedException e) {
            // キーが無効化された(指紋が変更された)
            return true;
        } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException
                | NoSuchAlgorithmException | InvalidKeyException exc) {
        }
        // Reached after any exception other than KeyPermanentlyInvalidatedException is caught and
        // ignored.
        return false;
    }

    /**
     * Runs the change check only when a fingerprint check is actually possible. Otherwise it
     * returns false, which callers cannot tell apart from "not changed".
     */
    public boolean process() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Name of the system service requested below, cast to FingerprintManager.
            char[] serviceChars = new char[11];
            serviceChars[1] = (char) (0x3933 ^ 0x395a);
            serviceChars[2] = (char) (serviceChars[1] ^ 7);
            serviceChars[4] = (char) (serviceChars[2] ^ 0xb);
            serviceChars[9] = (char) (serviceChars[1] ^ 7);
            serviceChars[6] = (char) (serviceChars[4] ^ 0x15);
            serviceChars[0] = (char) (serviceChars[6] ^ 0x16);
            serviceChars[3] = (char) (serviceChars[6] ^ 0x17);
            serviceChars[5] = (char) (serviceChars[2] ^ 0x1c);
            serviceChars[10] = (char) (serviceChars[3] ^ 0x13);
            serviceChars[8] = (char) (serviceChars[2] ^ 7);
            serviceChars[7] = (char) (serviceChars[6] ^ 2);
            // フィンガープリント認証機能管理モデルの生成
            FingerprintManager manager = (FingerprintManager) context.getSystemService(
                    new String(serviceChars).intern());

            // 生成が成功の場合
            if (manager != null) {
                // FingerprintManager queries throw SecurityException when the app lacks the
                // fingerprint permission. That case is printed and treated as false.
                try {
                    // 指紋センサーが存在する場合
                    if (manager.isHardwareDetected()) {
                        // 指紋認証が利用可能な場合
                        if (manager.hasEnrolledFingerprints()) {
                            // This is the only path on which initCipher()'s result reaches the
                            // caller.
                            return initCipher();
                        }
                    }
                } catch (SecurityException exc) {
                    exc.printStackTrace();
                }
            }
        }
        // Reached below API 23, when the service is unavailable, when no sensor or enrolled
        // fingerprint exists, or after a SecurityException.
        return false;
    }

}
