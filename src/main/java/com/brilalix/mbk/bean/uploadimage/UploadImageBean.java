/*
 * Holds six String values for one uploaded image: file path, vss result, result code, app file id,
 * vss token and file name. All six have getters, but only the path, vss result and result code
 * have setters.
 */
package com.brilalix.mbk.bean.uploadimage;

public class UploadImageBean {

    public String filePath;
    public String vssResult;
    public String resultCode;
    /**
     * appFileId, vssToken and fileName can only be filled by writing the public field directly,
     * since no setter assigns them.
     */
    public String appFileId;
    public String vssToken;
    public String fileName;

    public UploadImageBean() {
    }

    public String getAppFileId() {
        return appFileId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }


    public String getResultCode() {
        return resultCode;
    }

    public String getVssResult() {
        return vssResult;
    }

    public String getVssToken() {
        return vssToken;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }


    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setVssResult(String vssResult) {
        this.vssResult = vssResult;
    }

}
