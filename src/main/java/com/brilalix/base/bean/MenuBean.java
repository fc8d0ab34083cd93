/*
 * Describes one menu entry: display data, separate URLs for each platform, an action id and
 * parameter, and flags such as enabled, new and show-line. Entries nest through nextList, so one
 * MenuBean can be the root of a tree of child entries. The class also implements Comparator over
 * itself, so any instance can be passed to a sort to order entries by their order field.
 */
package com.brilalix.base.bean;

import java.util.Comparator;
import java.util.List;

public class MenuBean implements Comparator<MenuBean> {
    public int level;
    public String id;
    public String category;
    public String iconName;
    public String icon;
    /**
     * isNew is a String, and newEnabled is a separate boolean. Nothing here links the two.
     */
    public String isNew;
    public boolean newEnabled;
    /**
     * Child entries. The list is null until it is set, so code that walks the tree must check for
     * null before it iterates.
     */
    public List<MenuBean> nextList;
    public String platform;
    public boolean isRequestReg;
    public String path;
    public boolean enable;
    /**
     * Sort key read by compare.
     */
    public int order;
    public boolean isHasNext;
    /**
     * iosUrl and aosUrl hold separate URLs, one for each platform. Nothing in this class chooses
     * between them.
     */
    public String iosUrl;
    public String aosUrl;
    public int urlMode;
    public String actionId;
    public String actionParam;
    public String appVersion;
    public boolean isShowLine;
    public int pos;

    /**
     * Starts actionId and appVersion as empty strings rather than null, so their getters return
     * non-null values until a setter passes null. All other reference fields start null, and all
     * numbers start at 0.
     */
    public MenuBean(){
        this.actionId="";
        this.appVersion="";
    }

    public String getActionId(){
        return actionId;
    }

    public String getActionParam() {
        return actionParam;
    }

    public String getAosUrl() {
        return aosUrl;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getCategory() {
        return category;
    }

    public String getIcon() {
        return icon;
    }

    public String getIconName() {
        return iconName;
    }

    public String getId() {
        return id;
    }

    public String getIosUrl() {
        return iosUrl;
    }

    public String getIsNew() {
        return isNew;
    }

    public int getLevel() {
        return level;
    }

    public List<MenuBean> getNextList() {
        return nextList;
    }

    public int getOrder() {
        return order;
    }

    public String getPath() {
        return path;
    }

    public String getPlatform() {
        return platform;
    }

    public int getPos() {
        return pos;
    }

    public int getUrlMode() {
        return urlMode;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isHasNext() {
        return isHasNext;
    }

    public boolean isNewEnabled() {
        return newEnabled;
    }

    public boolean isRequestReg() {
        return isRequestReg;
    }

    public boolean isShowLine() {
        return isShowLine;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setActionParam(String actionParam) {
        this.actionParam = actionParam;
    }

    public void setAosUrl(String aosUrl) {
        this.aosUrl = aosUrl;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setHasNext(boolean hasNext) {
        isHasNext = hasNext;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIosUrl(String iosUrl) {
        this.iosUrl = iosUrl;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNewEnabled(boolean newEnabled) {
        this.newEnabled = newEnabled;
    }

    public void setNextList(List<MenuBean> nextList) {
        this.nextList = nextList;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setRequestReg(boolean requestReg) {
        isRequestReg = requestReg;
    }

    public void setShowLine(boolean showLine) {
        isShowLine = showLine;
    }

    public void setUrlMode(int urlMode) {
        this.urlMode = urlMode;
    }

    @Override
    public int compare(MenuBean o1, MenuBean o2) {
        // Sorts ascending by order. With orders 3 and 5 the result is -2, so o1 sorts first, and
        // equal orders give 0. The method reads only its two arguments, never the fields of this
        // instance.
        return o1.order - o2.order;
    }
}
