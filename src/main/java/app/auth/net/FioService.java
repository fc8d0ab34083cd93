/*
 * Declares the client operations reached through FidoSdkHolder.getFioService, where callers share
 * one instance and call these methods on it.
 */
package app.auth.net;

import com.telletro.boc.authapp.model.FioAuthenticationResponse;
import com.telletro.boc.authapp.model.FioAuthenticationResponseResponse;
import com.telletro.boc.authapp.model.FioCancelResponse;
import com.telletro.boc.authapp.model.FioCheckAuthenticatorAvailableResponse;
import com.telletro.boc.authapp.model.FioTransactionRequestResponse;
import com.telletro.boc.authapp.model.FioTransactionResponse;
import com.telletro.boc.authapp.model.FioTransactionResponseResponse;
import com.telletro.boc.authapp.model.fidoid;
import com.telletro.boc.sotp.model.MelvaVoAuthenticationResponse;
import com.telletro.boc.sotp.model.MelvaVoAuthenticationResponseResponse;
import com.telletro.boc.sotp.model.MelvaVoLockFioIdRequestResponse;
import com.telletro.boc.sotp.model.MelvaVoLockFioIdResponse;
import com.telletro.boc.sotp.model.MelvaVoLockFioIdResponseResponse;
import com.telletro.boc.sotp.model.MelvaVoPreRegRequestResponse;

/**
 * Operations passed to the holder's service. FidoSdkHolder creates ApiClient as the
 * instance. Each call takes a request model and returns its matching response model. The status
 * and availability checks take no request.
 */
public interface FioService {
    /**
     * Takes the same fidoid request type as preRegister, startTransaction and requestLockFioId,
     * and returns the same type as startTransaction.
     */
    FioTransactionRequestResponse requestTransaction(fidoid request);

    MelvaVoPreRegRequestResponse preRegister(fidoid request);

    /**
     * Has the same request and response types as confirmCancel, so only the method chosen tells
     * the two calls apart.
     */
    FioTransactionResponseResponse cancelTransaction(FioCancelResponse request);


    /**
     * Same signature as confirmTransaction apart from the name.
     */
    FioTransactionResponseResponse finishTransaction(FioTransactionResponse request);

    MelvaVoLockFioIdResponseResponse lockFioId(MelvaVoLockFioIdResponse request);

    MelvaVoAuthenticationResponseResponse authenticateMelvaVo(MelvaVoAuthenticationResponse request);

    FioTransactionResponseResponse confirmCancel(FioCancelResponse request);

    FioTransactionResponseResponse confirmTransaction(FioTransactionResponse request);

    FioAuthenticationResponseResponse completeAuthentication(FioAuthenticationResponse request);

    /**
     * checkAuthenticatorStatus returns the same response type, so callers can read both results
     * the same way.
     */
    FioCheckAuthenticatorAvailableResponse checkAuthenticatorAvailable();

    FioTransactionRequestResponse startTransaction(fidoid request);

    FioCheckAuthenticatorAvailableResponse checkAuthenticatorStatus();

    MelvaVoLockFioIdRequestResponse requestLockFioId(fidoid request);

    /**
     * Returns a boxed Boolean, which can hold null, so unboxing it straight into a boolean would
     * throw NullPointerException on null.
     */
    Boolean checkFeature(int id);

}
