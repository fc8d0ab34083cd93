/*
 * Wraps a fixed set of Android runtime permissions, with each constant carrying the manifest
 * permission string it stands for, which callers read through getPermission.
 */
package com.brilalix.base.utils.permission;

import android.Manifest;

public enum Permissions {

    CAMERA(Manifest.permission.CAMERA),
    WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE),
    RECORD_AUDIO(Manifest.permission.RECORD_AUDIO),
    READ_PHONE_STATE(Manifest.permission.READ_PHONE_STATE),
    READ_EXTERNAL_STORAGE(Manifest.permission.READ_EXTERNAL_STORAGE),
    READ_MEDIA_IMAGES(Manifest.permission.READ_MEDIA_IMAGES),
    READ_MEDIA_AUDIO(Manifest.permission.READ_MEDIA_AUDIO),
    READ_CONTACTS(Manifest.permission.READ_CONTACTS),
    ACCESS_FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
    ACCESS_COARSE_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION),
    READ_CALENDAR(Manifest.permission.READ_CALENDAR),
    WRITE_CALENDAR(Manifest.permission.WRITE_CALENDAR);

    /**
     * Public and non-final, so it can be changed directly or through setPermission; since each
     * enum constant exists once per process, any change is seen by every caller using that
     * constant.
     */
    public String permission;

    Permissions(String permission) {
        this.permission = permission;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }
}
