package com.brilalix.mbk.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The parsed action-list asset: one Action entry per channel. The list stays null until it is set.
 */
public class ActionList implements Serializable {
    public List<Action> actionList;

    public List<Action> getActionList() {
        return actionList;
    }

    public void setActionList(List<Action> actionList) {
        this.actionList = actionList;
    }

}
