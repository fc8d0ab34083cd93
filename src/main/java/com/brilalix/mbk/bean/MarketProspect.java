/*
 * Describes one market-prospect entry: its display and sharing fields, a sticker number and a list
 * of MarketProspectConfig details in array. Entries order by their sortingDate text. The class is
 * Serializable so a whole entry, details included, can be passed as one object.
 */
package com.brilalix.mbk.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization covers the whole object only if the List assigned to array is itself a
 * serializable implementation; its MarketProspectConfig elements already implement Serializable.
 */
public class MarketProspect implements Serializable, Comparable<MarketProspect> {

    /**
     * 模板id
     */
    public String id;
    /**
     * 模板标题
     */
    public String templateTitle;
    /**
     * 列表标题
     */
    public String titleText;
    /**
     * 分享的图片地址
     */
    public String shareURL;
    /**
     * 分享标题
     */
    public String shareText;
    /**
     * 排序日期
     */
    public String sortingDate;
    /**
     * 印花
     */
    public int sticker;
    /**
     * pdf文件地址
     */
    public String pdfLink;
    /**
     * pdf备注
     */
    public String pdfRemark;

    public List<MarketProspectConfig> getArray() {
        return array;
    }

    public String getId() {
        return id;
    }

    public String getPdfLink() {
        return pdfLink;
    }

    public String getPdfRemark() {
        return pdfRemark;
    }

    public String getShareText() {
        return shareText;
    }

    public String getShareURL() {
        return shareURL;
    }

    public String getSortingDate() {
        return sortingDate;
    }

    public int getSticker() {
        return sticker;
    }

    public String getTemplateTitle() {
        return templateTitle;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setArray(List<MarketProspectConfig> array) {
        this.array = array;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPdfLink(String pdfLink) {
        this.pdfLink = pdfLink;
    }

    public void setPdfRemark(String pdfRemark) {
        this.pdfRemark = pdfRemark;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public void setShareURL(String shareURL) {
        this.shareURL = shareURL;
    }

    public void setSortingDate(String sortingDate) {
        this.sortingDate = sortingDate;
    }

    public void setSticker(int sticker) {
        this.sticker = sticker;
    }

    public void setTemplateTitle(String templateTitle) {
        this.templateTitle = templateTitle;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    /**
     * Declared after the accessors but an ordinary instance field; getArray returns this same list
     * reference, which is null until set.
     */
    public List<MarketProspectConfig> array;

    @Override
    public int compareTo(@NonNull MarketProspect o) {
        // Ascending lexicographic compare of sortingDate, so "10" sorts before "9" because '1' is
        // less than '9'. The receiver's sortingDate must be non-null.
        return getSortingDate().compareTo(o.getSortingDate());
    }
}
