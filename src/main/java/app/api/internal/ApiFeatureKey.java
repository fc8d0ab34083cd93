/*
 * Value key that pairs an API key with a Feature so the pair can be compared and hashed as one
 * unit. equals and hashCode both use exactly these two fields through ObjectUtils, so keys that
 * are equal also hash alike. toString builds a labelled description of the two fields. The static
 * getters read the fields for callers that hold only the key.
 */
package app.api.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

import api.connection.internal.ObjectUtils;

public final class ApiFeatureKey {
    public final ApiKey<?> apiKey;
    public final Feature feature;

    @Override
    public final boolean equals(@Nullable Object obj) {
        // Anything that is not an ApiFeatureKey, null included, is unequal; otherwise both fields
        // are compared one by one with ObjectUtils.equal.
        if (obj != null && (obj instanceof ApiFeatureKey)) {
            ApiFeatureKey apiFeatureKey = (ApiFeatureKey) obj;
            if (ObjectUtils.equal(this.apiKey, apiFeatureKey.apiKey) && ObjectUtils.equal(this.feature, apiFeatureKey.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, which keeps equal keys in the same hash
        // bucket.
        return ObjectUtils.hash(this.apiKey, this.feature);
    }

    @Override
    public final String toString() {
        ObjectUtils.ToStringHelper stringHelper = ObjectUtils.toStringHelper(this);
        // Builds the label for the API key field one character at a time before adding it to the
        // helper; the feature label below is built the same way.
        char[] cs = new char[3];
        cs[1] = (char) (0x4235 ^ 0x4250);
        cs[2] = (char) (cs[1] ^ 0x1c);
        cs[0] = (char) (cs[1] ^ 0xe);
        stringHelper.add(new String(cs).intern(), this.apiKey);
        char[] cs1 = new char[7];
        cs1[1] = (char) (0xffffccc9 ^ 0xffffccac);
        cs1[2] = (char) (cs1[1] ^ 4);
        cs1[0] = (char) (cs1[2] ^ 7);
        cs1[6] = (char) (cs1[2] ^ 4);
        cs1[3] = (char) (cs1[0] ^ 0x12);
        cs1[5] = (char) (cs1[6] ^ 0x17);
        cs1[4] = (char) (cs1[0] ^ 0x13);
        stringHelper.add(new String(cs1).intern(), this.feature);
        return stringHelper.toString();
    }

    /**
     * The ApiUtils argument is not stored; only the key and the feature are kept.
     */
    public ApiFeatureKey(ApiKey apiKey, Feature feature, ApiUtils apiUtils) {
        this.apiKey = apiKey;
        this.feature = feature;
    }

    public static Feature getFeature(ApiFeatureKey apiFeatureKey) {
        return apiFeatureKey.feature;
    }

    public static ApiKey getApiKey(ApiFeatureKey apiFeatureKey) {
        return apiFeatureKey.apiKey;
    }
}
