/*
 * Wraps a list of BuildModel entries; the setter stores the given list and the getter returns that
 * same list.
 */
package com.telletro.boc.authapp.model;

import java.util.ArrayList;

public class DeviceModelList {

    /**
     * Null until set, since no default list is created; callers must check before iterating.
     */
    public ArrayList<BuildModel> aosWhitelistDaonList;

    public ArrayList<BuildModel> getAosWhitelistDaonList() {
        return aosWhitelistDaonList;
    }

    public void setAosWhitelistDaonList(ArrayList<BuildModel> aosWhitelistDaonList) {
        this.aosWhitelistDaonList = aosWhitelistDaonList;
    }
}
