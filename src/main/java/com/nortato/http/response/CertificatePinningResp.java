package com.nortato.http.response;

import com.nortato.http.bean.CertificatePinning;

public class CertificatePinningResp extends BaseResp {
    public CertificatePinning result;

    public CertificatePinning getResult() {
        return result;
    }
}
