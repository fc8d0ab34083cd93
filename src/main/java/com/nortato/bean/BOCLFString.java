/*
 * Holds one language's set of user-facing texts for the launch flow. These are common button
 * labels, root, network and OS prompts, version-update wording, certificate-check messages and
 * update-dialog labels. BOCLFStringList keeps three of these sets side by side. Every value is a
 * plain String set through the constructor and readable or replaceable through public fields or
 * accessor pairs. None is checked for null or empty, so a missing text only shows up where a
 * caller reads it.
 */
package com.nortato.bean;

/**
 * description： BOCLF字符串
 */
public class BOCLFString {

    /**
     * common_affirm and common_cancel come before the block comment below, but they belong to the
     * same shared-label group as common_exit and common_retry.
     */
    public String common_affirm;//common ok
    public String common_cancel;//common cancel
    //系统通用字段
    public String common_exit;//common exit
    public String common_retry;//common retry
    public String root_prompt;//root prompt
    public String network_prompt;//network prompt
    //检测版本更新字段
    public String version_update;//version update
    public String os_prompt;//os prompt
    //安全检测字段
    public String certs_failed;//certs failed
    public String cert_not_exist;//cert not exist
    public String certs_failed_toupdate;//certs failed toupdate
    //应用更新字段
    public String update_rightnow;//update right now
    /**
     * Unlike its neighbours, this name has no underscore, so its accessors are getUpdatelater and
     * setUpdatelater.
     */
    public String updatelater;//updatelater
    public String find_new_version;//find new version
    public String update_rightnow_force;//update right now force

    /**
     * Takes arguments in the same order as the fields are declared. All fifteen are Strings, so a
     * misplaced argument compiles silently. When adding a field, add its parameter at the matching
     * position and assign it here, or the new field stays null.
     */
    public BOCLFString(String common_affirm, String common_cancel, String common_exit, String common_retry, String root_prompt, String network_prompt, String version_update, String os_prompt, String certs_failed, String cert_not_exist, String certs_failed_toupdate, String update_rightnow, String updatelater, String find_new_version, String update_rightnow_force) {
        this.common_affirm = common_affirm;
        this.common_cancel = common_cancel;
        this.common_exit = common_exit;
        this.common_retry = common_retry;
        this.root_prompt = root_prompt;
        this.network_prompt = network_prompt;
        this.version_update = version_update;
        this.os_prompt = os_prompt;
        this.certs_failed = certs_failed;
        this.cert_not_exist = cert_not_exist;
        this.certs_failed_toupdate = certs_failed_toupdate;
        this.update_rightnow = update_rightnow;
        this.updatelater = updatelater;
        this.find_new_version = find_new_version;
        this.update_rightnow_force = update_rightnow_force;
    }

    /**
     * Getters are listed alphabetically rather than in field order. Each returns its field
     * directly, with no fallback when the value is null.
     */
    public String getCert_not_exist() {
        return cert_not_exist;
    }

    public String getCerts_failed() {
        return certs_failed;
    }

    public String getCerts_failed_toupdate() {
        return certs_failed_toupdate;
    }

    public String getCommon_affirm() {
        return common_affirm;
    }

    public String getCommon_cancel() {
        return common_cancel;
    }

    public String getCommon_exit() {
        return common_exit;
    }

    public String getCommon_retry() {
        return common_retry;
    }

    public String getFind_new_version() {
        return find_new_version;
    }

    public String getNetwork_prompt() {
        return network_prompt;
    }

    public String getOs_prompt() {
        return os_prompt;
    }

    public String getRoot_prompt() {
        return root_prompt;
    }

    public String getUpdate_rightnow() {
        return update_rightnow;
    }

    public String getUpdate_rightnow_force() {
        return update_rightnow_force;
    }

    public String getUpdatelater() {
        return updatelater;
    }

    public String getVersion_update() {
        return version_update;
    }

    /**
     * Setters are also alphabetical. Each overwrites one field and leaves the other fourteen
     * unchanged.
     */
    public void setCert_not_exist(String cert_not_exist) {
        this.cert_not_exist = cert_not_exist;
    }

    public void setCerts_failed(String certs_failed) {
        this.certs_failed = certs_failed;
    }

    public void setCerts_failed_toupdate(String certs_failed_toupdate) {
        this.certs_failed_toupdate = certs_failed_toupdate;
    }

    public void setCommon_affirm(String common_affirm) {
        this.common_affirm = common_affirm;
    }

    public void setCommon_cancel(String common_cancel) {
        this.common_cancel = common_cancel;
    }

    public void setCommon_exit(String common_exit) {
        this.common_exit = common_exit;
    }

    public void setCommon_retry(String common_retry) {
        this.common_retry = common_retry;
    }

    public void setFind_new_version(String find_new_version) {
        this.find_new_version = find_new_version;
    }

    public void setNetwork_prompt(String network_prompt) {
        this.network_prompt = network_prompt;
    }

    public void setOs_prompt(String os_prompt) {
        this.os_prompt = os_prompt;
    }

    public void setRoot_prompt(String root_prompt) {
        this.root_prompt = root_prompt;
    }

    public void setUpdate_rightnow(String update_rightnow) {
        this.update_rightnow = update_rightnow;
    }

    public void setUpdate_rightnow_force(String update_rightnow_force) {
        this.update_rightnow_force = update_rightnow_force;
    }

    public void setUpdatelater(String updatelater) {
        this.updatelater = updatelater;
    }

    public void setVersion_update(String version_update) {
        this.version_update = version_update;
    }
}
