package com.brilalix.base.bean.params;

/**
 * Request body of the keyword search (SearchApi.search), serialized by Gson. Holds the keywords
 * already URL-encoded by the caller; the body key is named after this class, as the server's key
 * is not in the first commit.
 */
public class SearchKeywordsParams {
    public String keywords;

    public SearchKeywordsParams(String keywords) {
        this.keywords = keywords;
    }
}
