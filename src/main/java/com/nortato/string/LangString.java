/*
 * Holds the app's user-facing texts (buttons, prompts, update and certificate messages) as public
 * static fields that initString fills in one pass from a BOCLFString bean. Until initString runs,
 * every field is null, so code that reads them must run after it. A later call overwrites all
 * fields with the new bean's values.
 */
package com.nortato.string;

import com.nortato.bean.BOCLFString;

public class LangString {

    //通用
    public static String common_affirm;
    public static String common_cancel;
    public static String common_exit;
    public static String common_retry;
    //root
    public static String root_prompt;
    //无网
    public static String network_prompt;
    //版本更新
    public static String version_update;
    //系统
    public static String os_prompt;
    //证书更新
    public static String certs_failed;
    public static String cert_not_exist;
    public static String certs_failed_toupdate;

    public static String update_rightnow;
    public static String updatelater;
    public static String find_new_version;
    public static String update_rightnow_force;

    /**
     * Copies each getter straight into its field with no checks, so a null or empty value from the
     * bean becomes the field's value as is; boclfString itself must be non-null or the first
     * getter call throws.
     */
    public static void initString(BOCLFString boclfString){
        common_affirm = boclfString.getCommon_affirm();
        common_cancel = boclfString.getCommon_cancel();
        common_exit = boclfString.getCommon_exit();
        common_retry =  boclfString.getCommon_retry();
        root_prompt = boclfString.getRoot_prompt();
        network_prompt = boclfString.getNetwork_prompt();
        version_update = boclfString.getVersion_update();
        os_prompt = boclfString.getOs_prompt();
        certs_failed = boclfString.getCerts_failed();
        cert_not_exist = boclfString.getCert_not_exist();
        certs_failed_toupdate = boclfString.getCerts_failed_toupdate();
        update_rightnow = boclfString.getUpdate_rightnow();
        updatelater = boclfString.getUpdatelater();
        find_new_version  = boclfString.getFind_new_version();
        update_rightnow_force = boclfString.getUpdate_rightnow_force();

    }
}
