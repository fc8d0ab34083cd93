/*
 * Receives web bridge events: the four get hooks are optional no-ops to override, while errors and
 * unknown actions must be handled.
 */
package app.request;

public abstract class WebBridgeCallback {

    public void getActionName(String actionName) {

    }

    public void getUrl(String url) {

    }

    public void getNewParams(String params) {

    }

    public void getOldParams(String params) {

    }

    public abstract void errorMsg(Exception e);

    public abstract void actionNotFound(String actionName, String params);
}
