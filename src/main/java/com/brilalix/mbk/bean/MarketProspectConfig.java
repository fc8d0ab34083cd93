/*
 * Holds the detail of one market-prospect item: analysis text such as focus, trend, support and
 * resistance, plus display, sharing, PDF and button-link fields. Every value is a plain String
 * with a matching getter and setter, and nothing is checked or converted.
 */
package com.brilalix.mbk.bean;

import java.io.Serializable;

/**
 * Every field is a String, so default Java serialization covers the whole object. With no
 * serialVersionUID declared, Java derives one from the class shape, so adding or removing members
 * changes it and previously serialized copies will no longer read back.
 */
public class MarketProspectConfig implements Serializable {
    /**
     * 货币对
     */
    public String currencyName;
    /**
     * 焦点
     */
    public String focus;
    /**
     * 技术分析
     */
    public String analysis;
    /**
     * 预期走势
     */
    public String expectedDirection;
    /**
     * 趋势
     */
    public String trend;
    /**
     * 支撑位
     */
    public String support;
    /**
     * 阻力位
     */
    public String resistance;
    /**
     * 图表
     */
    public String chart;
    /**
     * 数据来源
     */
    public String dataSource;

    /**
     * 模板id
     */
    public String id;
    /**
     * 模板标题
     */
    public String templateTitle;
    /**
     * 列表缩略图
     */
    public String listViewThumbnail;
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
     * pdf文件地址
     */
    public String pdfLink;
    /**
     * pdf备注
     */
    public String pdfRemark;

    /**
     * 按钮链接
     */
    public String buttonLink;

    /**
     * The accessors below only read or write the matching field, so null or empty text passes
     * through unchanged.
     */
    public String getAnalysis() {
        return analysis;
    }

    public String getButtonLink() {
        return buttonLink;
    }

    public String getChart() {
        return chart;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public String getDataSource() {
        return dataSource;
    }

    public String getExpectedDirection() {
        return expectedDirection;
    }

    public String getFocus() {
        return focus;
    }

    /**
     * id, templateTitle, shareURL, shareText, sortingDate, pdfLink and pdfRemark share names with
     * MarketProspect's fields, but nothing here copies or keeps values in step between the two
     * classes.
     */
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

    /**
     * Support and resistance are held as text, so comparing them numerically requires parsing
     * first.
     */
    public String getResistance() {
        return resistance;
    }

    public String getShareText() {
        return shareText;
    }

    public String getShareURL() {
        return shareURL;
    }

    /**
     * Unlike MarketProspect, this class is not Comparable; sortingDate is stored, but ordering by
     * it needs a separate comparator.
     */
    public String getSortingDate() {
        return sortingDate;
    }

    public String getSupport() {
        return support;
    }

    public String getTemplateTitle() {
        return templateTitle;
    }

    public String getTrend() {
        return trend;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public void setButtonLink(String buttonLink) {
        this.buttonLink = buttonLink;
    }

    public void setChart(String chart) {
        this.chart = chart;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public void setExpectedDirection(String expectedDirection) {
        this.expectedDirection = expectedDirection;
    }

    public void setFocus(String focus) {
        this.focus = focus;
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

    public void setResistance(String resistance) {
        this.resistance = resistance;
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

    public void setSupport(String support) {
        this.support = support;
    }

    public void setTemplateTitle(String templateTitle) {
        this.templateTitle = templateTitle;
    }

    public void setTrend(String trend) {
        this.trend = trend;
    }
}
