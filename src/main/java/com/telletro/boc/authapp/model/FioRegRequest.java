/*
 * Request body holding a cin and a channel string, both set by its only constructor.
 */
package com.telletro.boc.authapp.model;

public class FioRegRequest {

    public String channel;

    public String cin;

    /**
     * Argument order is cin first, then channel; swapping them compiles silently since both are
     * strings.
     */
    public FioRegRequest(String cin, String channel) {
        this.cin = cin;
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getCin() {
        return cin;
    }

    public void setCin(String cin) {
        this.cin = cin;
    }
}
