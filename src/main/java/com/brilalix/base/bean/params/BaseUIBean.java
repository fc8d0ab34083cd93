package com.brilalix.base.bean.params;

import com.brilalix.base.bean.KeyValueVersion;

import java.io.Serializable;
import java.util.List;

/**
 * 基础UI数据：启动时从服务端取得并持久化，进程内经AppSharedViewModel.baseUiLiveData共享
 */
public class BaseUIBean implements Serializable {
    /**
     * Per UI JSON: key, the path it is fetched from, and its version (see UICacheKt).
     */
    public List<KeyValueVersion> result;

    public List<KeyValueVersion> getResult() {
        return result;
    }

    public void setResult(List<KeyValueVersion> result) {
        this.result = result;
    }
}
