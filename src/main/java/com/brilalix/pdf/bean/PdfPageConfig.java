/*
 * Serializable settings object for showing a PDF. The dialog fragment reads the title, URL,
 * request flag, download flag and fallback error text from it, and hands the whole object on when
 * saving. Every field is public and is also reachable through its getter and setter.
 */
package com.brilalix.pdf.bean;

import java.io.Serializable;

public class PdfPageConfig implements Serializable {

    public String title;
    public String pdfUrl;
    /**
     * The dialog fragment passes this flag unchanged, together with pdfUrl, to the view model's
     * loadPdf.
     */
    public boolean isGet;
    /**
     * Shown by the dialog fragment when a load result has neither an error message nor bytes.
     */
    public String defaultErrorMsg;
    public String fileName;
    /**
     * Decides whether the dialog's download button is visible or gone.
     */
    public boolean canDownload;

    public String alertMsg;

    public String getAlertMsg() {
        return alertMsg;
    }

    public void setAlertMsg(String alertMsg) {
        this.alertMsg = alertMsg;
    }


    public String getDefaultErrorMsg() {
        return defaultErrorMsg;
    }

    public void setDefaultErrorMsg(String defaultErrorMsg) {
        this.defaultErrorMsg = defaultErrorMsg;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    /**
     * Returns the same value as isGet(). Both accessors read the one field, and setGet writes it.
     */
    public boolean getIsGet() {
        return isGet;
    }

    public boolean isGet() {
        return isGet;
    }

    public void setGet(boolean get) {
        isGet = get;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public boolean isCanDownload() {
        return canDownload;
    }

    public void setCanDownload(boolean canDownload) {
        this.canDownload = canDownload;
    }
}
