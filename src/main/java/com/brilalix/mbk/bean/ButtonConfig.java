/*
 * Serializable pair of a button label and the URL string it carries, with no checks on either.
 */
package com.brilalix.mbk.bean;

import java.io.Serializable;

public class ButtonConfig implements Serializable {


    public String buttonName;
    public String buttonURL;

    public String getButtonName() {
        return buttonName;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public String getButtonURL() {
        return buttonURL;
    }

    public void setButtonURL(String buttonURL) {
        this.buttonURL = buttonURL;
    }
}
