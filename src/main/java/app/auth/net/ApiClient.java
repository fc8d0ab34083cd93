/*
 * Sends the app's registration, locking, transaction and authentication calls to a backend over
 * HttpURLConnection and turns each JSON reply into a model object. Each service method builds a
 * relative path and hands it, with the request object where there is one, to postAndParse or
 * getAndParse. Those call executePost or executeGet, which open a connection through
 * openConnection, where buildUrl puts the base URL read from the default SharedPreferences in
 * front of the path. A 200 or 201 reply is parsed into the requested class; any other status
 * becomes a ServerError, and transport or TLS failures become a CommunicationsException carrying
 * code 900, 901 or 902. Every request opens and disconnects its own connection, so the only shared
 * state is the Context and the JSON helper held in fields.
 */
package app.auth.net;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;

import com.telletro.boc.authapp.exception.CommunicationsException;
import com.telletro.boc.authapp.exception.ServerError;
import com.telletro.boc.authapp.model.DeviceModelList;
import com.telletro.boc.authapp.model.Error;
import com.telletro.boc.authapp.model.FioAuthenticationResponse;
import com.telletro.boc.authapp.model.FioAuthenticationResponseResponse;
import com.telletro.boc.authapp.model.FioCancelResponse;
import com.telletro.boc.authapp.model.FioCheckAuthenticatorAvailableResponse;
import com.telletro.boc.authapp.model.FioTransactionRequestResponse;
import com.telletro.boc.authapp.model.FioTransactionResponse;
import com.telletro.boc.authapp.model.FioTransactionResponseResponse;
import com.telletro.boc.authapp.model.fidoid;
import com.telletro.boc.authapp.utils.JsonStringUtils;
import com.telletro.boc.sotp.model.MelvaVoAuthenticationResponse;
import com.telletro.boc.sotp.model.MelvaVoAuthenticationResponseResponse;
import com.telletro.boc.sotp.model.MelvaVoDeviceVerifyRequest;
import com.telletro.boc.sotp.model.MelvaVoDeviceVerifyResponse;
import com.telletro.boc.sotp.model.MelvaVoLockFioIdRequestResponse;
import com.telletro.boc.sotp.model.MelvaVoLockFioIdResponse;
import com.telletro.boc.sotp.model.MelvaVoLockFioIdResponseResponse;
import com.telletro.boc.sotp.model.MelvaVoPreRegRequestResponse;
import com.telletro.boc.sotp.model.MelvaVoRegistrationInfoResponse;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/**
 * Implements FioService by mapping each service call onto one relative endpoint path, with
 * POST-style calls sending a JSON body and GET-style calls sending none; every call blocks the
 * calling thread until the reply is read or a timeout fires.
 */
public class ApiClient implements FioService {

    /**
     * Single JSON helper used for three jobs: serializing request bodies, parsing success bodies
     * into the caller's class, and parsing error bodies into Error. It is public and non-final, so
     * replacing it changes parsing for every endpoint at once.
     */
    public JsonStringUtils jsonUtils = new JsonStringUtils();

    /**
     * Read by getBaseUrl through getContext and by checkFeature for the system service lookup; a
     * null Context makes both fail on their first use, so every request depends on it.
     */
    public Context context;

    /**
     * Stores the Context as given; nothing is opened or read here, so construction cannot fail on
     * network or preferences.
     */
    public ApiClient(Context context) {
        this.context = context;
    }

    /**
     * POSTs the request as JSON and parses the reply into MelvaVoRegistrationInfoResponse. The
     * path is relative, and buildUrl puts the stored or default base URL in front of it.
     */
    public MelvaVoRegistrationInfoResponse getRegistrationInfo(final fidoid request) {
        // Builds the relative path one char at a time: slot 23 is seeded from two constants, and
        // each later slot is XORed from a slot assigned on an earlier line. The assignment order
        // therefore matters, because a slot read before it is written would still hold the zero
        // char and corrupt every char derived from it.
        char[] path = new char[24];
        path[23] = (char) (0x1c3e ^ 0x1c51);
        path[17] = (char) (path[23] ^ 6);
        path[1] = (char) (path[23] ^ 0);
        path[19] = (char) (path[1] ^ 1);
        path[12] = (char) (path[17] ^ 0x1a);
        path[15] = (char) (path[1] ^ 0xe);
        path[16] = (char) (path[15] ^ 0x15);
        path[11] = (char) (path[1] ^ 6);
        path[2] = (char) (path[11] ^ 0x1d);
        path[14] = (char) (path[23] ^ 0x1d);
        path[20] = (char) (path[16] ^ 0x3d);
        path[0] = (char) (path[17] ^ 0x1a);
        path[4] = (char) (path[15] ^ 0x4e);
        path[7] = (char) (path[16] ^ 0x5b);
        path[18] = (char) (path[0] ^ 0x1c);
        path[6] = (char) (path[17] ^ 0x58);
        path[22] = (char) (path[17] ^ 0xf);
        path[5] = (char) (path[15] ^ 0x17);
        path[21] = (char) (path[7] ^ 0x41);
        path[10] = (char) (path[11] ^ 0xe);
        path[3] = (char) (path[14] ^ 2);
        path[9] = (char) (path[19] ^ 0xb);
        path[8] = (char) (path[21] ^ 0x1c);
        path[13] = (char) (path[16] ^ 0);
        // The interned path goes to postAndParse, which serializes the fidoid request, so a
        // non-2xx reply surfaces here as ServerError and a connection failure as
        // CommunicationsException; neither is caught in this method.
        return postAndParse(new String(path).intern(), request, MelvaVoRegistrationInfoResponse.class);
    }

    @Override
    public MelvaVoPreRegRequestResponse preRegister(final fidoid request) {
        // Same char-by-char path construction as in getRegistrationInfo, here over 31 slots seeded
        // at slot 20; every derived slot reads one set on an earlier line.
        char[] path = new char[31];
        path[20] = (char) (0xfffff9cf ^ 0xfffff9a6);
        path[24] = (char) (path[20] ^ 0xc);
        path[19] = (char) (path[20] ^ 0x1d);
        path[27] = (char) (path[19] ^ 0x11);
        path[0] = (char) (path[19] ^ 7);
        path[8] = (char) (path[19] ^ 4);
        path[7] = (char) (path[24] ^ 0x4a);
        path[17] = (char) (path[24] ^ 0x17);
        path[11] = (char) (path[8] ^ 0x22);
        path[25] = (char) (path[7] ^ 0x5e);
        path[29] = (char) (path[0] ^ 7);
        path[10] = (char) (path[24] ^ 0);
        path[5] = (char) (path[29] ^ 2);
        path[30] = (char) (path[19] ^ 7);
        path[1] = (char) (path[11] ^ 0x3d);
        path[12] = (char) (path[20] ^ 0xc);
        path[23] = (char) (path[7] ^ 0x7d);
        path[28] = (char) (path[8] ^ 3);
        path[21] = (char) (path[23] ^ 0x3d);
        path[13] = (char) (path[17] ^ 0x15);
        path[2] = (char) (path[21] ^ 0x1b);
        path[3] = (char) (path[13] ^ 0x17);
        path[6] = (char) (path[23] ^ 0x63);
        path[15] = (char) (path[2] ^ 7);
        path[22] = (char) (path[24] ^ 0xb);
        path[18] = (char) (path[21] ^ 0xe);
        path[16] = (char) (path[24] ^ 0x11);
        path[26] = (char) (path[6] ^ 0x44);
        path[14] = (char) (path[27] ^ 0xc);
        path[9] = (char) (path[20] ^ 0x1b);
        path[4] = (char) (path[21] ^ 0x40);
        return postAndParse(new String(path).intern(), request, MelvaVoPreRegRequestResponse.class);
    }

    @Override
    public MelvaVoLockFioIdResponseResponse lockFioId(final MelvaVoLockFioIdResponse request) {
        // 21-slot path seeded at slot 0; as elsewhere, the statement order is what makes each XOR
        // read an already computed char.
        char[] path = new char[21];
        path[0] = (char) (0xffff9ea1 ^ 0xffff9ed2);
        path[19] = (char) (path[0] ^ 0x16);
        path[18] = (char) (path[19] ^ 0x16);
        path[13] = (char) (path[0] ^ 0x16);
        path[9] = (char) (path[18] ^ 0x1c);
        path[2] = (char) (path[0] ^ 7);
        path[14] = (char) (path[2] ^ 7);
        path[11] = (char) (path[18] ^ 0x18);
        path[17] = (char) (path[13] ^ 0xb);
        path[12] = (char) (path[0] ^ 0x21);
        path[3] = (char) (path[18] ^ 3);
        path[16] = (char) (path[11] ^ 4);
        path[15] = (char) (path[17] ^ 0x1e);
        path[5] = (char) (path[17] ^ 0x18);
        path[1] = (char) (path[17] ^ 1);
        path[8] = (char) (path[17] ^ 2);
        path[7] = (char) (path[0] ^ 0x5c);
        path[4] = (char) (path[12] ^ 0x7d);
        path[20] = (char) (path[13] ^ 0x16);
        path[6] = (char) (path[4] ^ 0x1e);
        path[10] = (char) (path[9] ^ 0xc);
        return postAndParse(new String(path).intern(), request, MelvaVoLockFioIdResponseResponse.class);
    }

    @Override
    public MelvaVoLockFioIdRequestResponse requestLockFioId(final fidoid request) {
        char[] path = new char[20];
        path[17] = (char) (0x5066 ^ 0x5015);
        path[5] = (char) (path[17] ^ 5);
        path[14] = (char) (path[17] ^ 2);
        path[16] = (char) (path[14] ^ 0x14);
        path[6] = (char) (path[16] ^ 0x54);
        path[2] = (char) (path[6] ^ 0x45);
        path[0] = (char) (path[2] ^ 7);
        path[19] = (char) (path[16] ^ 0x16);
        path[9] = (char) (path[14] ^ 0x1e);
        path[7] = (char) (path[14] ^ 0x5e);
        path[8] = (char) (path[9] ^ 3);
        path[13] = (char) (path[6] ^ 0x54);
        path[3] = (char) (path[13] ^ 0x15);
        path[11] = (char) (path[16] ^ 0xe);
        path[4] = (char) (path[16] ^ 0x4a);
        path[10] = (char) (path[13] ^ 6);
        path[15] = (char) (path[16] ^ 0x10);
        path[12] = (char) (path[14] ^ 0x23);
        path[18] = (char) (path[6] ^ 0x45);
        path[1] = (char) (path[10] ^ 0xc);
        return postAndParse(new String(path).intern(), request, MelvaVoLockFioIdRequestResponse.class);
    }

    @Override
    public MelvaVoAuthenticationResponseResponse authenticateMelvaVo(final MelvaVoAuthenticationResponse request) {
        char[] path = new char[33];
        path[17] = (char) (0x4eaf ^ 0x4ece);
        path[1] = (char) (path[17] ^ 0xe);
        path[32] = (char) (path[17] ^ 0x53);
        path[28] = (char) (path[1] ^ 0x1c);
        path[11] = (char) (path[32] ^ 0x5a);
        path[15] = (char) (path[28] ^ 0x1a);
        path[4] = (char) (path[15] ^ 0x46);
        path[16] = (char) (path[1] ^ 0xc);
        path[5] = (char) (path[4] ^ 0x59);
        path[8] = (char) (path[5] ^ 0x17);
        path[22] = (char) (path[32] ^ 0x60);
        path[27] = (char) (path[16] ^ 0xd);
        path[7] = (char) (path[5] ^ 0x59);
        path[21] = (char) (path[15] ^ 7);
        path[3] = (char) (path[27] ^ 0x1e);
        path[24] = (char) (path[1] ^ 0x1c);
        path[14] = (char) (path[5] ^ 2);
        path[0] = (char) (path[1] ^ 0x1c);
        path[25] = (char) (path[24] ^ 3);
        path[31] = (char) (path[1] ^ 0x39);
        path[19] = (char) (path[27] ^ 7);
        path[30] = (char) (path[8] ^ 0x12);
        path[29] = (char) (path[15] ^ 0xc);
        path[18] = (char) (path[16] ^ 0x17);
        path[9] = (char) (path[8] ^ 0x14);
        path[23] = (char) (path[19] ^ 0xc);
        path[10] = (char) (path[29] ^ 0x11);
        path[20] = (char) (path[0] ^ 0x1c);
        path[26] = (char) (path[25] ^ 0x1f);
        path[13] = (char) (path[9] ^ 0x1b);
        path[2] = (char) (path[22] ^ 0x26);
        path[12] = (char) (path[15] ^ 0xc);
        path[6] = (char) (path[20] ^ 0x5e);
        return postAndParse(new String(path).intern(), request, MelvaVoAuthenticationResponseResponse.class);
    }

    @Override
    public FioTransactionRequestResponse requestTransaction(final fidoid request) {
        char[] path = new char[26];
        path[4] = (char) (0xffff920b ^ 0xffff927d);
        path[2] = (char) (path[4] ^ 0x19);
        path[19] = (char) (path[4] ^ 0x13);
        path[0] = (char) (path[4] ^ 0x10);
        path[8] = (char) (path[2] ^ 0x1d);
        path[17] = (char) (path[8] ^ 0x1c);
        path[1] = (char) (path[2] ^ 6);
        path[7] = (char) (path[0] ^ 0x12);
        path[6] = (char) (path[0] ^ 0x49);
        path[10] = (char) (path[17] ^ 0);
        path[20] = (char) (path[10] ^ 0x1f);
        path[12] = (char) (path[1] ^ 8);
        path[9] = (char) (path[12] ^ 0);
        path[23] = (char) (path[7] ^ 7);
        path[16] = (char) (path[8] ^ 0x1d);
        path[13] = (char) (path[20] ^ 0x12);
        path[3] = (char) (path[7] ^ 0x5b);
        path[5] = (char) (path[10] ^ 0x5f);
        path[25] = (char) (path[23] ^ 0);
        path[14] = (char) (path[16] ^ 0x1b);
        path[18] = (char) (path[7] ^ 0x26);
        path[24] = (char) (path[1] ^ 0x1d);
        path[11] = (char) (path[12] ^ 0x12);
        path[15] = (char) (path[19] ^ 0xc);
        path[22] = (char) (path[25] ^ 0x16);
        path[21] = (char) (path[7] ^ 1);
        return postAndParse(new String(path).intern(), request, FioTransactionRequestResponse.class);
    }

    @Override
    public FioTransactionRequestResponse startTransaction(final fidoid request) {
        char[] path = new char[27];
        path[12] = (char) (0x4b2c ^ 0x4b5f);
        path[5] = (char) (path[12] ^ 5);
        path[24] = (char) (path[5] ^ 5);
        path[10] = (char) (path[24] ^ 0x12);
        path[13] = (char) (path[10] ^ 0);
        path[14] = (char) (path[24] ^ 0x10);
        path[1] = (char) (path[24] ^ 0x1c);
        path[21] = (char) (path[14] ^ 0x12);
        path[15] = (char) (path[5] ^ 2);
        path[4] = (char) (path[13] ^ 0x4e);
        path[2] = (char) (path[10] ^ 0x15);
        path[6] = (char) (path[15] ^ 0x45);
        path[23] = (char) (path[21] ^ 0x14);
        path[25] = (char) (path[10] ^ 0x15);
        path[19] = (char) (path[12] ^ 0x21);
        path[26] = (char) (path[21] ^ 2);
        path[8] = (char) (path[14] ^ 0x17);
        path[17] = (char) (path[26] ^ 0x1c);
        path[7] = (char) (path[23] ^ 0x4a);
        path[3] = (char) (path[12] ^ 3);
        path[20] = (char) (path[3] ^ 0x15);
        path[22] = (char) (path[10] ^ 0x14);
        path[0] = (char) (path[2] ^ 7);
        path[11] = (char) (path[15] ^ 0x1a);
        path[9] = (char) (path[4] ^ 0x5d);
        path[18] = (char) (path[25] ^ 0x1a);
        path[16] = (char) (path[3] ^ 0x19);
        return postAndParse(new String(path).intern(), request, FioTransactionRequestResponse.class);
    }

    @Override
    public FioCheckAuthenticatorAvailableResponse checkAuthenticatorAvailable() {
        char[] path = new char[21];
        path[18] = (char) (0x598c ^ 0x59c5);
        path[12] = (char) (path[18] ^ 0x39);
        path[3] = (char) (path[12] ^ 0);
        path[2] = (char) (path[3] ^ 4);
        path[11] = (char) (path[3] ^ 0x15);
        path[1] = (char) (path[18] ^ 0x26);
        path[20] = (char) (path[11] ^ 0x16);
        path[15] = (char) (path[18] ^ 0x2d);
        path[14] = (char) (path[15] ^ 1);
        path[0] = (char) (path[12] ^ 3);
        path[16] = (char) (path[12] ^ 0x31);
        path[6] = (char) (path[15] ^ 0x55);
        path[7] = (char) (path[15] ^ 0x4b);
        path[13] = (char) (path[12] ^ 4);
        path[17] = (char) (path[6] ^ 0x70);
        path[9] = (char) (path[1] ^ 0xc);
        path[5] = (char) (path[14] ^ 0x13);
        path[10] = (char) (path[9] ^ 0);
        path[8] = (char) (path[12] ^ 0x11);
        path[4] = (char) (path[7] ^ 0);
        path[19] = (char) (path[17] ^ 5);
        return getAndParse(new String(path).intern(), FioCheckAuthenticatorAvailableResponse.class);
    }

    @Override
    public FioCheckAuthenticatorAvailableResponse checkAuthenticatorStatus() {
        char[] path = new char[20];
        path[19] = (char) (0x1d14 ^ 0x1d67);
        path[8] = (char) (path[19] ^ 0x10);
        path[14] = (char) (path[8] ^ 7);
        path[3] = (char) (path[19] ^ 0x5c);
        path[5] = (char) (path[3] ^ 0x1e);
        path[11] = (char) (path[8] ^ 0x13);
        path[10] = (char) (path[3] ^ 0x4a);
        path[17] = (char) (path[19] ^ 0x3a);
        path[7] = (char) (path[11] ^ 0x11);
        path[15] = (char) (path[14] ^ 0x25);
        path[2] = (char) (path[17] ^ 0x26);
        path[6] = (char) (path[2] ^ 0x40);
        path[12] = (char) (path[14] ^ 0x10);
        path[4] = (char) (path[7] ^ 0x17);
        path[16] = (char) (path[14] ^ 0x25);
        path[9] = (char) (path[11] ^ 0x13);
        path[0] = (char) (path[12] ^ 0x12);
        path[1] = (char) (path[5] ^ 0x58);
        path[13] = (char) (path[14] ^ 1);
        path[18] = (char) (path[19] ^ 0x37);
        return getAndParse(new String(path).intern(), FioCheckAuthenticatorAvailableResponse.class);
    }

    @Override
    public FioTransactionResponseResponse confirmTransaction(final FioTransactionResponse request) {
        char[] path = new char[28];
        path[15] = (char) (0xffff917a ^ 0xffff910e);
        path[26] = (char) (path[15] ^ 0x11);
        path[27] = (char) (path[15] ^ 7);
        path[17] = (char) (path[26] ^ 0xa);
        path[7] = (char) (path[26] ^ 0x4a);
        path[13] = (char) (path[15] ^ 0x15);
        path[5] = (char) (path[7] ^ 0x59);
        path[2] = (char) (path[7] ^ 0x5b);
        path[9] = (char) (path[5] ^ 4);
        path[18] = (char) (path[13] ^ 0xf);
        path[1] = (char) (path[15] ^ 0x1b);
        path[22] = (char) (path[17] ^ 0x1f);
        path[12] = (char) (path[15] ^ 7);
        path[24] = (char) (path[2] ^ 0x1a);
        path[20] = (char) (path[2] ^ 0x11);
        path[6] = (char) (path[5] ^ 0x47);
        path[21] = (char) (path[24] ^ 0x1d);
        path[0] = (char) (path[13] ^ 0x12);
        path[8] = (char) (path[13] ^ 0x15);
        path[14] = (char) (path[17] ^ 0xc);
        path[23] = (char) (path[1] ^ 0);
        path[16] = (char) (path[24] ^ 7);
        path[3] = (char) (path[13] ^ 0x11);
        path[25] = (char) (path[5] ^ 5);
        path[4] = (char) (path[8] ^ 0x5b);
        path[10] = (char) (path[2] ^ 0x15);
        path[11] = (char) (path[8] ^ 0x1a);
        path[19] = (char) (path[22] ^ 0x22);
        return postAndParse(new String(path).intern(), request, FioTransactionResponseResponse.class);
    }

    @Override
    public FioTransactionResponseResponse confirmCancel(final FioCancelResponse request) {
        char[] path = new char[22];
        path[16] = (char) (0xffff8780 ^ 0xffff87f0);
        path[12] = (char) (path[16] ^ 0x1c);
        path[14] = (char) (path[16] ^ 0x15);
        path[19] = (char) (path[14] ^ 0x16);
        path[6] = (char) (path[14] ^ 0x4a);
        path[17] = (char) (path[16] ^ 0x1f);
        path[11] = (char) (path[14] ^ 0);
        path[4] = (char) (path[16] ^ 6);
        path[0] = (char) (path[14] ^ 3);
        path[1] = (char) (path[17] ^ 6);
        path[9] = (char) (path[1] ^ 7);
        path[18] = (char) (path[6] ^ 0x41);
        path[7] = (char) (path[11] ^ 6);
        path[5] = (char) (path[9] ^ 0x5f);
        path[10] = (char) (path[5] ^ 0x52);
        path[20] = (char) (path[12] ^ 9);
        path[21] = (char) (path[16] ^ 3);
        path[8] = (char) (path[6] ^ 0x4e);
        path[15] = (char) (path[8] ^ 0x12);
        path[3] = (char) (path[7] ^ 0x4c);
        path[13] = (char) (path[11] ^ 0x37);
        path[2] = (char) (path[11] ^ 0xa);
        return postAndParse(new String(path).intern(), request, FioTransactionResponseResponse.class);
    }

    @Override
    public FioTransactionResponseResponse cancelTransaction(final FioCancelResponse request) {
        char[] path = new char[23];
        path[15] = (char) (0xfffff4a2 ^ 0xfffff4c7);
        path[21] = (char) (path[15] ^ 0);
        path[1] = (char) (path[21] ^ 0xa);
        path[16] = (char) (path[15] ^ 0x16);
        path[11] = (char) (path[21] ^ 6);
        path[2] = (char) (path[11] ^ 0x17);
        path[9] = (char) (path[2] ^ 0x15);
        path[3] = (char) (path[2] ^ 4);
        path[0] = (char) (path[3] ^ 3);
        path[4] = (char) (path[1] ^ 0x40);
        path[5] = (char) (path[2] ^ 2);
        path[19] = (char) (path[5] ^ 0x18);
        path[22] = (char) (path[9] ^ 0x12);
        path[20] = (char) (path[1] ^ 0x1c);
        path[13] = (char) (path[9] ^ 0xd);
        path[18] = (char) (path[5] ^ 0x19);
        path[14] = (char) (path[16] ^ 0x21);
        path[8] = (char) (path[20] ^ 0x10);
        path[17] = (char) (path[16] ^ 3);
        path[7] = (char) (path[15] ^ 0x4a);
        path[12] = (char) (path[18] ^ 0xa);
        path[6] = (char) (path[4] ^ 0x1e);
        path[10] = (char) (path[1] ^ 1);
        return postAndParse(new String(path).intern(), request, FioTransactionResponseResponse.class);
    }

    @Override
    public FioTransactionResponseResponse finishTransaction(final FioTransactionResponse request) {
        char[] path = new char[27];
        path[14] = (char) (0xffffcef1 ^ 0xffffce85);
        path[7] = (char) (path[14] ^ 0);
        path[9] = (char) (path[14] ^ 0x15);
        path[0] = (char) (path[7] ^ 0x12);
        path[4] = (char) (path[0] ^ 0x10);
        path[26] = (char) (path[0] ^ 0x15);
        path[16] = (char) (path[14] ^ 0x1b);
        path[24] = (char) (path[16] ^ 0x1c);
        path[8] = (char) (path[9] ^ 0x13);
        path[13] = (char) (path[0] ^ 5);
        path[11] = (char) (path[14] ^ 7);
        path[2] = (char) (path[4] ^ 0x19);
        path[22] = (char) (path[24] ^ 0x1c);
        path[10] = (char) (path[13] ^ 0xd);
        path[17] = (char) (path[2] ^ 1);
        path[23] = (char) (path[4] ^ 0x18);
        path[19] = (char) (path[17] ^ 0xb);
        path[6] = (char) (path[16] ^ 0x40);
        path[1] = (char) (path[0] ^ 0xf);
        path[5] = (char) (path[11] ^ 0x42);
        path[25] = (char) (path[19] ^ 0);
        path[20] = (char) (path[9] ^ 0x12);
        path[18] = (char) (path[13] ^ 0x31);
        path[21] = (char) (path[23] ^ 0x1e);
        path[15] = (char) (path[13] ^ 0xa);
        path[3] = (char) (path[26] ^ 0x5c);
        path[12] = (char) (path[11] ^ 0x12);
        return postAndParse(new String(path).intern(), request, FioTransactionResponseResponse.class);
    }

    @Override
    public FioAuthenticationResponseResponse completeAuthentication(final FioAuthenticationResponse request) {
        char[] path = new char[30];
        path[8] = (char) (0x3ca4 ^ 0x3cd1);
        path[6] = (char) (path[8] ^ 0x5a);
        path[24] = (char) (path[8] ^ 5);
        path[9] = (char) (path[6] ^ 0x5b);
        path[21] = (char) (path[9] ^ 0x26);
        path[10] = (char) (path[21] ^ 0x3a);
        path[17] = (char) (path[21] ^ 0x26);
        path[12] = (char) (path[10] ^ 6);
        path[2] = (char) (path[9] ^ 0x1b);
        path[19] = (char) (path[2] ^ 0);
        path[11] = (char) (path[24] ^ 0x15);
        path[1] = (char) (path[19] ^ 6);
        path[14] = (char) (path[24] ^ 0x19);
        path[5] = (char) (path[21] ^ 0x63);
        path[15] = (char) (path[6] ^ 0x4c);
        path[18] = (char) (path[10] ^ 1);
        path[25] = (char) (path[5] ^ 0x5e);
        path[3] = (char) (path[19] ^ 0x40);
        path[26] = (char) (path[17] ^ 0x1a);
        path[27] = (char) (path[2] ^ 0x1c);
        path[4] = (char) (path[3] ^ 0x59);
        path[0] = (char) (path[14] ^ 0xf);
        path[29] = (char) (path[8] ^ 6);
        path[7] = (char) (path[11] ^ 4);
        path[20] = (char) (path[8] ^ 0x1b);
        path[23] = (char) (path[12] ^ 0x1d);
        path[16] = (char) (path[24] ^ 0x11);
        path[28] = (char) (path[21] ^ 0x37);
        path[13] = (char) (path[29] ^ 7);
        path[22] = (char) (path[25] ^ 0xa);
        return postAndParse(new String(path).intern(), request, FioAuthenticationResponseResponse.class);
    }

    @Override
    public Boolean checkFeature(final int timeoutMillis) {
        // Name of the system service to look up, assembled the same way as the paths; the object
        // returned for it is cast to ConnectivityManager on the next line.
        char[] serviceName = new char[12];
        serviceName[9] = (char) (0xffff95f4 ^ 0xffff959d);
        serviceName[1] = (char) (serviceName[9] ^ 6);
        serviceName[0] = (char) (serviceName[1] ^ 0xc);
        serviceName[4] = (char) (serviceName[0] ^ 6);
        serviceName[8] = (char) (serviceName[4] ^ 0x13);
        serviceName[2] = (char) (serviceName[0] ^ 0xd);
        serviceName[10] = (char) (serviceName[4] ^ 0x11);
        serviceName[7] = (char) (serviceName[1] ^ 6);
        serviceName[3] = (char) (serviceName[4] ^ 0xb);
        serviceName[11] = (char) (serviceName[4] ^ 0x1c);
        serviceName[5] = (char) (serviceName[8] ^ 0x15);
        serviceName[6] = (char) (serviceName[7] ^ 0x1d);
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(new String(serviceName).intern());
        // getActiveNetworkInfo may return null when no network is active, which the next line
        // treats as unavailable before ni is used.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // isConnectedOrConnecting also accepts a network that is still coming up, so the probe may
        // be sent before the link is ready and then fail with a connect timeout.
        boolean networkAvailable = ni != null && ni.isConnectedOrConnecting();
        if(networkAvailable){
            try{
                // Relative probe path, built like the endpoint paths and resolved against the same
                // base URL by openConnectionWithTimeout.
                char[] path = new char[13];
                path[8] = (char) (0xfffffe4f ^ 0xfffffe2e);
                path[0] = (char) (path[8] ^ 7);
                path[3] = (char) (path[8] ^ 0x4e);
                path[9] = (char) (path[8] ^ 2);
                path[2] = (char) (path[0] ^ 9);
                path[1] = (char) (path[0] ^ 0xf);
                path[6] = (char) (path[0] ^ 0x49);
                path[7] = (char) (path[2] ^ 9);
                path[5] = (char) (path[9] ^ 0x52);
                path[12] = (char) (path[7] ^ 0x15);
                path[10] = (char) (path[2] ^ 0xa);
                path[4] = (char) (path[12] ^ 5);
                path[11] = (char) (path[10] ^ 0x11);
                // Only the connect phase uses timeoutMillis; reading still waits up to 20 seconds,
                // so in the worst case the call blocks for timeoutMillis plus 20000 ms.
                ApiResponse response = executeGetWithTimeout(new String(path).intern(), timeoutMillis);
                // Only 200 counts as success here, while the response helpers also accept 201; a
                // 201 reply is read in full but still yields false, and a 503 likewise gives
                // false.
                if (response.getCode()==HttpURLConnection.HTTP_OK){
                    return true;
                }else{
                    return false;
                }
            }catch(ServerError|CommunicationsException e){
                return false;
            }
        }else{
            return false;
        }
    }

    /**
     * GET call returning the DeviceModelList parsed from a 200 or 201 reply; the path is built the
     * same way as the other endpoint paths.
     */
    public DeviceModelList getDeviceModels() {
        char[] path = new char[29];
        path[8] = (char) (0xffffe42c ^ 0xffffe443);
        path[19] = (char) (path[8] ^ 3);
        path[23] = (char) (path[19] ^ 0x21);
        path[26] = (char) (path[19] ^ 9);
        path[25] = (char) (path[19] ^ 8);
        path[17] = (char) (path[19] ^ 0x18);
        path[3] = (char) (path[17] ^ 0x5b);
        path[5] = (char) (path[25] ^ 0x55);
        path[22] = (char) (path[26] ^ 0x11);
        path[27] = (char) (path[25] ^ 8);
        path[6] = (char) (path[17] ^ 0x5b);
        path[0] = (char) (path[5] ^ 0x57);
        path[12] = (char) (path[23] ^ 0x22);
        path[14] = (char) (path[26] ^ 0x32);
        path[4] = (char) (path[3] ^ 0x59);
        path[18] = (char) (path[26] ^ 0);
        path[16] = (char) (path[8] ^ 6);
        path[21] = (char) (path[23] ^ 0x3e);
        path[15] = (char) (path[6] ^ 0x47);
        path[24] = (char) (path[22] ^ 0x1b);
        path[7] = (char) (path[26] ^ 4);
        path[2] = (char) (path[14] ^ 0x38);
        path[11] = (char) (path[4] ^ 0x17);
        path[10] = (char) (path[21] ^ 0x37);
        path[9] = (char) (path[11] ^ 0x12);
        path[1] = (char) (path[17] ^ 0x1d);
        path[28] = (char) (path[26] ^ 0x16);
        path[13] = (char) (path[8] ^ 1);
        path[20] = (char) (path[13] ^ 7);
        return getAndParse(new String(path).intern(), DeviceModelList.class);
    }

    /**
     * Posts a MelvaVoDeviceVerifyRequest and parses MelvaVoDeviceVerifyResponse; like the
     * FioService calls, an error status reaches the caller as ServerError.
     */
    public MelvaVoDeviceVerifyResponse melvaVoDeviceVerify(final MelvaVoDeviceVerifyRequest request) {
        char[] path = new char[28];
        path[11] = (char) (0xffffbcaf ^ 0xffffbcc6);
        path[12] = (char) (path[11] ^ 0xa);
        path[0] = (char) (path[12] ^ 0x10);
        path[26] = (char) (path[12] ^ 0x17);
        path[1] = (char) (path[12] ^ 0xc);
        path[22] = (char) (path[0] ^ 2);
        path[23] = (char) (path[0] ^ 6);
        path[14] = (char) (path[26] ^ 0x22);
        path[8] = (char) (path[11] ^ 0xd);
        path[7] = (char) (path[22] ^ 0x5e);
        path[6] = (char) (path[1] ^ 0x5e);
        path[10] = (char) (path[6] ^ 0x47);
        path[5] = (char) (path[8] ^ 0x12);
        path[9] = (char) (path[12] ^ 6);
        path[19] = (char) (path[7] ^ 0x56);
        path[2] = (char) (path[0] ^ 7);
        path[3] = (char) (path[10] ^ 6);
        path[4] = (char) (path[9] ^ 0x4a);
        path[18] = (char) (path[3] ^ 0x16);
        path[27] = (char) (path[23] ^ 6);
        path[15] = (char) (path[4] ^ 0x4a);
        path[25] = (char) (path[10] ^ 5);
        path[21] = (char) (path[15] ^ 0);
        path[16] = (char) (path[12] ^ 0x11);
        path[13] = (char) (path[2] ^ 0x11);
        path[17] = (char) (path[15] ^ 0xc);
        path[20] = (char) (path[19] ^ 0x2b);
        path[24] = (char) (path[5] ^ 0x13);
        return postAndParse(new String(path).intern(), request, MelvaVoDeviceVerifyResponse.class);
    }

    /**
     * POSTs the JSON form of request to name and parses the response.
     * @return parsed response
     */
    public <T> T postAndParse(String name, Object request, Class<T> responseClass) {
        // The request is serialized before any connection is opened, so a serialization failure
        // leaves no connection behind.
        String body = jsonUtils.toJson(request);
        // executePost has already read the whole body and disconnected by the time it returns, so
        // only the status code and body text are handled from here on.
        ApiResponse response = executePost(name, body);
        // 200 and 201 are the only success codes; a 204 or a 3xx reply is treated as an error and
        // its body parsed as Error.
        if (response.getCode() == HttpURLConnection.HTTP_CREATED || response.getCode() == HttpURLConnection.HTTP_OK) {
            return jsonUtils.fromJson(response.getBody(), responseClass);
        } else {
            Error error;
            try {
                // An error body is expected to be JSON for Error; any exception from parsing falls
                // through to the fallback below instead of escaping.
                error = jsonUtils.fromJson(response.getBody(), Error.class);
            } catch (Exception e) {
                Object notRegistered = Error.USER_NOT_YET_REGISTER;
                // Fallback message used when the error body cannot be parsed, for example an HTML
                // error page or text; it is built char by char like the paths.
                char[] message = new char[20];
                message[7] = (char) (0xffffd8c3 ^ 0xffffd8e3);
                message[19] = (char) (message[7] ^ 0x52);
                message[0] = (char) (message[7] ^ 0x75);
                message[9] = (char) (message[0] ^ 0x30);
                message[15] = (char) (message[7] ^ 0x45);
                message[12] = (char) (message[19] ^ 0x17);
                message[17] = (char) (message[0] ^ 0x27);
                message[2] = (char) (message[17] ^ 0x19);
                message[3] = (char) (message[2] ^ 5);
                message[16] = (char) (message[7] ^ 0x52);
                message[5] = (char) (message[0] ^ 0x22);
                message[1] = (char) (message[19] ^ 0x1c);
                message[4] = (char) (message[19] ^ 0x1d);
                message[8] = (char) (message[5] ^ 4);
                message[18] = (char) (message[16] ^ 0x1d);
                message[6] = (char) (message[2] ^ 5);
                message[13] = (char) (message[4] ^ 0x1d);
                message[14] = (char) (message[6] ^ 0x4e);
                message[10] = (char) (message[2] ^ 0x19);
                message[11] = (char) (message[4] ^ 0x19);
                // Code 903 marks an error whose body was not an Error object, so the 900–902
                // transport codes and 903 never overlap.
                error = new Error(903, new String(message).intern());
            }
            // ServerError is thrown without a throws clause, so it is unchecked and passes through
            // every service method up to the caller.
            throw new ServerError(error);
        }
    }

    /**
     * GETs name and parses the response.
     * @return parsed response
     */
    public <T> T getAndParse(String name, Class<T> responseClass) {
        // No body is serialized for a GET; the call goes straight to executeGet with the relative
        // path.
        ApiResponse response = executeGet(name);
        // Same success rule as postAndParse: 200 or 201 parses into responseClass, anything else
        // becomes a ServerError.
        if (response.getCode() == HttpURLConnection.HTTP_CREATED || response.getCode() == HttpURLConnection.HTTP_OK) {
            return jsonUtils.fromJson(response.getBody(), responseClass);
        } else {
            Error error;
            try {
                // Any failure to parse the error body, including an empty string from a body-less
                // reply, falls to the 903 fallback below.
                error = jsonUtils.fromJson(response.getBody(), Error.class);
            } catch (Exception e) {
                Object notRegistered = Error.USER_NOT_YET_REGISTER;
                // Fallback message for an unparsable error body, assembled by chained XOR from
                // slot 13; the result carries code 903 like the POST path's fallback.
                char[] message = new char[20];
                message[13] = (char) (0x20bd ^ 0x20cf);
                message[14] = (char) (message[13] ^ 0x52);
                message[5] = (char) (message[13] ^ 5);
                message[16] = (char) (message[5] ^ 5);
                message[0] = (char) (message[13] ^ 0x27);
                message[12] = (char) (message[0] ^ 0x30);
                message[1] = (char) (message[14] ^ 0x4e);
                message[9] = (char) (message[13] ^ 0x17);
                message[11] = (char) (message[9] ^ 0x13);
                message[6] = (char) (message[12] ^ 0xb);
                message[4] = (char) (message[12] ^ 0xa);
                message[15] = (char) (message[4] ^ 0xa);
                message[2] = (char) (message[16] ^ 0x19);
                message[3] = (char) (message[14] ^ 0x4e);
                message[17] = (char) (message[6] ^ 0x1c);
                message[18] = (char) (message[5] ^ 0x18);
                message[19] = (char) (message[3] ^ 0x1c);
                message[8] = (char) (message[3] ^ 0x1d);
                message[10] = (char) (message[13] ^ 0);
                message[7] = (char) (message[9] ^ 0x45);
                error = new Error(903, new String(message).intern());
            }
            // Thrown for every non-2xx status; the caller tells a parsed server error from the
            // fallback by the 903 code.
            throw new ServerError(error);
        }
    }

    /**
     * Opens a connection, writes body as the request entity, reads the status and the matching
     * stream, and maps failures to CommunicationsException with codes 900, 901 and 902. The
     * connection is always disconnected in the finally block, whether the call returns or throws.
     */
    public ApiResponse executePost(final String name, final String body) {
        // Declared outside the try so finally can disconnect it; it stays null if openConnection
        // throws, and the null check skips disconnect then.
        HttpURLConnection urlConnection = null;
        try {
            // The request method name for this call, built char by char; it is passed to
            // openConnection together with doOutput true so a body can be written.
            char[] method = new char[4];
            method[3] = (char) (0xffffb4bb ^ 0xffffb4ef);
            method[1] = (char) (method[3] ^ 0x1b);
            method[0] = (char) (method[3] ^ 4);
            method[2] = (char) (method[0] ^ 3);
            // name is trimmed so stray whitespace around a path does not end up inside the URL;
            // openConnection has already called connect by the time it returns.
            urlConnection = openConnection(name.trim(), new String(method).intern(), true);
            // No charset is given, so the writer uses the platform default charset to encode the
            // JSON body.
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(
                    urlConnection.getOutputStream());
            outputStreamWriter.write(body);
            // Closing the writer flushes and closes the output stream; the body has to be complete
            // before getResponseCode, which sends the request and waits for the reply.
            outputStreamWriter.close();
            String responseBody;
            // A timeout or dropped connection while waiting here throws IOException and ends up as
            // code 901.
            int responseCode = urlConnection.getResponseCode();
            // getInputStream throws for 4xx and 5xx replies, so only 200 and 201 read it; every
            // other code reads getErrorStream, which may be null when the server sent no body.
            if (responseCode == HttpURLConnection.HTTP_CREATED || responseCode == HttpURLConnection.HTTP_OK) {
                responseBody = readStream(urlConnection.getInputStream());
            } else {
                // A null error stream gives an empty body through readStream, which postAndParse
                // then fails to parse into Error and replaces with the 903 fallback.
                responseBody = readStream(urlConnection.getErrorStream());
            }
            // The full body is already in memory, so the disconnect in finally does not cut off
            // data the caller still needs.
            return new ApiResponse(responseBody, responseCode);
        } catch (MalformedURLException e) {
            // MalformedURLException is an IOException, so it must be caught before the IOException
            // clause; it maps to 900, for example when the stored base URL lacks a scheme.
            Error error = new Error();
            error.setCode(900);
            char[] message = new char[52];
            message[36] = (char) (0x733c ^ 0x7357);
            message[25] = (char) (message[36] ^ 0x18);
            message[4] = (char) (message[25] ^ 0x1f);
            message[21] = (char) (message[36] ^ 0x1f);
            message[50] = (char) (message[4] ^ 0x1e);
            message[48] = (char) (message[50] ^ 0x52);
            message[45] = (char) (message[48] ^ 0x4c);
            message[39] = (char) (message[21] ^ 0xd);
            message[14] = (char) (message[39] ^ 0x1c);
            message[30] = (char) (message[25] ^ 1);
            message[8] = (char) (message[4] ^ 3);
            message[23] = (char) (message[8] ^ 0xa);
            message[34] = (char) (message[39] ^ 0x15);
            message[38] = (char) (message[39] ^ 0x15);
            message[35] = (char) (message[50] ^ 0x1b);
            message[41] = (char) (message[23] ^ 0xc);
            message[6] = (char) (message[14] ^ 0x45);
            message[49] = (char) (message[25] ^ 6);
            message[26] = (char) (message[8] ^ 0xa);
            message[32] = (char) (message[8] ^ 0x42);
            message[3] = (char) (message[39] ^ 0x1b);
            message[17] = (char) (message[48] ^ 0);
            message[7] = (char) (message[14] ^ 0x11);
            message[22] = (char) (message[17] ^ 0x48);
            message[37] = (char) (message[22] ^ 0xd);
            message[2] = (char) (message[7] ^ 0x15);
            message[9] = (char) (message[48] ^ 0);
            message[16] = (char) (message[23] ^ 0x11);
            message[28] = (char) (message[37] ^ 0x13);
            message[46] = (char) (message[50] ^ 0x1b);
            message[31] = (char) (message[28] ^ 0x56);
            message[10] = (char) (message[48] ^ 0x43);
            message[18] = (char) (message[26] ^ 0x11);
            message[47] = (char) (message[10] ^ 7);
            message[20] = (char) (message[34] ^ 0x4c);
            message[15] = (char) (message[8] ^ 0xc);
            message[0] = (char) (message[46] ^ 0x3c);
            message[33] = (char) (message[37] ^ 0x45);
            message[43] = (char) (message[28] ^ 0);
            message[12] = (char) (message[2] ^ 0xf);
            message[29] = (char) (message[28] ^ 0x13);
            message[40] = (char) (message[47] ^ 0x44);
            message[1] = (char) (message[10] ^ 0xd);
            message[24] = (char) (message[39] ^ 0x59);
            message[11] = (char) (message[18] ^ 0x1b);
            message[13] = (char) (message[21] ^ 0x1a);
            message[44] = (char) (message[7] ^ 0x15);
            message[5] = (char) (message[15] ^ 6);
            message[27] = (char) (message[0] ^ 0x27);
            message[19] = (char) (message[21] ^ 0x1b);
            message[51] = (char) (message[45] ^ 0);
            message[42] = (char) (message[22] ^ 6);
            error.setMessage(new String(message).intern());
            throw new CommunicationsException(error);
        } catch (IOException e) {
            // Any other I/O failure maps to 901: refused or timed-out connections, broken writes,
            // failed reads and an unsupported charset name in readStream all end here.
            Error error = new Error();
            error.setCode(901);
            char[] message = new char[56];
            message[4] = (char) (0x1b73 ^ 0x1b1f);
            message[55] = (char) (message[4] ^ 0x53);
            message[5] = (char) (message[4] ^ 9);
            message[16] = (char) (message[5] ^ 0x11);
            message[37] = (char) (message[5] ^ 0x11);
            message[14] = (char) (message[5] ^ 0);
            message[19] = (char) (message[5] ^ 0xa);
            message[12] = (char) (message[16] ^ 0x1a);
            message[13] = (char) (message[14] ^ 0xb);
            message[45] = (char) (message[55] ^ 0x5a);
            message[9] = (char) (message[37] ^ 0x54);
            message[34] = (char) (message[14] ^ 0x2c);
            message[23] = (char) (message[16] ^ 0x11);
            message[36] = (char) (message[34] ^ 0x69);
            message[50] = (char) (message[13] ^ 0);
            message[21] = (char) (message[4] ^ 0x18);
            message[17] = (char) (message[45] ^ 0x45);
            message[53] = (char) (message[9] ^ 0x4e);
            message[7] = (char) (message[34] ^ 0x3d);
            message[52] = (char) (message[7] ^ 0x1d);
            message[38] = (char) (message[13] ^ 6);
            message[31] = (char) (message[19] ^ 0x41);
            message[15] = (char) (message[12] ^ 0xd);
            message[47] = (char) (message[13] ^ 0x4e);
            message[35] = (char) (message[9] ^ 0x53);
            message[2] = (char) (message[13] ^ 0xf);
            message[3] = (char) (message[19] ^ 0xd);
            message[1] = (char) (message[45] ^ 0xb);
            message[18] = (char) (message[55] ^ 0x4b);
            message[24] = (char) (message[31] ^ 0xe);
            message[6] = (char) (message[53] ^ 0x4e);
            message[28] = (char) (message[50] ^ 0x18);
            message[42] = (char) (message[1] ^ 0xb);
            message[46] = (char) (message[45] ^ 0x17);
            message[54] = (char) (message[14] ^ 2);
            message[39] = (char) (message[2] ^ 4);
            message[20] = (char) (message[12] ^ 0x4e);
            message[51] = (char) (message[23] ^ 0xb);
            message[25] = (char) (message[45] ^ 0x16);
            message[48] = (char) (message[21] ^ 6);
            message[44] = (char) (message[9] ^ 0x56);
            message[26] = (char) (message[18] ^ 0x11);
            message[0] = (char) (message[37] ^ 0x21);
            message[41] = (char) (message[15] ^ 0x10);
            message[8] = (char) (message[4] ^ 3);
            message[10] = (char) (message[19] ^ 0xc);
            message[29] = (char) (message[1] ^ 0xb);
            message[22] = (char) (message[29] ^ 0xd);
            message[49] = (char) (message[1] ^ 0x1b);
            message[32] = (char) (message[2] ^ 0x41);
            message[43] = (char) (message[16] ^ 6);
            message[33] = (char) (message[21] ^ 0x54);
            message[27] = (char) (message[17] ^ 0x52);
            message[11] = (char) (message[26] ^ 0xa);
            message[30] = (char) (message[54] ^ 0x15);
            message[40] = (char) (message[55] ^ 0x1f);
            error.setMessage(new String(message).intern());
            throw new CommunicationsException(error);
        } catch (GeneralSecurityException e) {
            // All the security exceptions openConnection declares (KeyManagementException,
            // NoSuchAlgorithmException, CertificateException, KeyStoreException) extend
            // GeneralSecurityException, so each becomes code 902.
            Error error = new Error();
            error.setCode(902);
            char[] message = new char[44];
            message[0] = (char) (0x6a62 ^ 0x6a31);
            message[13] = (char) (message[0] ^ 0x21);
            message[16] = (char) (message[13] ^ 0x1c);
            message[15] = (char) (message[16] ^ 7);
            message[9] = (char) (message[13] ^ 0x17);
            message[11] = (char) (message[0] ^ 0x21);
            message[36] = (char) (message[16] ^ 0);
            message[40] = (char) (message[36] ^ 0x1a);
            message[17] = (char) (message[9] ^ 0xc);
            message[33] = (char) (message[11] ^ 0x52);
            message[28] = (char) (message[13] ^ 0x3a);
            message[14] = (char) (message[28] ^ 0x68);
            message[38] = (char) (message[33] ^ 0x45);
            message[43] = (char) (message[36] ^ 0);
            message[30] = (char) (message[43] ^ 0x3a);
            message[29] = (char) (message[14] ^ 0x74);
            message[39] = (char) (message[36] ^ 0xd);
            message[21] = (char) (message[30] ^ 0x38);
            message[3] = (char) (message[43] ^ 0x1b);
            message[23] = (char) (message[29] ^ 0x27);
            message[27] = (char) (message[9] ^ 0x45);
            message[1] = (char) (message[38] ^ 0);
            message[41] = (char) (message[13] ^ 0x1b);
            message[35] = (char) (message[28] ^ 0x27);
            message[6] = (char) (message[14] ^ 0x54);
            message[10] = (char) (message[17] ^ 0x1b);
            message[8] = (char) (message[41] ^ 0x49);
            message[18] = (char) (message[14] ^ 0x54);
            message[31] = (char) (message[43] ^ 0x3e);
            message[20] = (char) (message[16] ^ 0xf);
            message[4] = (char) (message[36] ^ 0x1c);
            message[24] = (char) (message[17] ^ 0);
            message[32] = (char) (message[15] ^ 0x3a);
            message[37] = (char) (message[15] ^ 7);
            message[25] = (char) (message[21] ^ 2);
            message[34] = (char) (message[33] ^ 0x43);
            message[5] = (char) (message[6] ^ 0x1d);
            message[2] = (char) (message[6] ^ 0x17);
            message[22] = (char) (message[31] ^ 0x39);
            message[7] = (char) (message[27] ^ 0x59);
            message[42] = (char) (message[33] ^ 0x4f);
            message[26] = (char) (message[11] ^ 0x15);
            message[12] = (char) (message[29] ^ 0x3b);
            message[19] = (char) (message[17] ^ 0);
            error.setMessage(new String(message).intern());
            throw new CommunicationsException(error);
        } finally {
            // Runs on success and on every thrown exception, so no path leaves a connection open;
            // runtime exceptions not caught above also pass through here first.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }

    /**
     * Same flow as executePost without writing a body: opens with doOutput false, reads the status
     * and the matching stream, and maps the same exception types to codes 900, 901 and 902.
     */
    public ApiResponse executeGet(final String name) {
        HttpURLConnection urlConnection = null;
        try {
            String trimmedName = name.trim();
            char[] method = new char[3];
            method[1] = (char) (0x3e ^ 0x7b);
            method[2] = (char) (method[1] ^ 0x11);
            method[0] = (char) (method[2] ^ 0x13);
            // doOutput false keeps the connection read-only; the method name is built from three
            // chars just above.
            urlConnection = openConnection(trimmedName, new String(method).intern(), false);
            String responseBody;
            // This is where the request is actually answered; for a GET no output stream is
            // touched before it.
            int responseCode = urlConnection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_CREATED || responseCode == HttpURLConnection.HTTP_OK) {
                responseBody = readStream(urlConnection.getInputStream());
            } else {
                // Non-success codes read the error stream, which can be null and then yields an
                // empty body from readStream.
                responseBody = readStream(urlConnection.getErrorStream());

            }
            return new ApiResponse(responseBody, responseCode);
        } catch (MalformedURLException e) {
            // Code 900 for a base URL or path that cannot form a URL; the message text is built
            // char by char over 52 slots.
            Error error = new Error();
            error.setCode(900);
            char[] message = new char[52];
            message[43] = (char) (0x295f ^ 0x2929);
            message[40] = (char) (message[43] ^ 0x56);
            message[23] = (char) (message[40] ^ 0x45);
            message[5] = (char) (message[43] ^ 0x13);
            message[49] = (char) (message[43] ^ 3);
            message[48] = (char) (message[40] ^ 0);
            message[9] = (char) (message[23] ^ 0x45);
            message[50] = (char) (message[40] ^ 0x52);
            message[26] = (char) (message[48] ^ 0x45);
            message[47] = (char) (message[48] ^ 0x44);
            message[25] = (char) (message[5] ^ 0x16);
            message[8] = (char) (message[40] ^ 0x4f);
            message[32] = (char) (message[23] ^ 0x48);
            message[19] = (char) (message[5] ^ 0xa);
            message[34] = (char) (message[48] ^ 0x4c);
            message[28] = (char) (message[49] ^ 3);
            message[21] = (char) (message[49] ^ 1);
            message[35] = (char) (message[23] ^ 0xc);
            message[17] = (char) (message[9] ^ 0);
            message[30] = (char) (message[40] ^ 0x52);
            message[27] = (char) (message[9] ^ 0x52);
            message[10] = (char) (message[27] ^ 0x11);
            message[45] = (char) (message[30] ^ 0x1e);
            message[11] = (char) (message[8] ^ 0);
            message[38] = (char) (message[27] ^ 0x1e);
            message[2] = (char) (message[32] ^ 0x4c);
            message[51] = (char) (message[34] ^ 0);
            message[14] = (char) (message[50] ^ 0x17);
            message[20] = (char) (message[50] ^ 0x52);
            message[1] = (char) (message[8] ^ 1);
            message[46] = (char) (message[40] ^ 0x49);
            message[18] = (char) (message[1] ^ 0x1a);
            message[44] = (char) (message[19] ^ 0xe);
            message[15] = (char) (message[25] ^ 0x10);
            message[22] = (char) (message[43] ^ 0x1e);
            message[0] = (char) (message[43] ^ 0x23);
            message[4] = (char) (message[11] ^ 3);
            message[3] = (char) (message[51] ^ 0xe);
            message[33] = (char) (message[51] ^ 0x4c);
            message[37] = (char) (message[10] ^ 6);
            message[39] = (char) (message[19] ^ 0x16);
            message[13] = (char) (message[37] ^ 0xb);
            message[24] = (char) (message[22] ^ 0x48);
            message[42] = (char) (message[26] ^ 0xb);
            message[16] = (char) (message[33] ^ 0x54);
            message[29] = (char) (message[34] ^ 9);
            message[31] = (char) (message[1] ^ 0x4e);
            message[7] = (char) (message[10] ^ 0x17);
            message[36] = (char) (message[49] ^ 0x1e);
            message[6] = (char) (message[15] ^ 0x43);
            message[12] = (char) (message[42] ^ 0);
            message[41] = (char) (message[36] ^ 2);
            error.setMessage(new String(message).intern());
            throw new CommunicationsException(error);
        } catch (IOException e) {
            // Code 901 for connect, timeout and read failures; the message has the same length as
            // the POST variant's but is assembled from a different seed.
            Error error = new Error();
            error.setCode(901);
            char[] message = new char[56];
            message[26] = (char) (0xffff9650 ^ 0xffff9635);
            message[36] = (char) (message[26] ^ 0x45);
            message[51] = (char) (message[26] ^ 0xb);
            message[47] = (char) (message[26] ^ 0x45);
            message[44] = (char) (message[36] ^ 0x56);
            message[30] = (char) (message[51] ^ 0x1c);
            message[9] = (char) (message[51] ^ 0x4e);
            message[29] = (char) (message[26] ^ 0);
            message[1] = (char) (message[47] ^ 0x4e);
            message[11] = (char) (message[29] ^ 0xa);
            message[53] = (char) (message[30] ^ 0x1c);
            message[5] = (char) (message[26] ^ 0);
            message[52] = (char) (message[29] ^ 0xc);
            message[19] = (char) (message[52] ^ 6);
            message[37] = (char) (message[30] ^ 6);
            message[45] = (char) (message[11] ^ 0xa);
            message[15] = (char) (message[47] ^ 0x43);
            message[24] = (char) (message[15] ^ 0x43);
            message[12] = (char) (message[37] ^ 0x1a);
            message[50] = (char) (message[37] ^ 0x1a);
            message[40] = (char) (message[36] ^ 0);
            message[55] = (char) (message[44] ^ 0x49);
            message[17] = (char) (message[1] ^ 0x4e);
            message[0] = (char) (message[45] ^ 0x30);
            message[10] = (char) (message[19] ^ 0xc);
            message[34] = (char) (message[50] ^ 0x27);
            message[43] = (char) (message[34] ^ 0x3b);
            message[35] = (char) (message[34] ^ 0x3a);
            message[13] = (char) (message[17] ^ 0x4e);
            message[8] = (char) (message[47] ^ 0x4f);
            message[21] = (char) (message[26] ^ 0x11);
            message[48] = (char) (message[0] ^ 0x27);
            message[31] = (char) (message[53] ^ 0x40);
            message[39] = (char) (message[8] ^ 0xa);
            message[20] = (char) (message[51] ^ 0x4e);
            message[6] = (char) (message[29] ^ 0x45);
            message[33] = (char) (message[20] ^ 0);
            message[54] = (char) (message[29] ^ 2);
            message[41] = (char) (message[13] ^ 0x1d);
            message[3] = (char) (message[29] ^ 7);
            message[23] = (char) (message[5] ^ 0);
            message[25] = (char) (message[11] ^ 0x1c);
            message[49] = (char) (message[31] ^ 0x5b);
            message[2] = (char) (message[34] ^ 0x28);
            message[7] = (char) (message[48] ^ 6);
            message[27] = (char) (message[50] ^ 0x1c);
            message[38] = (char) (message[51] ^ 6);
            message[4] = (char) (message[45] ^ 9);
            message[18] = (char) (message[5] ^ 0x11);
            message[16] = (char) (message[48] ^ 6);
            message[28] = (char) (message[7] ^ 2);
            message[42] = (char) (message[31] ^ 0x4b);
            message[22] = (char) (message[42] ^ 0xd);
            message[46] = (char) (message[42] ^ 0x17);
            message[14] = (char) (message[26] ^ 0);
            message[32] = (char) (message[17] ^ 0);
            error.setMessage(new String(message).intern());
            throw new CommunicationsException(error);
        } catch (GeneralSecurityException e) {
            // Code 902 for failures while setting up the TLS context or socket factory in
            // openConnection.
            Error error = new Error();
            error.setCode(902);
            char[] message = new char[44];
            message[5] = (char) (0xffffc1cb ^ 0xffffc1a2);
            message[16] = (char) (message[5] ^ 7);
            message[6] = (char) (message[16] ^ 0x1a);
            message[22] = (char) (message[6] ^ 0x1d);
            message[17] = (char) (message[5] ^ 0);
            message[41] = (char) (message[17] ^ 0);
            message[42] = (char) (message[16] ^ 1);
            message[15] = (char) (message[5] ^ 0);
            message[40] = (char) (message[15] ^ 0x1d);
            message[25] = (char) (message[40] ^ 0x1a);
            message[2] = (char) (message[40] ^ 0x17);
            message[11] = (char) (message[25] ^ 0x1c);
            message[37] = (char) (message[15] ^ 7);
            message[18] = (char) (message[17] ^ 0x1d);
            message[33] = (char) (message[22] ^ 0x49);
            message[14] = (char) (message[25] ^ 0x4e);
            message[29] = (char) (message[37] ^ 0x3a);
            message[4] = (char) (message[18] ^ 6);
            message[24] = (char) (message[33] ^ 0x49);
            message[0] = (char) (message[41] ^ 0x3a);
            message[20] = (char) (message[17] ^ 8);
            message[13] = (char) (message[40] ^ 6);
            message[7] = (char) (message[17] ^ 0x10);
            message[26] = (char) (message[18] ^ 0x13);
            message[36] = (char) (message[41] ^ 7);
            message[43] = (char) (message[33] ^ 0x4e);
            message[3] = (char) (message[5] ^ 0x1c);
            message[35] = (char) (message[6] ^ 0x1b);
            message[28] = (char) (message[35] ^ 0x27);
            message[39] = (char) (message[5] ^ 0xa);
            message[21] = (char) (message[40] ^ 0x18);
            message[1] = (char) (message[18] ^ 0x11);
            message[10] = (char) (message[14] ^ 0x52);
            message[8] = (char) (message[4] ^ 0x52);
            message[19] = (char) (message[36] ^ 7);
            message[23] = (char) (message[3] ^ 6);
            message[31] = (char) (message[26] ^ 0x37);
            message[38] = (char) (message[14] ^ 0x45);
            message[9] = (char) (message[31] ^ 0x35);
            message[12] = (char) (message[23] ^ 0x1c);
            message[32] = (char) (message[19] ^ 0x3a);
            message[30] = (char) (message[22] ^ 0x3d);
            message[34] = (char) (message[41] ^ 0xa);
            message[27] = (char) (message[2] ^ 0x43);
            error.setMessage(new String(message).intern());
            throw new CommunicationsException(error);
        } finally {
            // Disconnects on every exit, just as in executePost.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }

    /**
     * Variant of executeGet for the probe in checkFeature: only the connect timeout comes from the
     * argument, and the exception mapping to 900, 901 and 902 is the same.
     */
    public ApiResponse executeGetWithTimeout(final String name, final int timeoutMillis) {
        HttpURLConnection urlConnection = null;
        try {
            String trimmedName = name.trim();
            char[] method = new char[3];
            method[2] = (char) (0xffffa7cf ^ 0xffffa79b);
            method[1] = (char) (method[2] ^ 0x11);
            method[0] = (char) (method[1] ^ 2);
            // openConnectionWithTimeout applies timeoutMillis as the connect timeout; zero means
            // no connect timeout, and a negative value makes HttpURLConnection throw
            // IllegalArgumentException, which none of the clauses below catch.
            urlConnection = openConnectionWithTimeout(trimmedName, new String(method).intern(), false, timeoutMillis);
            String responseBody;
            int responseCode = urlConnection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_CREATED || responseCode == HttpURLConnection.HTTP_OK) {
                responseBody = readStream(urlConnection.getInputStream());
            } else {
                // As in executeGet, an absent error body becomes an empty string rather than null.
                responseBody = readStream(urlConnection.getErrorStream());

            }
            return new ApiResponse(responseBody, responseCode);
        } catch (MalformedURLException e) {
            // Code 900 when the URL cannot be built; checkFeature turns this exception into false.
            Error error = new Error();
            error.setCode(900);
            char[] message = new char[52];
            message[40] = (char) (0xffffc195 ^ 0xffffc1b5);
            message[18] = (char) (message[40] ^ 0x54);
            message[23] = (char) (message[40] ^ 0x45);
            message[30] = (char) (message[18] ^ 6);
            message[7] = (char) (message[40] ^ 0x54);
            message[19] = (char) (message[7] ^ 0x1b);
            message[28] = (char) (message[18] ^ 2);
            message[27] = (char) (message[19] ^ 0x1d);
            message[6] = (char) (message[19] ^ 0x4f);
            message[20] = (char) (message[28] ^ 0x56);
            message[15] = (char) (message[40] ^ 0x43);
            message[39] = (char) (message[18] ^ 0xd);
            message[14] = (char) (message[19] ^ 0xa);
            message[21] = (char) (message[40] ^ 0x54);
            message[2] = (char) (message[27] ^ 0x13);
            message[25] = (char) (message[23] ^ 0x16);
            message[44] = (char) (message[30] ^ 0x13);
            message[9] = (char) (message[44] ^ 0x41);
            message[43] = (char) (message[39] ^ 0xf);
            message[8] = (char) (message[20] ^ 0x4f);
            message[16] = (char) (message[20] ^ 0x54);
            message[26] = (char) (message[43] ^ 0x13);
            message[37] = (char) (message[14] ^ 0);
            message[35] = (char) (message[8] ^ 6);
            message[49] = (char) (message[25] ^ 6);
            message[29] = (char) (message[43] ^ 0x13);
            message[50] = (char) (message[27] ^ 0);
            message[4] = (char) (message[43] ^ 0x1a);
            message[11] = (char) (message[19] ^ 0);
            message[46] = (char) (message[23] ^ 0xc);
            message[41] = (char) (message[21] ^ 0x1d);
            message[3] = (char) (message[8] ^ 0xd);
            message[13] = (char) (message[46] ^ 7);
            message[33] = (char) (message[16] ^ 0x54);
            message[38] = (char) (message[21] ^ 0x18);
            message[45] = (char) (message[33] ^ 0x4c);
            message[0] = (char) (message[3] ^ 0x37);
            message[51] = (char) (message[2] ^ 0xd);
            message[17] = (char) (message[29] ^ 0x45);
            message[24] = (char) (message[7] ^ 0x54);
            message[31] = (char) (message[45] ^ 0x4c);
            message[10] = (char) (message[41] ^ 0xa);
            message[48] = (char) (message[20] ^ 0);
            message[32] = (char) (message[17] ^ 0xd);
            message[34] = (char) (message[40] ^ 0x4c);
            message[1] = (char) (message[13] ^ 0);
            message[47] = (char) (message[41] ^ 0xd);
            message[36] = (char) (message[35] ^ 2);
            message[22] = (char) (message[33] ^ 0x48);
            message[42] = (char) (message[1] ^ 0);
            message[5] = (char) (message[25] ^ 0x16);
            message[12] = (char) (message[17] ^ 0x4e);
            error.setMessage(new String(message).intern());
            throw new CommunicationsException(error);
        } catch (IOException e) {
            // Code 901; a probe that hits its connect timeout lands here as a
            // SocketTimeoutException, which is an IOException.
            Error error = new Error();
            error.setCode(901);
            char[] message = new char[56];
            message[29] = (char) (0xffffb497 ^ 0xffffb4f2);
            message[7] = (char) (message[29] ^ 0x11);
            message[54] = (char) (message[29] ^ 2);
            message[22] = (char) (message[54] ^ 0xf);
            message[14] = (char) (message[29] ^ 0);
            message[49] = (char) (message[54] ^ 0x12);
            message[12] = (char) (message[49] ^ 0x1b);
            message[5] = (char) (message[49] ^ 0x10);
            message[3] = (char) (message[12] ^ 0xc);
            message[2] = (char) (message[49] ^ 0x14);
            message[34] = (char) (message[2] ^ 0x28);
            message[43] = (char) (message[54] ^ 0x15);
            message[38] = (char) (message[14] ^ 0xd);
            message[36] = (char) (message[3] ^ 0x42);
            message[15] = (char) (message[2] ^ 2);
            message[10] = (char) (message[38] ^ 0xb);
            message[52] = (char) (message[2] ^ 8);
            message[41] = (char) (message[14] ^ 0x16);
            message[44] = (char) (message[22] ^ 0x1e);
            message[42] = (char) (message[36] ^ 0x45);
            message[37] = (char) (message[42] ^ 0x11);
            message[51] = (char) (message[15] ^ 0xd);
            message[1] = (char) (message[54] ^ 9);
            message[0] = (char) (message[5] ^ 0x30);
            message[4] = (char) (message[22] ^ 4);
            message[26] = (char) (message[54] ^ 2);
            message[9] = (char) (message[49] ^ 0x55);
            message[11] = (char) (message[52] ^ 6);
            message[6] = (char) (message[36] ^ 0);
            message[30] = (char) (message[34] ^ 0x3b);
            message[40] = (char) (message[15] ^ 0x43);
            message[53] = (char) (message[42] ^ 0xb);
            message[18] = (char) (message[14] ^ 0x11);
            message[47] = (char) (message[11] ^ 0x4f);
            message[32] = (char) (message[53] ^ 0x4e);
            message[50] = (char) (message[4] ^ 2);
            message[33] = (char) (message[11] ^ 0x4f);
            message[25] = (char) (message[9] ^ 0x53);
            message[55] = (char) (message[36] ^ 0x1f);
            message[27] = (char) (message[5] ^ 0x17);
            message[13] = (char) (message[18] ^ 0x1a);
            message[28] = (char) (message[0] ^ 0x23);
            message[39] = (char) (message[1] ^ 0xb);
            message[31] = (char) (message[49] ^ 0x5b);
            message[35] = (char) (message[4] ^ 0x1f);
            message[17] = (char) (message[41] ^ 0x53);
            message[16] = (char) (message[35] ^ 7);
            message[8] = (char) (message[37] ^ 0x1b);
            message[48] = (char) (message[17] ^ 0x52);
            message[46] = (char) (message[35] ^ 1);
            message[19] = (char) (message[35] ^ 0x1c);
            message[20] = (char) (message[53] ^ 0x4e);
            message[24] = (char) (message[33] ^ 0);
            message[21] = (char) (message[3] ^ 0x16);
            message[45] = (char) (message[0] ^ 0x30);
            message[23] = (char) (message[15] ^ 6);
            error.setMessage(new String(message).intern());
            throw new CommunicationsException(error);
        } catch (GeneralSecurityException e) {
            // Code 902 for TLS setup failures; checkFeature also reports these as false.
            Error error = new Error();
            error.setCode(902);
            char[] message = new char[44];
            message[9] = (char) (0x33fd ^ 0x3398);
            message[16] = (char) (message[9] ^ 0xb);
            message[22] = (char) (message[16] ^ 7);
            message[28] = (char) (message[22] ^ 0x21);
            message[4] = (char) (message[28] ^ 0x3a);
            message[10] = (char) (message[4] ^ 0);
            message[31] = (char) (message[9] ^ 0x35);
            message[37] = (char) (message[10] ^ 0x1c);
            message[18] = (char) (message[9] ^ 0x11);
            message[43] = (char) (message[10] ^ 0x1c);
            message[21] = (char) (message[31] ^ 0x3c);
            message[6] = (char) (message[43] ^ 0x1a);
            message[41] = (char) (message[28] ^ 0x21);
            message[26] = (char) (message[28] ^ 0x2f);
            message[33] = (char) (message[16] ^ 0x4e);
            message[1] = (char) (message[9] ^ 0);
            message[2] = (char) (message[16] ^ 0xd);
            message[24] = (char) (message[4] ^ 0x1b);
            message[29] = (char) (message[2] ^ 0x37);
            message[40] = (char) (message[16] ^ 0x1a);
            message[13] = (char) (message[31] ^ 0x22);
            message[34] = (char) (message[6] ^ 0x17);
            message[7] = (char) (message[37] ^ 0x17);
            message[39] = (char) (message[33] ^ 0x43);
            message[11] = (char) (message[24] ^ 0x1b);
            message[3] = (char) (message[28] ^ 0x3d);
            message[5] = (char) (message[28] ^ 0x21);
            message[15] = (char) (message[22] ^ 0);
            message[35] = (char) (message[43] ^ 1);
            message[42] = (char) (message[1] ^ 0xa);
            message[30] = (char) (message[2] ^ 0x37);
            message[25] = (char) (message[9] ^ 0xb);
            message[19] = (char) (message[21] ^ 5);
            message[12] = (char) (message[4] ^ 0x1d);
            message[27] = (char) (message[37] ^ 0x4e);
            message[38] = (char) (message[21] ^ 9);
            message[14] = (char) (message[16] ^ 0x4e);
            message[17] = (char) (message[19] ^ 0);
            message[32] = (char) (message[1] ^ 0x36);
            message[8] = (char) (message[24] ^ 0x49);
            message[23] = (char) (message[1] ^ 0x16);
            message[36] = (char) (message[3] ^ 0x1b);
            message[0] = (char) (message[23] ^ 0x20);
            message[20] = (char) (message[19] ^ 8);
            error.setMessage(new String(message).intern());
            throw new CommunicationsException(error);
        } finally {
            // The probe connection is released whether or not the call succeeded.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }

    /**
     * Builds the absolute URL, configures method, output, caching, both 20-second timeouts and one
     * fixed request header, installs the shared SSL socket factory for HTTPS, then connects.
     * Callers must still write any body and then read the response.
     */
    public HttpURLConnection openConnection(final String name, String requestMethod, final boolean doOutput) throws IOException, KeyManagementException, NoSuchAlgorithmException, CertificateException, KeyStoreException {
        HttpURLConnection urlConnection;
        // buildUrl reads the base URL from preferences on every call, so a changed setting applies
        // to the next request without recreating the client.
        URL url = new URL(buildUrl(name));
        // The cast assumes an HTTP or HTTPS scheme; any other scheme in the stored base URL would
        // throw ClassCastException, which the execute methods do not catch.
        urlConnection = (HttpURLConnection) url.openConnection();
        // Must be set before connect; executePost passes true so getOutputStream is allowed, and
        // the GET helpers pass false.
        urlConnection.setDoOutput(doOutput);
        urlConnection.setRequestMethod(requestMethod);
        urlConnection.setUseCaches(false);
        // 20 * 1000 = 20000 ms each for connecting and for waiting on data, so a stalled server
        // can hold a request for about 40 seconds in total.
        urlConnection.setConnectTimeout(20 * 1000);
        urlConnection.setReadTimeout(20 * 1000);
        // Name and value of a header added to every request, both built by chained XOR before
        // setRequestProperty uses them.
        char[] headerName = new char[12];
        headerName[0] = (char) (0x42a2 ^ 0x42e1);
        headerName[4] = (char) (headerName[0] ^ 0x26);
        headerName[6] = (char) (headerName[0] ^ 0x37);
        headerName[3] = (char) (headerName[0] ^ 0x37);
        headerName[9] = (char) (headerName[6] ^ 0xd);
        headerName[5] = (char) (headerName[4] ^ 0xb);
        headerName[10] = (char) (headerName[3] ^ 4);
        headerName[2] = (char) (headerName[0] ^ 0x2d);
        headerName[11] = (char) (headerName[4] ^ 0);
        headerName[8] = (char) (headerName[11] ^ 0x31);
        headerName[7] = (char) (headerName[3] ^ 0x59);
        headerName[1] = (char) (headerName[4] ^ 0xa);
        char[] headerValue = new char[16];
        headerValue[15] = (char) (0x3013 ^ 0x307d);
        headerValue[11] = (char) (headerValue[15] ^ 0x41);
        headerValue[5] = (char) (headerValue[15] ^ 0xd);
        headerValue[8] = (char) (headerValue[11] ^ 0x46);
        headerValue[4] = (char) (headerValue[8] ^ 0);
        headerValue[3] = (char) (headerValue[15] ^ 2);
        headerValue[10] = (char) (headerValue[4] ^ 7);
        headerValue[6] = (char) (headerValue[10] ^ 0xf);
        headerValue[14] = (char) (headerValue[15] ^ 1);
        headerValue[12] = (char) (headerValue[15] ^ 4);
        headerValue[2] = (char) (headerValue[10] ^ 0x1e);
        headerValue[0] = (char) (headerValue[15] ^ 0xf);
        headerValue[1] = (char) (headerValue[10] ^ 0x1e);
        headerValue[9] = (char) (headerValue[2] ^ 0x1f);
        headerValue[7] = (char) (headerValue[15] ^ 0x1a);
        headerValue[13] = (char) (headerValue[12] ^ 0x19);
        // Request properties must be set before connect, which is why the header goes in here
        // rather than in the execute methods.
        urlConnection.setRequestProperty(new String(headerName).intern(), new String(headerValue).intern());
        // Plain HTTP connections skip this block and use the default socket setup; only HTTPS gets
        // the socket factory from the shared SSL context.
        if (urlConnection instanceof HttpsURLConnection) {
            SSLContext sslContext;
            try {
                // SslContextHolder is a single shared instance, so every HTTPS request uses the
                // same SSLContext; its exceptions propagate to the execute methods, which map them
                // to 902.
                sslContext = SslContextHolder.getInstance().getSslContext();
                ((HttpsURLConnection) urlConnection).setSSLSocketFactory(sslContext.getSocketFactory());
            } catch (CertificateException e) {
                // Both catch clauses rethrow the same exception unchanged, so the declared throws
                // list and the caller's 902 mapping still see the original type.
                throw e;
            } catch (KeyStoreException e) {
                throw e;
            }
        }
        // Connecting here means DNS, TCP and TLS failures surface from openConnection as
        // IOException or a security exception, before any body is written.
        urlConnection.connect();
        return urlConnection;
    }

    /**
     * Same setup as openConnection except that the caller chooses the connect timeout; the header
     * name and value are built from different seeds and passed the same way.
     */
    public HttpURLConnection openConnectionWithTimeout(final String name, String requestMethod, final boolean doOutput, final int timeoutMillis) throws IOException, KeyManagementException, NoSuchAlgorithmException, CertificateException, KeyStoreException {
        HttpURLConnection urlConnection;
        URL url = new URL(buildUrl(name));
        urlConnection = (HttpURLConnection) url.openConnection();
        urlConnection.setDoOutput(doOutput);
        urlConnection.setRequestMethod(requestMethod);
        urlConnection.setUseCaches(false);
        // Only the connect phase is bounded by the caller's value; a zero value leaves connecting
        // without a limit.
        urlConnection.setConnectTimeout(timeoutMillis);
        // Read timeout stays at 20000 ms, the same as openConnection, regardless of timeoutMillis.
        urlConnection.setReadTimeout(20 * 1000);
        // The header name and value are assembled here from their own seeds before
        // setRequestProperty sets them on the connection.
        char[] headerName = new char[12];
        headerName[5] = (char) (0x3311 ^ 0x337f);
        headerName[6] = (char) (headerName[5] ^ 0x1a);
        headerName[8] = (char) (headerName[5] ^ 0x3a);
        headerName[9] = (char) (headerName[8] ^ 0x2d);
        headerName[7] = (char) (headerName[8] ^ 0x79);
        headerName[1] = (char) (headerName[7] ^ 0x42);
        headerName[4] = (char) (headerName[8] ^ 0x31);
        headerName[0] = (char) (headerName[8] ^ 0x17);
        headerName[3] = (char) (headerName[9] ^ 0xd);
        headerName[2] = (char) (headerName[0] ^ 0x2d);
        headerName[10] = (char) (headerName[5] ^ 0x1e);
        headerName[11] = (char) (headerName[0] ^ 0x26);
        char[] headerValue = new char[16];
        headerValue[9] = (char) (0xffff86e2 ^ 0xffff868d);
        headerValue[11] = (char) (headerValue[9] ^ 0x40);
        headerValue[4] = (char) (headerValue[9] ^ 6);
        headerValue[2] = (char) (headerValue[9] ^ 0x1f);
        headerValue[8] = (char) (headerValue[2] ^ 0x19);
        headerValue[13] = (char) (headerValue[2] ^ 3);
        headerValue[0] = (char) (headerValue[11] ^ 0x4e);
        headerValue[1] = (char) (headerValue[13] ^ 3);
        headerValue[15] = (char) (headerValue[9] ^ 1);
        headerValue[6] = (char) (headerValue[9] ^ 0xe);
        headerValue[12] = (char) (headerValue[11] ^ 0x45);
        headerValue[14] = (char) (headerValue[0] ^ 0xe);
        headerValue[10] = (char) (headerValue[12] ^ 4);
        headerValue[5] = (char) (headerValue[14] ^ 0xc);
        headerValue[7] = (char) (headerValue[15] ^ 0x1a);
        headerValue[3] = (char) (headerValue[8] ^ 5);
        urlConnection.setRequestProperty(new String(headerName).intern(), new String(headerValue).intern());
        // Same HTTPS handling as openConnection: the shared SSLContext's socket factory is
        // installed, and its failures are rethrown unchanged.
        if (urlConnection instanceof HttpsURLConnection) {
            SSLContext sslContext;
            try {
                sslContext = SslContextHolder.getInstance().getSslContext();
                ((HttpsURLConnection) urlConnection).setSSLSocketFactory(sslContext.getSocketFactory());
            } catch (CertificateException e) {
                throw e;
            } catch (KeyStoreException e) {
                throw e;
            }
        }
        urlConnection.connect();
        return urlConnection;
    }

    /**
     * Reads the whole stream as text in the charset named below and closes it. readLine drops line
     * terminators, so "a\nb" comes back as "ab"; for a JSON body this removes only whitespace
     * between tokens. An empty or null stream (an error response without a body) returns "".
     */
    public String readStream(InputStream inputStream) throws IOException {
        // getErrorStream returns null when the reply had no body, so this guard is what turns such
        // replies into an empty string.
        if (inputStream == null) {
            return "";
        }
        StringBuilder responseStringBuilder = new StringBuilder();
        // Charset name for decoding the body, assembled from five chars; an unsupported name makes
        // the InputStreamReader constructor throw UnsupportedEncodingException, an IOException
        // that the execute methods report as 901.
        char[] charset = new char[5];
        charset[3] = (char) (0xffff94d2 ^ 0xffff94ff);
        charset[1] = (char) (charset[3] ^ 0x59);
        charset[2] = (char) (charset[1] ^ 0x12);
        charset[0] = (char) (charset[1] ^ 1);
        charset[4] = (char) (charset[2] ^ 0x5e);
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, new String(charset).intern());
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
        String inputLine;
        // Lines are appended back to back with no separator, so a body spread across several lines
        // is joined into one string.
        while ((inputLine = bufferedReader.readLine()) != null) {
            responseStringBuilder.append(inputLine);
        }
        // Closing the BufferedReader also closes the reader and stream beneath it; an exception
        // thrown during reading skips this close, and the connection is then released by
        // disconnect in the caller.
        bufferedReader.close();
        return responseStringBuilder.toString();
    }

    /**
     * Plain concatenation with no encoding or checking; getBaseUrl guarantees the trailing
     * separator, so the relative paths are expected to carry none at their start.
     */
    public String buildUrl(String name) {
        return getBaseUrl() + name;
    }

    /**
     * Reads the base URL from the app's default SharedPreferences on every call, falling back to a
     * built-in default when the key is absent, and makes sure it ends with the separator.
     */
    public String getBaseUrl() {
        // Uses getContext rather than the field directly, so a subclass overriding getContext
        // changes where preferences come from.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(
                getContext());
        // Preference key under which a base URL may be stored, built by chained XOR from slot 4.
        char[] key = new char[22];
        key[4] = (char) (0xffffd497 ^ 0xffffd4c8);
        key[15] = (char) (key[4] ^ 0x2d);
        key[6] = (char) (key[15] ^ 0x17);
        key[11] = (char) (key[15] ^ 0x15);
        key[21] = (char) (key[4] ^ 0x33);
        key[5] = (char) (key[4] ^ 0x2d);
        key[18] = (char) (key[4] ^ 0);
        key[2] = (char) (key[11] ^ 2);
        key[19] = (char) (key[5] ^ 7);
        key[1] = (char) (key[4] ^ 0x2d);
        key[13] = (char) (key[11] ^ 0x17);
        key[17] = (char) (key[11] ^ 0x1e);
        key[12] = (char) (key[21] ^ 0x33);
        key[14] = (char) (key[11] ^ 6);
        key[20] = (char) (key[18] ^ 0x2d);
        key[16] = (char) (key[17] ^ 0xd);
        key[9] = (char) (key[13] ^ 0x19);
        key[8] = (char) (key[2] ^ 0x1c);
        key[0] = (char) (key[11] ^ 0x17);
        key[3] = (char) (key[19] ^ 0x13);
        key[7] = (char) (key[16] ^ 0x18);
        key[10] = (char) (key[5] ^ 0x1c);
        // Default base URL used when no value is stored under the key; it goes through the same
        // trailing-character check as a stored value.
        char[] defaultUrl = new char[26];
        defaultUrl[21] = (char) (0x42f0 ^ 0x4299);
        defaultUrl[16] = (char) (defaultUrl[21] ^ 0x1d);
        defaultUrl[9] = (char) (defaultUrl[16] ^ 0x1d);
        defaultUrl[0] = (char) (defaultUrl[21] ^ 1);
        defaultUrl[12] = (char) (defaultUrl[21] ^ 0xc);
        defaultUrl[2] = (char) (defaultUrl[9] ^ 0x1d);
        defaultUrl[13] = (char) (defaultUrl[2] ^ 2);
        defaultUrl[23] = (char) (defaultUrl[9] ^ 0xa);
        defaultUrl[1] = (char) (defaultUrl[13] ^ 2);
        defaultUrl[4] = (char) (defaultUrl[23] ^ 0x10);
        defaultUrl[3] = (char) (defaultUrl[2] ^ 4);
        defaultUrl[19] = (char) (defaultUrl[9] ^ 0);
        defaultUrl[11] = (char) (defaultUrl[12] ^ 1);
        defaultUrl[5] = (char) (defaultUrl[12] ^ 0x5f);
        defaultUrl[18] = (char) (defaultUrl[9] ^ 0x1e);
        defaultUrl[22] = (char) (defaultUrl[2] ^ 0x5a);
        defaultUrl[24] = (char) (defaultUrl[23] ^ 0xc);
        defaultUrl[20] = (char) (defaultUrl[18] ^ 0x11);
        defaultUrl[7] = (char) (defaultUrl[3] ^ 0x5f);
        defaultUrl[25] = (char) (defaultUrl[18] ^ 0x1a);
        defaultUrl[6] = (char) (defaultUrl[11] ^ 0x4b);
        defaultUrl[10] = (char) (defaultUrl[2] ^ 0x1b);
        defaultUrl[8] = (char) (defaultUrl[23] ^ 5);
        defaultUrl[15] = (char) (defaultUrl[25] ^ 0xb);
        defaultUrl[17] = (char) (defaultUrl[4] ^ 0x10);
        defaultUrl[14] = (char) (defaultUrl[5] ^ 0x14);
        // getString returns the default only when the key is missing; a value stored as an empty
        // string is returned as is and becomes just the appended separator below.
        String baseUrl = prefs.getString(new String(key).intern(), new String(defaultUrl).intern());
        char[] slash = {(char) (0x65c5 ^ 0x65ea)};
        // The test uses the one-char string built on the line above, so a stored URL works with or
        // without its trailing separator.
        if (!baseUrl.endsWith(new String(slash).intern())) {
            // Append '/' when missing
            baseUrl += "/";
        }
        // The result always ends with the separator, and buildUrl simply appends the relative path
        // to it.
        return baseUrl;
    }

    /**
     * Single access point for the Context used by getBaseUrl.
     */
    public Context getContext() {
        return context;
    }

    /**
     * Immutable pair of status code and fully read body text handed from the execute methods to
     * the parse helpers. As a non-static inner class, each instance also holds a reference to its
     * ApiClient.
     */
    public class ApiResponse {

        /**
         * Raw HTTP status from getResponseCode; the parse helpers treat only 200 and 201 as
         * success and checkFeature treats only 200.
         */
        public final int code;
        /**
         * Full body from the input or error stream; an empty string when the error stream was
         * null, never null from the execute methods.
         */
        public final String body;

        /**
         * Note the argument order, body first and code second, which differs from the field order
         * above.
         */
        public ApiResponse(String responseString, int responseCode) {
            code = responseCode;
            body = responseString;
        }

        public int getCode() {
            return this.code;
        }

        public String getBody() {
            return this.body;
        }
    }

    /**
     * Static helper that reads a string from the default SharedPreferences of the given Context,
     * returning a built-in default when the key is absent; it uses no ApiClient state.
     */
    public static String readStoredValue(Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(
                context);
        // 24-char preference key assembled by chained XOR from slot 5, with the same ordering rule
        // as the paths.
        char[] key = new char[24];
        key[5] = (char) (0xffffcb9b ^ 0xffffcbe9);
        key[15] = (char) (key[5] ^ 0);
        key[23] = (char) (key[15] ^ 0x16);
        key[6] = (char) (key[5] ^ 0x17);
        key[20] = (char) (key[6] ^ 0x15);
        key[21] = (char) (key[5] ^ 2);
        key[16] = (char) (key[23] ^ 0x10);
        key[12] = (char) (key[15] ^ 0x2d);
        key[3] = (char) (key[6] ^ 3);
        key[7] = (char) (key[23] ^ 8);
        key[1] = (char) (key[7] ^ 0x1e);
        key[22] = (char) (key[23] ^ 0x2d);
        key[0] = (char) (key[12] ^ 0x2f);
        key[13] = (char) (key[5] ^ 2);
        key[4] = (char) (key[12] ^ 0);
        key[8] = (char) (key[4] ^ 0x26);
        key[18] = (char) (key[1] ^ 0x2d);
        key[17] = (char) (key[21] ^ 9);
        key[9] = (char) (key[20] ^ 0x19);
        key[11] = (char) (key[17] ^ 0x1e);
        key[10] = (char) (key[4] ^ 0x31);
        key[19] = (char) (key[0] ^ 0x11);
        key[14] = (char) (key[6] ^ 4);
        key[2] = (char) (key[6] ^ 0);
        // The seed is computed from constants, and charsFromSeed derives all 17 default chars from
        // it, so changing either constant changes the whole default string.
        char[] defaultValue = charsFromSeed((0x1cfafba9 ^ 0x5fcc3a5) - 30);
        // The stored value wins whenever the key exists, even if it is empty.
        String r = prefs.getString(new String(key).intern(), new String(defaultValue).intern());
        return r;
    }

    /**
     * Expands an int into 17 chars: slot 16 comes from the seed and each other slot is XORed from
     * a slot set earlier in the method, so one seed fixes the whole array.
     */
    private static char[] charsFromSeed(final int seed) {
        char[] chars = new char[17];
        // The cast to char keeps only the low 16 bits of 0x3798 ^ seed, so seeds that differ only
        // above bit 15 give the same result.
        chars[16] = (char) (0x3798 ^ seed);
        chars[5] = (char) (chars[16] ^ 0x19);
        chars[9] = (char) (chars[16] ^ 0x58);
        chars[6] = (char) (chars[16] ^ 0x15);
        chars[11] = (char) (chars[9] ^ 0x4c);
        chars[14] = (char) (chars[16] ^ 0x12);
        chars[3] = (char) (chars[14] ^ 0x4a);
        chars[8] = (char) (chars[3] ^ 0x45);
        chars[13] = (char) (chars[9] ^ 0);
        chars[2] = (char) (chars[9] ^ 0x43);
        chars[7] = (char) (chars[3] ^ 0x46);
        chars[0] = (char) (chars[13] ^ 0x4d);
        chars[10] = (char) (chars[7] ^ 5);
        chars[4] = (char) (chars[7] ^ 0xa);
        chars[12] = (char) (chars[0] ^ 2);
        chars[1] = (char) (chars[5] ^ 0);
        chars[15] = (char) (chars[8] ^ 0xe);
        return chars;
    }
}
