/*
 * Declares a single choice of one transaction from an authentication request, with failures
 * reported as UafProcessingException.
 */
package app.auth.transaction;

import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.AuthenticationRequest;
import com.qualevik.fido.client.sdk.model.Transaction;

public interface TransactionSelector {

	Transaction select(AuthenticationRequest request) throws UafProcessingException;
}
