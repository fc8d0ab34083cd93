/*
 * Builds one process-wide SSLContext whose trust managers accept only the certificates read from
 * an asset folder. getInstance creates the holder lazily under a class lock. The constructor picks
 * the protocol, then initialiseSslContext loads each matching asset into an empty in-memory
 * KeyStore, turns that store into trust managers and initialises the context with them. The assets
 * are reached through FidoSdkHolder's shared context, so that context must be set before the first
 * getInstance call.
 */
package app.auth.net;

import android.content.res.AssetManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class SslContextHolder {

    public SSLContext sslContext;
    /**
     * Set only by getInstance, and it stays null after a failed construction, so the next call
     * tries again.
     */
    public static SslContextHolder instance = null;

    public SslContextHolder() throws CertificateException,
            IOException, KeyStoreException,
            NoSuchAlgorithmException, KeyManagementException {
        char[] chars = new char[3];
        chars[1] = (char) (0xffff911d ^ 0xffff9151);
        chars[0] = (char) (chars[1] ^ 0x00000018);
        chars[2] = (char) (chars[1] ^ 0x0000001f);
        // SSLContext.getInstance throws NoSuchAlgorithmException if the built protocol name is
        // unsupported, and the context is unusable until init runs in initialiseSslContext.
        sslContext = SSLContext.getInstance(new String(chars).intern());
        this.initialiseSslContext();
    }

    /**
     * Synchronized so that concurrent first calls build only one holder; any exception from
     * construction reaches the caller and nothing is cached.
     */
    public static synchronized SslContextHolder getInstance()
            throws CertificateException, IOException,
            KeyStoreException, NoSuchAlgorithmException,
            KeyManagementException {
        if (instance == null) {
            instance = new SslContextHolder();
        }
        return instance;
    }

    private void initialiseSslContext()
            throws CertificateException, IOException, KeyStoreException,
            NoSuchAlgorithmException, KeyManagementException {

        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading with a null stream creates an empty store; without this load,
        // setCertificateEntry would throw because the store is uninitialised.
        keyStore.load(null, null);

        final CertificateFactory certificateFactory = CertificateFactory.getInstance(new String(unmaskChars(994382007 - 169608607 - 45)).intern());
        // Throws NullPointerException if FidoSdkHolder has no context yet.
        final AssetManager assetManager = FidoSdkHolder.getAppContext().getAssets();
        char[] folderChars = new char[5];
        folderChars[2] = (char) (0xffffa9f1 ^ 0xffffa983);
        folderChars[0] = (char) (folderChars[2] ^ 0x00000011);
        folderChars[3] = (char) (folderChars[2] ^ 0x00000006);
        folderChars[1] = (char) (folderChars[3] ^ 0x00000011);
        folderChars[4] = (char) (folderChars[1] ^ 0x00000016);
        final String f = new String(folderChars).intern();
        String[] files = assetManager.list(f);

        // The loop index counts every listed file, not just certificates, so aliases stay unique;
        // for example, a matching file at index 3 is stored under the built prefix plus 3.
        for (int ii = 0; ii < files.length; ii++) {
            String filename = files[ii];

            char[] firstSuffix = new char[4];
            firstSuffix[0] = (char) (0x00004dec ^ 0x00004dc2);
            firstSuffix[2] = (char) (firstSuffix[0] ^ 0x0000005c);
            firstSuffix[3] = (char) (firstSuffix[0] ^ 0x0000005a);
            firstSuffix[1] = (char) (firstSuffix[2] ^ 0x00000011);
            char[] secondSuffix = new char[4];
            secondSuffix[3] = (char) (0x0000202a ^ 0x00002058);
            secondSuffix[1] = (char) (secondSuffix[3] ^ 0x00000011);
            secondSuffix[0] = (char) (secondSuffix[1] ^ 0x0000004d);
            secondSuffix[2] = (char) (secondSuffix[1] ^ 0x00000006);

            // Only names ending in one of the two built suffixes are read, and endsWith is
            // case-sensitive, so a name that differs only in case is skipped.
            if (filename.endsWith(new String(firstSuffix).intern()) || filename.endsWith(new String(secondSuffix).intern())) {
                try {
                    InputStream inputStream = assetManager.open(f + File.separator + filename);
                    try {
                        // A CertificateException from a malformed file is not caught here and ends
                        // the whole setup, while an IOException only skips that file.
                        Certificate cert = certificateFactory.generateCertificate(inputStream);
                        char[] aliasChars = new char[12];
                        aliasChars[10] = (char) (0xffffc865 ^ 0xffffc811);
                        aliasChars[9] = (char) (aliasChars[10] ^ 0x00000006);
                        aliasChars[1] = (char) (aliasChars[10] ^ 0x00000006);
                        aliasChars[0] = (char) (aliasChars[1] ^ 0x00000006);
                        aliasChars[6] = (char) (aliasChars[10] ^ 0x00000010);
                        aliasChars[8] = (char) (aliasChars[9] ^ 0x00000017);
                        aliasChars[3] = (char) (aliasChars[0] ^ 0x00000007);
                        aliasChars[7] = (char) (aliasChars[0] ^ 0x00000037);
                        aliasChars[4] = (char) (aliasChars[8] ^ 0x00000011);
                        aliasChars[2] = (char) (aliasChars[0] ^ 0x00000001);
                        aliasChars[5] = (char) (aliasChars[2] ^ 0x00000010);
                        aliasChars[11] = (char) (aliasChars[7] ^ 0x0000001c);
                        keyStore.setCertificateEntry(new String(aliasChars).intern() + ii, cert);
                    } finally {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    }
                } catch (IOException e) {
                    // assets that cannot be read are skipped
                }
            }
        }

        TrustManagerFactory tmf =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keyStore);

        // Null key managers mean no client certificate is offered, and the null SecureRandom lets
        // the provider pick its default source.
        sslContext.init(null, tmf.getTrustManagers(), null);
    }

    public SSLContext getSslContext() {
        return sslContext;
    }

    /**
     * Only the first of the five characters mixes in mask and the rest chain from it, so mask
     * decides the whole certificate type name.
     */
    private static char[] unmaskChars(int mask){
        char[] chars = new char[5];
        chars[0] = (char) (0x00000ab3 ^ mask);
        chars[4] = (char) (chars[0] ^ 0x00000061);
        chars[2] = (char) (chars[4] ^ 0x0000000c);
        chars[1] = (char) (chars[2] ^ 0x0000001b);
        chars[3] = (char) (chars[1] ^ 0x0000001e);
        return chars;
    }

}
