package com.nortato.http.response;

import com.nortato.http.bean.Version;

public class VersionResp extends BaseResp {
    public Version result;

    public Version getResult() {
        return result;
    }
}
