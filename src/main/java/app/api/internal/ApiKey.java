/*
 * Identifies an API client by the combination of API, options and account name. The hash is
 * computed once in the constructor from all three fields. equals compares the same three fields,
 * so keys built from equal parts hash alike and compare equal.
 */
package app.api.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import api.connection.internal.ObjectUtils;
import api.result.Api;

public final class ApiKey<O extends Api.ApiOptions> {
	/**
	 * Cached at construction; this relies on the three fields being final.
	 */
	public final int hash;
	public final Api<O> api;
	@Nullable
	public final O options;

	@Nullable
	public final String accountName;


	public ApiKey(Api<O> api, @Nullable O options, @Nullable String accountName) {
        this.api = api;
        this.options = options;
        this.accountName = accountName;
        this.hash = ObjectUtils.hash(api, this.options, this.accountName);
    }

	@NonNull
    public static <O extends Api.ApiOptions> ApiKey<O> create(@NonNull Api<O> api, @Nullable O options, @Nullable String accountName) {
        return new ApiKey<>(api, options, accountName);
    }

	@NonNull
    public final String getApiName() {
        return this.api.getName();
    }

	@Override
	public final boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiKey)) {
            return false;
        }
        ApiKey apiKey = (ApiKey) obj;
        // Compares all three fields, exactly the ones fed into the cached hash.
        if (ObjectUtils.equal(this.api, apiKey.api) && ObjectUtils.equal(this.options, apiKey.options) && ObjectUtils.equal(this.accountName, apiKey.accountName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
