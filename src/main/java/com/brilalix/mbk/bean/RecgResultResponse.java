/*
 * Extends BaseResponse with a search keyword, a list of RecgResult entries and a token.
 */
package com.brilalix.mbk.bean;

import java.util.List;

public class RecgResultResponse extends BaseResponse {
    public String keyword;
    public List<RecgResult> recgList;
    public String token;

    public String getKeyword() {
        return keyword;
    }

    /**
     * Returns the list as stored; sorting it with Collections.sort reorders it by descending
     * indexValue.
     */
    public List<RecgResult> getRecgList() {
        return recgList;
    }

    public String getToken() {
        return token;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setRecgList(List<RecgResult> recgList) {
        this.recgList = recgList;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
