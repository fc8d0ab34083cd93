package app.security.certs;

import android.os.Bundle;

import java.security.cert.PKIXBuilderParameters;

/**
 * Lets a caller adjust the PKIX parameters before a certificate path is validated.
 */
public interface ParamsCallback {

    void onParamsReady(PKIXBuilderParameters params, Bundle data) throws Exception;
}
