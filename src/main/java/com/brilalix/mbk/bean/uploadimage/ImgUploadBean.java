/*
 * Groups a state string, a token, an error message and a list of ImgUploadFid records, one record
 * per file. The accessors only read or replace these fields.
 */
package com.brilalix.mbk.bean.uploadimage;

import java.util.List;

public class ImgUploadBean {

    public String state;
    public String token;
    public String errorMessage;
    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * changes made through either are visible to both; it stays null until assigned.
     */
    public List<ImgUploadFid> imageList;

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<ImgUploadFid> getImageList() {
        return imageList;
    }

    public String getState() {
        return state;
    }

    public String getToken() {
        return token;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setImageList(List<ImgUploadFid> imageList) {
        this.imageList = imageList;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
