/*
 * Describes one update package: a version, zip name, cache flag and MIME type, all plain strings,
 * plus a FileList of paths. Fields are public, and the accessors do not check or convert anything.
 */
package com.brilalix.main.data.bean;

import java.util.List;

public class UpdateFile {

    public String version;
    public String zipName;
    public String cacheFlag;
    public String mimeType;
    /**
     * Null until set, and getFilelist returns this same FileList instance rather than a copy.
     */
    public FileList filelist;
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getZipName() {
        return zipName;
    }

    public void setZipName(String zipName) {
        this.zipName = zipName;
    }

    public String getCacheFlag() {
        return cacheFlag;
    }

    public void setCacheFlag(String cacheFlag) {
        this.cacheFlag = cacheFlag;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public FileList getFilelist() {
        return filelist;
    }

    public void setFilelist(FileList filelist) {
        this.filelist = filelist;
    }

    /**
     * The files of an update: server-relative paths, downloaded one by one.
     */
    public static class FileList {

        /**
         * FileList has a getter but no setter, so the path list can only be assigned through this
         * public field, and it stays null until then.
         */
        public List<String> pathList;

        public List<String> getPathList() {
            return pathList;
        }
    }
}
