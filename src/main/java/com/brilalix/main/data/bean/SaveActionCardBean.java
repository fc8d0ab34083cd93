package com.brilalix.main.data.bean;

/**
 * A dismissed action card as stored in the preferences (JSON list): the card id and, for cards
 * that come back after some days, the date it was dismissed.
 */
public class SaveActionCardBean {
    public String id;
    public String date;

    public SaveActionCardBean(String id) {
        this.id = id;
    }

    public SaveActionCardBean(String id, String date) {
        this.id = id;
        this.date = date;
    }

    public String getId() {
        return id;
    }

    public String getDate() {
        return date;
    }
}
