/*
 * Holds four String values for one file: an app file id, a file name, a vss result and a result
 * code. They are set together through the constructor and can later be read or replaced one at a
 * time.
 */
package com.brilalix.mbk.bean.uploadimage;

public class ImgUploadFid {

    public String appFileId;
    public String fileName;
    public String vssResult;
    public String resultCode;

    /**
     * This is the only constructor, so Java provides no no-argument form, and the arguments are
     * taken by position: file id, file name, vss result, result code. Swapping two of them
     * compiles but stores each value in the wrong field.
     */
    public ImgUploadFid(String mAppFileId, String mFileName, String mVssResult, String mResultCode){
        this.appFileId = mAppFileId;
        this.fileName = mFileName;
        this.vssResult = mVssResult;
        this.resultCode = mResultCode;
    }

    public String getAppFileId() {
        return appFileId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getVssResult() {
        return vssResult;
    }

    public void setAppFileId(String appFileId) {
        this.appFileId = appFileId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setVssResult(String vssResult) {
        this.vssResult = vssResult;
    }
}
