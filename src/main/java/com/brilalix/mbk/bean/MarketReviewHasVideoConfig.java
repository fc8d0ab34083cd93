/*
 * Describes one market-review entry that can carry video, rich text, PDF, button and sharing data,
 * along with a state, a viewAll value and a click flag. Instances start from the two-argument
 * constructor and are filled through setters or the public fields. Entries sort ascending by
 * sortingDate, with lastModified breaking ties. The class is Serializable so an entry can be
 * handed over as one object.
 */
package com.brilalix.mbk.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance succeeds only if the buttons list and its ButtonConfig elements are
 * serializable as well as this class's own fields.
 */
public class MarketReviewHasVideoConfig implements Serializable, Comparable<MarketReviewHasVideoConfig> {

    /**
     * 状态
     */
    public int state;
    /**
     * 查看全部 是否展示
     */
    public String viewAll;
    //点击状态
    public boolean isClick;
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
     * 文本1
     */
    public String richText1;
    /**
     * 文本2
     */
    public String richText2;
    /**
     * 列表缩略图
     */
    public String listViewThumbnail;
    /**
     * 视频缩略图
     */
    public String videoThumbnail;
    /**
     * 视频地址
     */
    public String videoURL;
    /**
     * 缩短描述
     */
    public String shortDescText;
    /**
     * 完整描述
     */
    public String fullDescText;
    /**
     * 分享的图片地址
     */
    public String shareUrl;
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
     * pdf
     */
    public String pdfLink;
    /**
     * 备注
     */
    public String pdfRemark;
    /**
     * 最近修改时间
     */
    public String lastModified;
    /**
     * 分类
     */
    public String category;
    /**
     * 按钮列表
     */
    public List<ButtonConfig> buttons;
    /**
     * 语言
     */
    public String languageText;

    /**
     * 标签
     */
    public String tag;
    /**
     * 预期走势
     */
    public String expectedDirection;
    /**
     * 免责声明
     */
    public String disclaimer;

    /**
     * 分类名
     */
    public String categoryName;

    /**
     * The only constructor, so every instance starts from a state and a viewAll value, with all
     * other fields null, zero or false until set. For example, new MarketReviewHasVideoConfig(0,
     * null) yields an object whose other fields are all empty.
     */
    public MarketReviewHasVideoConfig(int state, String viewAll) {
        this.state = state;
        this.viewAll = viewAll;
    }

    /**
     * Returns the live list reference, so a caller that modifies it changes this object.
     */
    public List<ButtonConfig> getButtons() {
        return buttons;
    }

    public String getCategory() {
        return category;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public String getExpectedDirection() {
        return expectedDirection;
    }

    public String getFullDescText() {
        return fullDescText;
    }

    public String getId() {
        return id;
    }

    public String getLanguageText() {
        return languageText;
    }

    /**
     * Read by compareTo only when two sortingDate values are exactly equal, as the tie-breaker.
     */
    public String getLastModified() {
        return lastModified;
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

    public String getRichText1() {
        return richText1;
    }

    public String getRichText2() {
        return richText2;
    }

    public String getShareText() {
        return shareText;
    }

    /**
     * Spelled shareUrl here but shareURL in MarketProspect and MarketProspectConfig, so code that
     * maps values between these classes must use each class's own name.
     */
    public String getShareUrl() {
        return shareUrl;
    }

    public String getShortDescText() {
        return shortDescText;
    }

    /**
     * The primary sort key in compareTo.
     */
    public String getSortingDate() {
        return sortingDate;
    }

    /**
     * state is an int set by the constructor or setState; no range is enforced here.
     */
    public int getState() {
        return state;
    }

    public int getSticker() {
        return sticker;
    }

    public String getTag() {
        return tag;
    }

    public String getTemplateTitle() {
        return templateTitle;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getVideoThumbnail() {
        return videoThumbnail;
    }

    public String getVideoURL() {
        return videoURL;
    }

    public String getViewAll() {
        return viewAll;
    }

    /**
     * Independent of state and of any reply data; setClick and isClick share this one field.
     */
    public boolean isClick() {
        return isClick;
    }

    public void setButtons(List<ButtonConfig> buttons) {
        this.buttons = buttons;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public void setExpectedDirection(String expectedDirection) {
        this.expectedDirection = expectedDirection;
    }

    public void setFullDescText(String fullDescText) {
        this.fullDescText = fullDescText;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLanguageText(String languageText) {
        this.languageText = languageText;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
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

    public void setRichText1(String richText1) {
        this.richText1 = richText1;
    }

    public void setRichText2(String richText2) {
        this.richText2 = richText2;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setShortDescText(String shortDescText) {
        this.shortDescText = shortDescText;
    }

    public void setSortingDate(String sortingDate) {
        this.sortingDate = sortingDate;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSticker(int sticker) {
        this.sticker = sticker;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTemplateTitle(String templateTitle) {
        this.templateTitle = templateTitle;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public void setVideoThumbnail(String videoThumbnail) {
        this.videoThumbnail = videoThumbnail;
    }

    public void setVideoURL(String videoURL) {
        this.videoURL = videoURL;
    }

    /**
     * Can also be called after construction, replacing the value the constructor stored.
     */
    public void setViewAll(String viewAll) {
        this.viewAll = viewAll;
    }

    /**
     * category and categoryName are separate fields, and nothing here keeps them consistent.
     */
    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public int compareTo(@NonNull MarketReviewHasVideoConfig o) {
        // Orders ascending by sortingDate text and, only on an exact tie, by lastModified text.
        // For example, two entries with sortingDate "A" and lastModified "2" and "1" compare
        // positive, so the second sorts first; when sortingDate differs, lastModified is never
        // read. Both sortingDate values must be non-null, and both lastModified values must be
        // non-null whenever the dates match.
        return getSortingDate().equals(o.getSortingDate())
                ? getLastModified().compareTo(o.getLastModified())
                : getSortingDate().compareTo(o.getSortingDate());
    }
}
