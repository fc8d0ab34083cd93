package com.brilalix.base.bean;

import java.io.Serializable;

/**
 * A file handed to the app by another app (ReceiveFileUriActivity): its type, name and local copy path.
 */
public class ReceiveFileUriBean implements Serializable {
    public String type;
    public String fileName;
    public String filePath;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
