/*
 * Lists the SIT, UAT and PROD environments and looks one up by its exact string value.
 */
package com.nortato.base;

/**
 * description：环境类型
 */
public enum  EnvType {
    SIT("SIT"),UAT("UAT"),PROD("PROD");

    //类型值
    public String value;

    EnvType(String value) {
        this.value = value;
    }

    /**
     * 获取环境类型
     *
     * @param envType
     * @return
     */
    public static EnvType isType(String envType) {
        // Uses case-sensitive equals, so "UAT" returns UAT but "uat" returns null. BankType's
        // lookup ignores case.
        for (EnvType et : EnvType.values()) {
            if (et.value.equals(envType)) {
                return et;
            }
        }
        return null;
    }
}
