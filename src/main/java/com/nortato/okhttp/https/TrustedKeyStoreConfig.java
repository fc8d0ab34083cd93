package com.nortato.okhttp.https;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.http.SslCertificate;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;


/**
 * The key store of the pinned certificates. setup loads the certificates shipped with the app
 * (every file in the assets folder LOCAL_CERTS_DIR); insert adds the downloaded ones.
 */
public class TrustedKeyStoreConfig {

    public static final String LOCAL_CERTS_DIR = "certs";

    private static KeyStore trustedKeyStore;
    private static List<String> localCertsCN;

    public static synchronized void setup(Context context) {
        List<String> names = new ArrayList<>();
        try {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            AssetManager assets = context.getAssets();
            String[] files = assets.list(LOCAL_CERTS_DIR);
            if (files != null) {
                CertificateFactory factory = CertificateFactory.getInstance("X.509");
                for (String file : files) {
                    InputStream in = null;
                    try {
                        in = assets.open(LOCAL_CERTS_DIR + "/" + file);
                        Certificate cert = factory.generateCertificate(in);
                        keyStore.setCertificateEntry("local:" + file, cert);
                        if (cert instanceof X509Certificate) {
                            String cn = getCN((X509Certificate) cert);
                            if (cn != null) {
                                names.add(cn);
                            }
                        }
                    } catch (Exception e) {
                        // A file that is not a certificate is skipped.
                    } finally {
                        if (in != null) {
                            try {
                                in.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                }
            }
            trustedKeyStore = keyStore;
        } catch (Exception e) {
            trustedKeyStore = null;
        }
        localCertsCN = names;
    }

    public static synchronized KeyStore getTrustedKeyStore() {
        return trustedKeyStore;
    }

    /**
     * Adds the certificates under their keys. False when setup has not run or a certificate
     * cannot be stored.
     */
    public static synchronized boolean insert(Context context, Map<String, X509Certificate> certs) {
        if (trustedKeyStore == null || certs == null) {
            return false;
        }
        try {
            for (Map.Entry<String, X509Certificate> entry : certs.entrySet()) {
                if (entry.getValue() != null) {
                    trustedKeyStore.setCertificateEntry(entry.getKey(), entry.getValue());
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Common names of the certificates shipped with the app; null before setup.
     */
    public static synchronized List<String> getCNFromLocalCerts() {
        return localCertsCN;
    }

    private static String getCN(X509Certificate cert) {
        String cn = new SslCertificate(cert).getIssuedTo().getCName();
        return TextUtils.isEmpty(cn) ? null : cn;
    }
}
