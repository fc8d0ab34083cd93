/*
 * Carries a parsed app link: its type, token, action, query parameters and the Uri itself. The Uri
 * is held in a transient field, and the custom writeObject and readObject store it as its string
 * form and parse it back, so the bean stays Serializable.
 */
package com.brilalix.base.bean;

import android.net.Uri;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Map;

public class AppLinkBean implements Serializable {
    public String type;
    public String token;
    public String action;
    public transient Uri data;
    /**
     * Needs a serializable map such as HashMap, or defaultWriteObject fails while writing the
     * bean.
     */
    public Map<String, String> urlParams;

    public String getAction() {
        return action;
    }

    public Uri getData() {
        return data;
    }

    public String getToken() {
        return token;
    }

    public String getType() {
        return type;
    }

    public Map<String, String> getUrlParams() {
        return urlParams;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setData(Uri data) {
        this.data = data;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrlParams(Map<String, String> urlParams) {
        this.urlParams = urlParams;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // Written after the default fields; readObject must read the values back in this same
        // order.
        out.writeObject(data == null ? null : data.toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String uri = (String) in.readObject();
        // A null string restores a null Uri instead of being parsed.
        data = uri == null ? null : Uri.parse(uri);
    }
}
