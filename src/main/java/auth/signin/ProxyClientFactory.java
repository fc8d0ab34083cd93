/*
 * Client builder that SignInApi registers for its second Api, under proxyClientKey.
 * createLegacyClient casts its options argument to ProxyOptions, so options of any other type
 * raise ClassCastException.
 */
package auth.signin;

import android.content.Context;
import android.os.Looper;

import api.connection.internal.ClientSettings;
import api.result.Api;
import api.result.ApiClient;
import app.signin.client.SignInClientImpl;

public final class ProxyClientFactory extends Api.ClientBuilder
{
    @Override
    public final Api.Client createLegacyClient(Context context, Looper looper, ClientSettings clientSettings, Object object, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.ConnectionFailedListener connectionFailedListener)
    {
        ProxyOptions proxyOptions = (ProxyOptions) object;
        int noValue = SignInClientImpl.NO_VALUE;
        throw null;
    }
}
