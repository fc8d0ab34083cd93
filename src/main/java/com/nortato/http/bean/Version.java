/*
 * Carries an app update check result: whether an update is flagged, where to get it, and the
 * dialog texts and button labels for soft and forced upgrades. All fields are public strings with
 * matching accessors, and toString renders only the update flag and the URL.
 */
package com.nortato.http.bean;

public class Version {
    public String updateUrl;
    /**
     * A String rather than a boolean, so readers must compare its text themselves; it is null
     * until set.
     */
    public String isUpdate;
    // 软升级提示
    public String softUpdateInfo;
    public String softUpdateNowButtonText;
    public String softUpdateLaterButtonText;
    // 强升级提示
    public String forceUpdateInfo;
    public String forceUpdateButtonText;

    public String getForceUpdateButtonText() {
        return forceUpdateButtonText;
    }

    public void setForceUpdateButtonText(String forceUpdateButtonText) {
        this.forceUpdateButtonText = forceUpdateButtonText;
    }

    public String getForceUpdateInfo() {
        return forceUpdateInfo;
    }

    public void setForceUpdateInfo(String forceUpdateInfo) {
        this.forceUpdateInfo = forceUpdateInfo;
    }

    public String getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(String isUpdate) {
        this.isUpdate = isUpdate;
    }

    public String getSoftUpdateInfo() {
        return softUpdateInfo;
    }

    public void setSoftUpdateInfo(String softUpdateInfo) {
        this.softUpdateInfo = softUpdateInfo;
    }

    public String getSoftUpdateLaterButtonText() {
        return softUpdateLaterButtonText;
    }

    public void setSoftUpdateLaterButtonText(String softUpdateLaterButtonText) {
        this.softUpdateLaterButtonText = softUpdateLaterButtonText;
    }

    public String getSoftUpdateNowButtonText() {
        return softUpdateNowButtonText;
    }

    public void setSoftUpdateNowButtonText(String softUpdateNowButtonText) {
        this.softUpdateNowButtonText = softUpdateNowButtonText;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    /**
     * Output is built from three runtime-computed text pieces, with isUpdate placed after the
     * first and updateUrl after the second; the soft and force texts are not included.
     */
    @Override
    public String toString() {
        // Each slot depends on slots assigned before it (slot 5 is the seed), so the order of
        // these lines matters.
        char[] cs = new char[18];
        cs[5] = (char) (0xffffeeb5 ^ 0xffffeeda);
        cs[7] = (char) (cs[5] ^ 0x4f);
        cs[3] = (char) (cs[7] ^ 0x53);
        cs[2] = (char) (cs[7] ^ 0x52);
        cs[17] = (char) (cs[3] ^ 0x4e);
        cs[11] = (char) (cs[2] ^ 0x27);
        cs[4] = (char) (cs[5] ^ 6);
        cs[10] = (char) (cs[4] ^ 0x1a);
        cs[14] = (char) (cs[11] ^ 0x34);
        cs[12] = (char) (cs[5] ^ 0x1f);
        cs[8] = (char) (cs[2] ^ 0x29);
        cs[0] = (char) (cs[7] ^ 0x76);
        cs[1] = (char) (cs[17] ^ 0x58);
        cs[13] = (char) (cs[1] ^ 1);
        cs[15] = (char) (cs[8] ^ 0x2f);
        cs[6] = (char) (cs[13] ^ 0xa);
        cs[9] = (char) (cs[11] ^ 0x3c);
        cs[16] = (char) (cs[13] ^ 1);
        // Second separator, seeded from slot 3 and derived in the same chained way.
        char[] cs1 = new char[12];
        cs1[3] = (char) (0xffff82ed ^ 0xffff829d);
        cs1[7] = (char) (cs1[3] ^ 0x15);
        cs1[10] = (char) (cs1[7] ^ 9);
        cs1[8] = (char) (cs1[7] ^ 0x30);
        cs1[1] = (char) (cs1[3] ^ 0x50);
        cs1[2] = (char) (cs1[3] ^ 5);
        cs1[6] = (char) (cs1[2] ^ 1);
        cs1[0] = (char) (cs1[2] ^ 0x59);
        cs1[4] = (char) (cs1[8] ^ 0x31);
        cs1[5] = (char) (cs1[2] ^ 0x14);
        cs1[11] = (char) (cs1[0] ^ 0x11);
        cs1[9] = (char) (cs1[2] ^ 7);
        // Single closing character after the URL.
        char[] cs2 = {(char) (0x5b5d ^ 0x5b00)};
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(new String(cs).intern());
        // Null fields appear as the text "null" because StringBuffer.append(String) writes that
        // for null.
        stringBuffer.append(isUpdate);
        stringBuffer.append(new String(cs1).intern());
        stringBuffer.append(updateUrl);
        stringBuffer.append(new String(cs2).intern());
        return stringBuffer.toString();
    }
}
