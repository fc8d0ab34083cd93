/*
 * Request that keeps the caller's parameter map by reference and hands it to BaseRequest during
 * preparation.
 */
package app.bank.data;

import app.callback.ErrorHandlingCallback;
import app.net.api.BaseRequest;

import java.util.Map;

public class ParamRequest extends BaseRequest {

    public Map<String, Object> params;
    public String url;
    /**
     * Stores the map without copying, so edits made before onPrepare are sent and a null map stays
     * null; the isLogin initializer runs before this body, so the argument wins.
     */
    public ParamRequest(String url, String pageId, Map<String, Object> params, ErrorHandlingCallback callback, boolean isLogin) {
        this.params = params;
        this.url = url;
        this.isLogin = isLogin;
        this.pageId = pageId;
        this.callback = callback;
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
        super.params = params;
    }

}
