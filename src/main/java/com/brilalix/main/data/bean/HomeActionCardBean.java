/*
 * Models one home-screen card as a flat set of display and action fields, mostly strings, with
 * three int fields for position, state and urlMode. Two constructors cover the empty case and a
 * card seeded only with state and viewAll; everything else is filled field by field. clone
 * produces a field-for-field copy, and Serializable lets instances pass through Java
 * serialization.
 */
package com.brilalix.main.data.bean;

import java.io.Serializable;

public class HomeActionCardBean implements Cloneable, Serializable {

    /**
     * The three int fields default to 0 and every String field defaults to null until assigned.
     */
    public int position;
    public int state;
    public int urlMode;
    public String viewAll;
    public String title;
    public String titleText;
    public String image;
    /**
     * order and enable are strings, not numbers or booleans, so any sorting or on/off test must
     * parse them.
     */
    public String order;
    public String enable;
    public String category;
    public String action;
    public String actionParam;
    public String cat;
    public String detailImage;
    public String detailTnC;
    public String endDate;
    public String id;
    public String msgType;
    public String publishDate;
    public String remasks;
    public String statement;
    public String videoURL;


    /**
     * super.clone copies each field's value into a new object; since every field is a primitive or
     * an immutable String, assigning a field on the copy never changes the original.
     */
    @Override
    public Object clone() {
        HomeActionCardBean stu = null;
        try{
            // Object.clone throws CloneNotSupportedException only for classes that don't implement
            // Cloneable; this class does, so the catch branch is not reached and the returned copy
            // is not null.
            stu = (HomeActionCardBean)super.clone();
        }catch(CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return stu;
    }

    public String getAction() {
        return action;
    }

    public String getActionParam() {
        return actionParam;
    }

    public String getCat() {
        return cat;
    }

    public String getCategory() {
        return category;
    }

    public String getDetailImage() {
        return detailImage;
    }

    public String getDetailTnC() {
        return detailTnC;
    }

    public String getEnable() {
        return enable;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getOrder() {
        return order;
    }

    public int getPosition() {
        return position;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getRemasks() {
        return remasks;
    }

    public int getState() {
        return state;
    }

    public String getStatement() {
        return statement;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleText() {
        return titleText;
    }

    public int getUrlMode() {
        return urlMode;
    }

    public String getVideoURL() {
        return videoURL;
    }

    public String getViewAll() {
        return viewAll;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActionParam(String actionParam) {
        this.actionParam = actionParam;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDetailImage(String detailImage) {
        this.detailImage = detailImage;
    }

    public void setDetailTnC(String detailTnC) {
        this.detailTnC = detailTnC;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setRemasks(String remasks) {
        this.remasks = remasks;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStatement(String statement) {
        this.statement = statement;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public void setUrlMode(int urlMode) {
        this.urlMode = urlMode;
    }

    public void setVideoURL(String videoURL) {
        this.videoURL = videoURL;
    }

    public void setViewAll(String viewAll) {
        this.viewAll = viewAll;
    }

    /**
     * Sets only state and viewAll; position and urlMode stay 0 and every other string stays null.
     */
    public HomeActionCardBean(int state, String viewAll) {
        this.state = state;
        this.viewAll = viewAll;
    }

    /**
     * Declaring the two-argument constructor removes Java's implicit no-argument one, so this
     * explicit empty constructor is what keeps new HomeActionCardBean() available.
     */
    public HomeActionCardBean() {}
}
