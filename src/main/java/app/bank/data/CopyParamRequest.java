/*
 * Request that carries its own URL and a private copy of string parameters, and installs them into
 * BaseRequest during preparation.
 */
package app.bank.data;

import app.callback.ErrorHandlingCallback;
import app.net.api.BaseRequest;

import java.util.HashMap;
import java.util.Map;

public class CopyParamRequest extends BaseRequest {

    /**
     * Hides the inherited params field; onPrepare copies this reference up to the superclass.
     */
    public Map<String, Object> params;
    public String url;
    /**
     * Copies the caller's map into a new HashMap, so later edits to that map are not sent; a null
     * or empty map gives an empty one, and isLogin keeps its default of true.
     */
    public CopyParamRequest(String url, String pageId, Map<String, String> params, ErrorHandlingCallback callback) {
        if(params != null && params.size() > 0){
            this.params = new HashMap<String, Object>(params);
        }else {
            this.params = new HashMap<String, Object>();
        }
        this.url = url;
        this.callback = callback;
        this.pageId = pageId;
    }
    public boolean isLogin = true;

    @Override
    public void execute() {
        super.execute();
    }
    @Override
    public String getUrl() {
        return this.url;
    }


    @Override
    public void onPrepare() {
        super.onPrepare();
        // Runs after super.onPrepare, so it replaces any params the base preparation set.
        super.params = params;
    }

    /**
     * Uses the same copying rule as the four-argument constructor, plus an explicit isLogin value.
     */
    public CopyParamRequest(String url, String pageId, Map<String, String> params, ErrorHandlingCallback callback, boolean isLogin) {
        if(params != null && params.size() > 0){
            this.params = new HashMap<String, Object>(params);
        }else {
            this.params = new HashMap<String, Object>();
        }
        this.url = url;
        this.isLogin = isLogin;
        this.pageId = pageId;
        this.callback = callback;
    }

}
