/*
 * Base for location calls whose result is only a Status: on failure, the Status itself is returned
 * as the Result.
 */
package app.client.connect;

import com.google.android.gms.common.api.Status;

import api.result.ApiClient;
import com.google.android.gms.common.api.Result;
import location.api.LocationServiceApi;

public abstract class StatusResultBase extends LocationServiceApi.LocationApiCall {
    public StatusResultBase(ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public Result createFailedResult(Status status) {
        return status;
    }
}
