package com.brilalix.base.bean;

import java.io.Serializable;

/**
 * One entry of a bank's FPS bank list (ITEMBean.Bean.fpsBankList, TransferAccountListBean). The
 * entries are parsed and carried along; no field of an entry is read by the app.
 */
public class FpsBankListBean implements Serializable {
}
