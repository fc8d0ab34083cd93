/*
 * Holds one foreign-exchange list item as public string fields plus a click flag, each reachable
 * directly and through a getter and setter pair. Items sort by their date text in ascending string
 * order, so a list of them can be ordered with a standard collection sort.
 */
package com.brilalix.mbk.bean;

import androidx.annotation.NonNull;

public class ForeignExchangeBean implements Comparable<ForeignExchangeBean> {
    public String id;
    public String category;
    public String date;
    public String title;
    public String listViewThumbnail;
    public String type;
    public String pdfLink;
    public String pdfRemark;
    /**
     * A mutable flag with no link to the other fields; setClick and isClick read and write this
     * same field.
     */
    public boolean isClick;

    public String getCategory() {
        return category;
    }

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getListViewThumbnail() {
        return listViewThumbnail;
    }

    public String getPdfLink() {
        return pdfLink;
    }

    public String getPdfRemark() {
        return pdfRemark;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setListViewThumbnail(String listViewThumbnail) {
        this.listViewThumbnail = listViewThumbnail;
    }

    public void setPdfLink(String pdfLink) {
        this.pdfLink = pdfLink;
    }

    public void setPdfRemark(String pdfRemark) {
        this.pdfRemark = pdfRemark;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int compareTo(@NonNull ForeignExchangeBean o) {

        // Compares the two date strings lexicographically, so the order is chronological only when
        // both use the same fixed-width format. The receiver's date must not be null.
        return getDate().compareTo(o.getDate());

    }
}
