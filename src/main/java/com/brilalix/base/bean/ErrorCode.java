/*
 * An enum with one constant that pairs an empty code string with a string resource id. Both fields
 * are final and set only in the constructor.
 */
package com.brilalix.base.bean;

import com.brilalix.base.R;

public enum ErrorCode {
    SERVER_KEY_FAIL("", R.string.common_error_noreceive);
    public final String code;
    public final int msgId;

    ErrorCode(String code, int msgId) {
        this.code = code;
        this.msgId = msgId;
    }

}
