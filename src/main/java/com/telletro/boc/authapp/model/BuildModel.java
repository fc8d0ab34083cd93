/*
 * Holds one device build-model string behind a public field and accessors.
 */
package com.telletro.boc.authapp.model;

public class BuildModel {

    public String buildModel;

    public String getBuildModel() {
        return buildModel;
    }

    public void setBuildModel(String buildModel) {
        this.buildModel = buildModel;
    }
}
