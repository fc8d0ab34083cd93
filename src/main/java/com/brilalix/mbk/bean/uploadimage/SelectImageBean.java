/*
 * Holds eleven String settings for choosing an image: size limit, name, source type, compression
 * and thumbnail dimensions, supported file types, format, a parent index and an upload item id.
 * Each field is public and also has a getter and setter that only read or assign it. A field stays
 * null until it is set.
 */
package com.brilalix.mbk.bean.uploadimage;

import java.io.Serializable;

/**
 * Implements Serializable and every field is a String, so the whole object can be written with
 * Java serialization without custom handling.
 */
public class SelectImageBean implements Serializable {

    public String fileMaxSize;
    public String imageName;
    public String sourceType;
    public String compressWidth;
    public String compressHeight;
    public String thumbnailWidth;
    public String thumbnailHeight;
    /**
     * The supported types are kept in one String, and nothing here splits or validates it, so its
     * format is whatever the caller stores.
     */
    public String fileSupportType;
    public String imageFormat;
    /**
     * The parent index is text rather than an int, so a caller must parse it before using it as a
     * position; nothing here checks that it is in range.
     */
    public String fileParentIndex;
    /**
     * The upload item id is stored and returned unchanged, with null until set.
     */
    public String uploadItemId;

    public String getCompressHeight() {
        return compressHeight;
    }

    public String getCompressWidth() {
        return compressWidth;
    }

    public String getFileMaxSize() {
        return fileMaxSize;
    }

    public String getFileParentIndex() {
        return fileParentIndex;
    }

    public String getFileSupportType() {
        return fileSupportType;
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

    public String getUploadItemId() {
        return uploadItemId;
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

    public void setFileParentIndex(String fileParentIndex) {
        this.fileParentIndex = fileParentIndex;
    }

    public void setFileSupportType(String fileSupportType) {
        this.fileSupportType = fileSupportType;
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

    public void setUploadItemId(String uploadItemId) {
        this.uploadItemId = uploadItemId;
    }


}
