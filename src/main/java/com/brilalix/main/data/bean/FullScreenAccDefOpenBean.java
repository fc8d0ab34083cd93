/*
 * Holds two ints, a group position and an id, both 0 on a new instance until set, with no range or
 * sign checks.
 */
package com.brilalix.main.data.bean;

public class FullScreenAccDefOpenBean {

    public int groupPosition;
    public int id;

    public int getGroupPosition() {
        return groupPosition;
    }

    public int getId() {
        return id;
    }

    public void setGroupPosition(int groupPosition) {
        this.groupPosition = groupPosition;
    }

    public void setId(int id) {
        this.id = id;
    }
}
