package com.telletro.boc.sotp.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.*;
import java.security.cert.Certificate;
import java.util.*;

import javax.crypto.Cipher;

import app.auth.net.FidoSdkHolder;

import com.qualevik.fido.client.sdk.core.FidoSdkFactory;
import com.telletro.boc.authapp.model.Error;
import com.telletro.boc.authapp.model.RelyingPartyResponse;
import com.telletro.boc.sotp.model.MelvaVoAuthenticationResponseResponse;

/**
 * Offline OTP: registration stores the server's pre-OTP secret (RSA-encrypted to the device) in a
 * private file; the OTP is HMAC-SHA512 keyed by secret || SHA-512(transaction data) over the
 * decimal 30 s step. Expected values computed independently (Python hmac/hashlib).
 */
@RunWith(RobolectricTestRunner.class)
public class GenerateOtpTaskTest {

    /** In-memory stand-in for the platform's "AndroidKeyStore", which the JVM does not have. */
    public static class MemoryKeyStore extends KeyStoreSpi {
        static final Map<String, KeyPair> PAIRS = new HashMap<>();
        public Key engineGetKey(String a, char[] p) { return PAIRS.containsKey(a) ? PAIRS.get(a).getPrivate() : null; }
        public Certificate engineGetCertificate(String a) {
            if (!PAIRS.containsKey(a)) return null;
            PublicKey pub = PAIRS.get(a).getPublic();
            return new Certificate("X.509") {
                public byte[] getEncoded() { return new byte[0]; }
                public void verify(PublicKey k) { }
                public void verify(PublicKey k, String s) { }
                public String toString() { return a; }
                public PublicKey getPublicKey() { return pub; }
            };
        }
        public boolean engineContainsAlias(String a) { return PAIRS.containsKey(a); }
        public void engineDeleteEntry(String a) { PAIRS.remove(a); }
        public void engineLoad(InputStream s, char[] p) { }
        public Certificate[] engineGetCertificateChain(String a) { return null; }
        public Date engineGetCreationDate(String a) { return null; }
        public void engineSetKeyEntry(String a, Key k, char[] p, Certificate[] c) { throw new UnsupportedOperationException(); }
        public void engineSetKeyEntry(String a, byte[] k, Certificate[] c) { throw new UnsupportedOperationException(); }
        public void engineSetCertificateEntry(String a, Certificate c) { throw new UnsupportedOperationException(); }
        public Enumeration<String> engineAliases() { return Collections.enumeration(PAIRS.keySet()); }
        public int engineSize() { return PAIRS.size(); }
        public boolean engineIsKeyEntry(String a) { return PAIRS.containsKey(a); }
        public boolean engineIsCertificateEntry(String a) { return false; }
        public String engineGetCertificateAlias(Certificate c) { return null; }
        public void engineStore(OutputStream s, char[] p) { }
    }

    private final Provider provider = new Provider("AndroidKeyStore", "1.0", "test") {{
        put("KeyStore.AndroidKeyStore", MemoryKeyStore.class.getName());
    }};

    @Before
    public void registerWithAServerSecret() throws Exception {
        Security.addProvider(provider);
        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
        rsa.initialize(2048);
        MemoryKeyStore.PAIRS.put("OT_RSA_KEY", rsa.generateKeyPair());   // transport pair (registration)
        MemoryKeyStore.PAIRS.put("POTP_RSA_KEY", rsa.generateKeyPair()); // pair guarding the stored file
        FidoSdkHolder.setAppContext(RuntimeEnvironment.getApplication());
        // The server encrypts the pre-OTP secret with the transport public key.
        Cipher server = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        server.init(Cipher.ENCRYPT_MODE, MemoryKeyStore.PAIRS.get("OT_RSA_KEY").getPublic());
        byte[] encOtp = server.doFinal("12345678901234567890".getBytes("US-ASCII"));
        // As RegistrationResponseTask does with the response's encOTP.
        new EncryptPreOtpTask(Base64.encodeToString(encOtp, Base64.NO_WRAP), "OT_RSA_KEY").process();
    }

    @After
    public void tearDown() {
        Security.removeProvider("AndroidKeyStore");
        MemoryKeyStore.PAIRS.clear();
    }

    @Test
    public void theStoredSecretAndTransactionDataGiveTheOfflineOtp() {
        // step floor(1111111109 / 30) = 37037036
        assertEquals("242080", new GenerateOtpTask().generateOtp("123456", "1111111109000"));
    }

    @Test
    public void missingTransactionDataGivesADummyOtpNotAnError() {
        // The screens pass null when no transaction data was kept; the task answers with a random
        // six-digit OTP instead of throwing or returning null.
        String dummy = new GenerateOtpTask().generateOtp(null, "1111111109000");
        assertTrue(dummy, dummy.matches("\\d{6}"));
        assertNotEquals("242080", dummy);
    }

    @Test
    public void aNewPreOtpThatCannotBeStoredEndsInAnErrorNotInTheOldOtp() throws Exception {
        // The key store still opens the server's new pre-OTP, but its certificates no longer give
        // a public key, so the new pre-OTP cannot be stored and the file keeps the old one.
        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
        rsa.initialize(2048);
        KeyPair transport = rsa.generateKeyPair();
        for (Map.Entry<String, KeyPair> entry : MemoryKeyStore.PAIRS.entrySet()) {
            entry.setValue(new KeyPair(null, transport.getPrivate()));
        }
        Cipher server = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        server.init(Cipher.ENCRYPT_MODE, transport.getPublic());
        MelvaVoAuthenticationResponseResponse response = new MelvaVoAuthenticationResponseResponse();
        response.setFidoBioAuthenticationResponse("[]");
        response.setFidoBioResponseCode(1200L);
        response.setEncOTP(Base64.encodeToString(
                server.doFinal("09876543210987654321".getBytes("US-ASCII")), Base64.NO_WRAP));

        final boolean[] succeeded = {false};
        final Error[] reported = {null};
        DefaultCreateAuthenticationResponsePostExecute postExecute = new DefaultCreateAuthenticationResponsePostExecute();
        postExecute.setOnSuccess(r -> succeeded[0] = true);
        postExecute.setOnError(e -> reported[0] = e);
        FidoSdkHolder.fidoSdk = FidoSdkFactory.getFidoSdk(RuntimeEnvironment.getApplication());
        try {
            // As CreateAuthenticationResponseTask does with the server's answer.
            postExecute.onPostExecute(new RelyingPartyResponse<>(response));
        } finally {
            FidoSdkHolder.fidoSdk = null;
        }

        // Success would make the screen show an OTP built from the old pre-OTP.
        assertFalse(succeeded[0]);
        assertEquals(Error.SERVER_RESPONSE_NOT_FOUND.getCode(), reported[0].getCode());
    }
}
