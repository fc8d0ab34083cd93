package com.nortato.http.response;

import com.nortato.http.bean.BlackListData;

public class BlackListdataResp extends BaseResp {
    public BlackListData result;

    public BlackListData getResult() {
        return result;
    }
}
