package app.security.certs;

import android.os.Bundle;

import java.io.ByteArrayInputStream;
import java.security.cert.CertPathBuilder;
import java.security.cert.CertStore;
import java.security.cert.CertificateFactory;
import java.security.cert.CollectionCertStoreParameters;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.TrustAnchor;
import java.security.cert.X509CertSelector;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Checks that the first certificate of a chain leads, through the other certificates of the
 * chain, to one of the trusted certificates (PKIX path building). Before the path is built, the
 * ParamsCallback whose class name the data bundle holds under the bundle key may adjust the
 * parameters (RevocationCheckDisabler, for one). Any failure is thrown.
 */
public class ChainVerifier implements DataCallback {

    public String bundleKey;

    public void setBundleKey(String bundleKey) {
        this.bundleKey = bundleKey;
    }

    @Override
    public void onDataReady(byte[][] chain, byte[][] trusted, Bundle data) throws Exception {
        CertificateFactory factory = CertificateFactory.getInstance("X.509");
        List<X509Certificate> chainCerts = new ArrayList<>();
        for (byte[] encoded : chain) {
            chainCerts.add((X509Certificate) factory.generateCertificate(new ByteArrayInputStream(encoded)));
        }
        Set<TrustAnchor> anchors = new HashSet<>();
        for (byte[] encoded : trusted) {
            anchors.add(new TrustAnchor((X509Certificate) factory.generateCertificate(new ByteArrayInputStream(encoded)), null));
        }

        X509CertSelector target = new X509CertSelector();
        target.setCertificate(chainCerts.get(0));
        PKIXBuilderParameters params = new PKIXBuilderParameters(anchors, target);
        params.addCertStore(CertStore.getInstance("Collection", new CollectionCertStoreParameters(chainCerts)));

        String callbackClass = data != null && bundleKey != null ? data.getString(bundleKey) : null;
        if (callbackClass != null) {
            ParamsCallback callback = (ParamsCallback) Class.forName(callbackClass).getDeclaredConstructor().newInstance();
            callback.onParamsReady(params, data);
        }

        CertPathBuilder.getInstance("PKIX").build(params);
    }
}
