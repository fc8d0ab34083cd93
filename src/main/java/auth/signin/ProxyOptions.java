package auth.signin;

import androidx.annotation.Nullable;

import api.result.Api;

/**
 * Options type for the proxy Api; ProxyClientFactory casts its options argument to this class.
 */
public final class ProxyOptions implements Api.ApiOptions
{
    @Override
    public final boolean equals(@Nullable Object object)
    {
        throw null;
    }

    @Override
    public final int hashCode()
    {
        throw null;
    }
}
