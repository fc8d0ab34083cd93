package com.brilalix.main.data.bean;

import java.io.Serializable;

/**
 * The language-specific content of a pre-login banner page: the image and texts shown in the
 * pager, and the detail image, T&C and action opened on a tap (PrePageAdapter.openBanner).
 */
public class EBanner implements Serializable {

    public String smallImageName;
    public String title;
    public String disclaimer;
    public String detaillImageName;
    public String tnc;
    public int urlMode;
    public String action;
    public String actionParam;

    public String getSmallImageName() {
        return smallImageName;
    }

    public String getTitle() {
        return title;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public String getDetaillImageName() {
        return detaillImageName;
    }

    public String getTnc() {
        return tnc;
    }

    public int getUrlMode() {
        return urlMode;
    }

    public String getAction() {
        return action;
    }

    public String getActionParam() {
        return actionParam;
    }
}
