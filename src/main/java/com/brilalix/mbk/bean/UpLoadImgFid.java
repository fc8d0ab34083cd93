/*
 * Holds one image upload's details as strings: the file's path, name and format, a sequence
 * number, a token, the returned text and an error code. Every field is public, and its getter and
 * setter only read or write it.
 */
package com.brilalix.mbk.bean;

/**
 * 上传图片Vss 实体类
 */
public class UpLoadImgFid {

    public String filePath;
    public String seqNum;
    /**
     * Null until set; nothing here derives it from vssReturnStr, so callers must fill both.
     */
    public String errorCode;

    public String fileName;
    public String imageFormat;
    public String vssToken;
    public String vssReturnStr;

    public String getErrorCode() {
        return errorCode;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getImageFormat() {
        return imageFormat;
    }

    public String getSeqNum() {
        return seqNum;
    }

    public String getVssReturnStr() {
        return vssReturnStr;
    }

    public String getVssToken() {
        return vssToken;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setImageFormat(String imageFormat) {
        this.imageFormat = imageFormat;
    }

    public void setSeqNum(String seqNum) {
        this.seqNum = seqNum;
    }

    public void setVssReturnStr(String vssReturnStr) {
        this.vssReturnStr = vssReturnStr;
    }

    public void setVssToken(String vssToken) {
        this.vssToken = vssToken;
    }
}
