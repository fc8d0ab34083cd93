/*
 * Holds one district's names in three language variants, along with its parent region's names and
 * ids, and picks which variant to show from the current app locale. districtName and regionName
 * apply the same locale checks in the same order, so both labels come from the same variant. The
 * class is Serializable, so whole instances can be passed or stored.
 */
package com.brilalix.mbk.bean;

import app.util.AppStrings;

import java.io.Serializable;

/**
 * Region data
 */
public class RegionData implements Serializable {

    /**
     * Changing this id makes instances serialized under the old value fail to deserialize.
     */
    public static final long serialVersionUID = 7299997030372373970L;

    public String districtNameEn;
    public String districtNameZhs;
    public String districtNameZht;
    public String regionNameEn;
    public String regionNameZhs;
    public String regionNameZht;
    public int displayOrder;
    public int id;
    public int regionId;

    /**
     * hasDefaultLocalePrefix is checked first, so it wins even when the simplified check would
     * also pass, and any locale that passes neither check gets the Zht name. A null field is
     * returned as is, with no fallback to another variant.
     */
    public String districtName() {
        if (AppStrings.hasDefaultLocalePrefix()) {
            return districtNameEn;
        } else if (AppStrings.isSimplifiedChineseLocale()) {
            return districtNameZhs;
        } else {
            return districtNameZht;
        }
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public String getDistrictNameEn() {
        return districtNameEn;
    }

    public String getDistrictNameZhs() {
        return districtNameZhs;
    }

    public String getDistrictNameZht() {
        return districtNameZht;
    }

    public int getId() {
        return id;
    }

    public int getRegionId() {
        return regionId;
    }

    public String getRegionNameEn() {
        return regionNameEn;
    }

    public String getRegionNameZhs() {
        return regionNameZhs;
    }

    public String getRegionNameZht() {
        return regionNameZht;
    }

    /**
     * Uses the same order as districtName: En, then Zhs, then Zht for every other locale.
     */
    public String regionName() {
        if (AppStrings.hasDefaultLocalePrefix()) {
            return regionNameEn;
        } else if (AppStrings.isSimplifiedChineseLocale()) {
            return regionNameZhs;
        } else {
            return regionNameZht;
        }
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setDistrictNameEn(String districtNameEn) {
        this.districtNameEn = districtNameEn;
    }

    public void setDistrictNameZhs(String districtNameZhs) {
        this.districtNameZhs = districtNameZhs;
    }

    public void setDistrictNameZht(String districtNameZht) {
        this.districtNameZht = districtNameZht;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public void setRegionNameEn(String regionNameEn) {
        this.regionNameEn = regionNameEn;
    }

    public void setRegionNameZhs(String regionNameZhs) {
        this.regionNameZhs = regionNameZhs;
    }

    public void setRegionNameZht(String regionNameZht) {
        this.regionNameZht = regionNameZht;
    }
}
