/*
 * What a sign-in client offers beyond Api.Client: ways to connect, a setter for the
 * SignInResponseCallback that receives responses, and control of the account tied to the session.
 */
package auth.signin;

import api.connection.internal.AccountAccessor;
import api.result.Api;
import app.signin.client.SignInResponseCallback;

public interface SignInClientApi extends Api.Client
{
    void connect();

    void setResponseCallback(SignInResponseCallback signInResponseCallbacks);
    void clearSessionAccount();
    void connectWithCallbacks();
    void setAccountInfo(AccountAccessor accountAccessor, boolean grantDefaultAccount);
}
