/*
 * Base callback that turns HTTP failures into one-button dialogs. onError sorts the exception into
 * a certificate failure (SSL handshake or peer not verified) or any other error, which it handles
 * as a lost connection. Three flags, set through setShowDialog before the request, decide whether
 * each dialog appears. BOCLFDialogUtils.isCustomDialog picks between the two dialog styles, and
 * either button calls an empty hook that subclasses override to go on after the user confirms.
 */
package com.nortato.http.callback;

import android.content.Context;
import android.content.DialogInterface;

import com.nortato.okhttp.callback.Callback;
import com.nortato.string.LangString;
import com.nortato.utils.BOCLFDialogUtils;

import okhttp3.Request;
import okhttp3.Response;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * 提供基本BOCHKLaunchFlow公共弹窗功能
 */
public class BOCLFCallback<T> extends Callback<T> {
    /**
     * SSL证书校验不通过时显示对话框
     */
    public boolean certMatchFailDialog = false;

    /**
     * SSL证书不存在时显示对话框
     */
    public boolean certNonExistDialog = false;

    /**
     * 无网络连接时显示对话框
     */
    public boolean nonConnectNetDialog = false;

    /**
     * SSL证书验证是否通过
     */
    public boolean isCertPinPassed = true;

    /**
     * Stays true unless onError takes the certificate branch; nothing in this class reads it.
     */
    public boolean isOtherError = true;

    /**
     * Used to show the dialogs, so it must be able to host one when an error arrives.
     */
    public Context context;

    public BOCLFCallback(Context context) {
        super();
        this.context = context;
    }

    /**
     * Returns null by default, so subclasses that need a parsed result must override this.
     */
    @Override
    public T parseNetworkResponse(Response response) throws Exception {
        return null;
    }

    @Override
    public void onResponse(T response) {
    }

    /**
     * 设置对话框显示flag
     *
     * @param certMatchFailDialog
     * @param certNonExistDialog
     * @param nonConnectNetDialog
     */
    public void setShowDialog(boolean certMatchFailDialog, boolean certNonExistDialog,
                                 boolean nonConnectNetDialog) {
        this.certMatchFailDialog = certMatchFailDialog;
        this.certNonExistDialog = certNonExistDialog;
        this.nonConnectNetDialog = nonConnectNetDialog;
    }

    /**
     * 证书匹配失败时，点击OK按钮后执行的操作
     */
    public void onCertMatchFailAfterClickDialog() {

    }

    /**
     * 证书不存在时，点击OK按钮后执行
     */
    public void onCertNonExistAfterClickDialog() {

    }

    /**
     * 断网时，点击OK按钮后执行的操作
     */
    public void onNonConnectNetAfterDialog() {

    }

    /**
     * SSL证书匹配失败时的公共操作，主要用于弹出对话框返回后的处理
     *
     * @param e
     */
    public void onCertMatchFail(final Exception e) {
        // The exception is not used here; the message shown is always LangString.certs_failed.
        if (certMatchFailDialog) {
            // Standard dialogs take a DialogInterface listener and custom ones take the utility's
            // own listener; both branches end in the same hook.
            if (!BOCLFDialogUtils.getInstance().isCustomDialog()) {
                BOCLFDialogUtils.getInstance().showWithOneBtn(context, null, LangString.certs_failed,
                        LangString.common_affirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                onCertMatchFailAfterClickDialog();
                            }
                        });
            } else {
                BOCLFDialogUtils.getInstance().showMainDialogWithOne(context, null, LangString.certs_failed, LangString.common_affirm, new BOCLFDialogUtils.OnClickListener() {
                    @Override
                    public void onClick() {
                        onCertMatchFailAfterClickDialog();
                    }
                });
            }
        }
    }

    /**
     * 证书不存在时的公共操作
     */
    public void onCertNonExist() {
        // Not called from onError in this class, so a subclass or caller must invoke it to get
        // this dialog.
        if (certNonExistDialog) {
            if (!BOCLFDialogUtils.getInstance().isCustomDialog()) {
                BOCLFDialogUtils.getInstance().showWithOneBtn(context, null, LangString.cert_not_exist,
                        LangString.common_affirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                onCertNonExistAfterClickDialog();
                            }
                        });
            } else {
                BOCLFDialogUtils.getInstance().showMainDialogWithOne(context, null, LangString.cert_not_exist, LangString.common_affirm, new BOCLFDialogUtils.OnClickListener() {
                    @Override
                    public void onClick() {
                        onCertNonExistAfterClickDialog();
                    }
                });
            }
        }
    }

    /**
     * 断网时的公共操作
     *
     * @param e
     */
    public void onNonConnectNet(
            final Exception e) {
        // Same dialog as the non-SSL branch of onError, gated by the same flag.
        if (nonConnectNetDialog) {
            if (!BOCLFDialogUtils.getInstance().isCustomDialog()) {
                BOCLFDialogUtils.getInstance().showWithOneBtn(context, null, LangString.network_prompt,
                        LangString.common_affirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                onNonConnectNetAfterDialog();
                            }
                        });
            } else {
                BOCLFDialogUtils.getInstance().showMainDialogWithOne(context, null, LangString.network_prompt, LangString.common_affirm, new BOCLFDialogUtils.OnClickListener() {
                    @Override
                    public void onClick() {
                        onNonConnectNetAfterDialog();
                    }
                });
            }
        }
    }

    /**
     * 错误处理
     */
    @Override
    public void onError(Request request, Exception e) {
        // isCertPinPassed is only ever set to false, so once this instance sees an SSL failure,
        // each later onError on it also takes the certificate branch.
        if (e instanceof SSLHandshakeException) {
            isCertPinPassed = false;
        } else if (e instanceof SSLPeerUnverifiedException) {
            // SSL证书验证方法异常
            isCertPinPassed = false;
        }

        // For example, an SSLPeerUnverifiedException leads to onCertMatchFail and isOtherError
        // becomes false; an IOException skips both SSL checks and reaches the network dialog
        // below.
        if (!isCertPinPassed) {
            onCertMatchFail(e);
            isOtherError = false;
        } else {
            // Any non-SSL failure, not only a lost connection, shows the network prompt when this
            // flag is on.
            if (nonConnectNetDialog) {
                if (!BOCLFDialogUtils.getInstance().isCustomDialog()) {
                    BOCLFDialogUtils.getInstance().showWithOneBtn(context, null,
                            LangString.network_prompt, LangString.common_affirm,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    onNonConnectNetAfterDialog();
                                }
                            });
                } else {
                    BOCLFDialogUtils.getInstance().showMainDialogWithOne(context, null, LangString.network_prompt, LangString.common_affirm, new BOCLFDialogUtils.OnClickListener() {
                        @Override
                        public void onClick() {
                            onNonConnectNetAfterDialog();
                        }
                    });
                }
            }
        }

    }
}
