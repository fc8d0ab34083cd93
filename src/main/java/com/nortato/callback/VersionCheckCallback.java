/*
 * Base class for receiving the result of a version check request. It has the same shape as
 * BlackListCheckCallback, but onResponse takes a VersionResp. Subclasses must implement onResponse
 * and onError, and may override the certificate and network hooks, which are empty by default. The
 * three dialog flags start false and are read through the is getters.
 */
package com.nortato.callback;

import com.nortato.http.response.VersionResp;

import okhttp3.Request;

/**
 * description：检测版本请求回调
 */
public abstract class VersionCheckCallback {
    //是否显示证书校验失败提示框
    public boolean certMatchFailDialog = false;
    //是否显示证书不存在提示框
    public boolean certNonExistDialog = false;
    //是否显示未连接网络提示框
    public boolean nonConnectNetDialog = false;

    public boolean isCertMatchFailDialog() {
        return certMatchFailDialog;
    }

    public boolean isCertNonExistDialog() {
        return certNonExistDialog;
    }

    public boolean isNonConnectNetDialog() {
        return nonConnectNetDialog;
    }

    /**
     * 设置提示框显示
     *
     * @param certMatchFail 是否显示校验失败提示
     * @param certNonExist  是否显示证书不存在提示
     * @param nonConnectNet 是否显示未连接网络提示
     */
    public void setShowDialog(boolean certMatchFail, boolean certNonExist, boolean nonConnectNet) {
        // Sets all three flags in one call, so pass every current value you want kept. For
        // example, setShowDialog(false, false, true) enables only the no-network dialog flag.
        certMatchFailDialog = certMatchFail;
        certNonExistDialog = certNonExist;
        nonConnectNetDialog = nonConnectNet;
    }

    /**
     * 请求响应
     *
     * @param verResp
     */
    public abstract void onResponse(VersionResp verResp);

    /**
     * 请求出错
     *
     * @param request
     * @param e
     */
    public abstract void onError(Request request, Exception e);

    /**
     * 证书不存在
     */
    public void onCertNonExist() {
    }

    /**
     * 证书不存在确认
     */
    public void onCertNonExistAfterClickDialog() {
    }

    /**
     * 证书校验不经过
     *
     * @param exp
     */
    public void onCertMatchFail(Exception exp) {
    }

    /**
     * This hook has an empty default, like the other optional hooks.
     */
    public void onCertMatchFailAfterClickDialog() {
    }

    /**
     * 未连接网络提示
     *
     * @param exp
     */
    public void onNonConnectNet(Exception exp) {
    }

    /**
     * 未连接网络提示确认
     */
    public void onNonConnectNetAfterDialog() {
    }
}
