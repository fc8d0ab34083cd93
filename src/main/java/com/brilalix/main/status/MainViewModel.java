/*
 * Publishes the header map given to initParams as observable LiveData and keeps two plain flags
 * for refresh and cache state, each reachable both as a public field and through getter/setter
 * pairs.
 */
package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;

import java.util.Map;

public class MainViewModel extends BaseViewModel {

    public MutableLiveData<Map<String, String>> resultMap = new MutableLiveData<>();
    public boolean refreshing;
    public boolean fromCache;

    //region getter/setter

    public boolean getRefreshing() {
        return refreshing;
    }

    public boolean getFromCache() {
        return fromCache;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
    }

    //endregion

    @Override
    public void initParams(Map<String, String> headers) {
        // A null map is ignored, so resultMap keeps its earlier value instead of being set to
        // null.
        if (headers != null) {
            resultMap.setValue(headers);
        }
    }
}
