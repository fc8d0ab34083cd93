/*
 * Serializable pair of a channel string and a list of action strings. The getter hands back the
 * stored list itself, so changing that list changes the bean.
 */
package com.brilalix.mbk.bean;

import java.io.Serializable;
import java.util.List;

public class Action implements Serializable {
    public String channel;
    public List<String> actions;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public List<String> getActions() {
        return actions;
    }

    public void setActions(List<String> actions) {
        this.actions = actions;
    }

}
