package com.brilalix.main.data.bean;

import java.io.Serializable;

/**
 * The language-specific content of a full-page promotion (FullPageBanner): the image and the
 * two buttons shown by PromotionAdapter.
 */
public class Promotion implements Serializable {

    public String detaillImageName;
    public String action1;
    public String actionText1;
    public String actionText2;
    public int urlMode;

    public String getDetaillImageName() {
        return detaillImageName;
    }

    public String getAction1() {
        return action1;
    }

    public String getActionText1() {
        return actionText1;
    }

    public String getActionText2() {
        return actionText2;
    }

    public int getUrlMode() {
        return urlMode;
    }
}
