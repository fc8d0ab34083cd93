/*
 * Holds ten String settings for one image request: the source type, name and format, the current
 * and maximum file size, target width and height for compression and for a thumbnail, and an args
 * value. Each field is public and also has a getter and setter that only read or assign it, with
 * no checks or conversion. A field stays null until it is set.
 */
package com.brilalix.mbk.bean.uploadimage;

import java.io.Serializable;

/**
 * Implements Serializable and every field is a String, so an instance can be written with Java
 * serialization as a whole without extra handling.
 */
public class CameraBean implements Serializable {

    public String sourceType;
    public String imageName;
    public String imageFormat;
    /**
     * Sizes are kept as text, so a caller must parse fileSize and fileMaxSize before comparing
     * them; nothing here checks that they are numeric.
     */
    public String fileSize;
    /**
     * Width and height pairs are set independently, so one dimension can be present while the
     * other is still null.
     */
    public String compressWidth;
    public String compressHeight;
    public String thumbnailWidth;
    public String thumbnailHeight;
    public String args;
    public String fileMaxSize;

    public String getArgs() {
        return args;
    }

    public String getCompressHeight() {
        return compressHeight;
    }

    public String getCompressWidth() {
        return compressWidth;
    }

    public String getFileMaxSize() {
        return fileMaxSize;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getImageFormat() {
        return imageFormat;
    }

    public String getImageName() {
        return imageName;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getThumbnailHeight() {
        return thumbnailHeight;
    }

    public String getThumbnailWidth() {
        return thumbnailWidth;
    }

    public void setArgs(String args) {
        this.args = args;
    }

    public void setCompressHeight(String compressHeight) {
        this.compressHeight = compressHeight;
    }

    public void setCompressWidth(String compressWidth) {
        this.compressWidth = compressWidth;
    }

    public void setFileMaxSize(String fileMaxSize) {
        this.fileMaxSize = fileMaxSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setImageFormat(String imageFormat) {
        this.imageFormat = imageFormat;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setThumbnailHeight(String thumbnailHeight) {
        this.thumbnailHeight = thumbnailHeight;
    }

    public void setThumbnailWidth(String thumbnailWidth) {
        this.thumbnailWidth = thumbnailWidth;
    }
}
