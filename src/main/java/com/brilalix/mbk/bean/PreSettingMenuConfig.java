/*
 * Describes one preset menu item: id, level, path, section and title text, an enabled flag and
 * separate aosUrl and iosUrl strings. All values are plain fields with matching accessors and no
 * validation.
 */
package com.brilalix.mbk.bean;

public class PreSettingMenuConfig {

    /**
     * A primitive boolean, so it reads false until set.
     */
    public boolean enabled;
    public String id;
    /**
     * Stored as text, so any numeric comparison of levels needs parsing; as strings, "10" orders
     * before "2".
     */
    public String level;
    public String path;
    public String section;
    public String title;
    public String aosUrl;
    public String iosUrl;

    public String getAosUrl() {
        return aosUrl;
    }

    public String getId() {
        return id;
    }

    public String getIosUrl() {
        return iosUrl;
    }

    public String getLevel() {
        return level;
    }

    public String getPath() {
        return path;
    }

    public String getSection() {
        return section;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAosUrl(String aosUrl) {
        this.aosUrl = aosUrl;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIosUrl(String iosUrl) {
        this.iosUrl = iosUrl;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
