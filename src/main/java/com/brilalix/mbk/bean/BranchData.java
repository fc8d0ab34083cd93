/*
 * Serializable record for one branch. It holds names, addresses and office hours in three language
 * variants, plain and cn coordinates, ticket numbers and a feature list. getName and getAddress
 * pick the variant through the same two AppStrings checks, so the name and address returned always
 * come from the same language. compareTo orders branches by distanceFloat and falls back to
 * districtId and then id.
 */
package com.brilalix.mbk.bean;

import androidx.annotation.NonNull;

import app.util.AppStrings;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

/**
 * Raw Comparable, and compareTo casts its argument to BranchData, so comparing against any other
 * type throws ClassCastException.
 */
public class BranchData implements Serializable, Comparable {

    public int bocbranchid;
    public String nameEn;
    public String nameZhs;
    public String nameZht;
    public String addressEn;
    public String addressZhs;
    public String addressZht;
    public String phone;
    public String fax;
    public int regionId;
    public int id;
    public double latitude;
    public double longtitude;

    public String prefix;

    public int districtId;

    public String officehourEn;
    public String officehourZhs;
    public String officehourZht;

    /**
     * Text form of the distance, which compareTo never reads, so setting it does not change sort
     * order.
     */
    public String distance;

    public boolean isSelected;
    public double cnLongtitude;
    public double cnLatitude;

    public boolean isBranch;

    /**
     * test1 and test2 have getters but no setters, so they are only changed by writing the public
     * fields.
     */
    public double test1;
    public double test2;
    public String processingTicketNo;
    public String nextTicketNo;

    public String getNextTicketNo() {
        return nextTicketNo;
    }

    public void setNextTicketNo(String nextTicketNo) {
        this.nextTicketNo = nextTicketNo;
    }

    public String getProcessingTicketNo() {
        return processingTicketNo;
    }

    public void setProcessingTicketNo(String processingTicketNo) {
        this.processingTicketNo = processingTicketNo;
    }

    /**
     * Starts false until setOpen is called.
     */
    public boolean isOpen = false;

    /**
     * The only value the sort looks at, and it starts at 0F. A branch whose distance was never set
     * therefore falls into the zero group and is ordered by districtId and id.
     */
    public float distanceFloat = 0F;

    public float getDistanceFloat() {
        return distanceFloat;
    }

    public void setDistanceFloat(float distanceFloat) {
        this.distanceFloat = distanceFloat;
    }

    @Override
    public int compareTo(@NonNull Object o) {
        // A null argument returns -1 even though the parameter is marked @NonNull.
        if (o == null) {
            return -1;
        } else {
            // A branch with a non-zero distance sorts before one with zero distance. For example,
            // 1.5 against 0 puts the 1.5 branch first, while 1.5 against 0.8 puts the 0.8 branch first.
            if (this.getDistanceFloat() != 0 && ((BranchData) o).getDistanceFloat() != 0) {
                // Float.compare puts NaN above every number, so a NaN distance (which is not 0)
                // sorts after all real non-zero distances. -0.0F equals 0 in the tests above, so
                // it joins the zero group.
                return Float.compare(this.getDistanceFloat(), ((BranchData) o).getDistanceFloat());
            } else if (this.getDistanceFloat() != 0 || ((BranchData) o).getDistanceFloat() != 0) {
                return this.getDistanceFloat() != 0 ? -1 : 1;
            } else {
                // Orders by districtId, then by id. When both are equal the result is 0.
                return this.getDistrictId() < ((BranchData) o).getDistrictId() ? -1 : this.getDistrictId() == ((BranchData) o).getDistrictId() ? Integer.compare(this.getId(), ((BranchData) o).getId()) : 1;
            }

        }
    }

    public double getTest1() {
        return this.test1;
    }

    public double getTest2() {
        return this.test2;
    }

    public boolean isBranch() {
        return isBranch;
    }

    public void setIsBranch(boolean branch) {
        isBranch = branch;
    }

    public double getCnLongtitude() {
        return cnLongtitude;
    }

    public void setCnLongtitude(double cnLongtitude) {
        this.cnLongtitude = cnLongtitude;
    }

    public double getCnLatitude() {
        return cnLatitude;
    }

    public void setCnLatitude(double cnLatitude) {
        this.cnLatitude = cnLatitude;
    }


    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getBocbranchid() {
        return bocbranchid;
    }

    public void setBocbranchid(int bocbranchid) {
        this.bocbranchid = bocbranchid;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getNameZhs() {
        return nameZhs;
    }

    public void setNameZhs(String nameZhs) {
        this.nameZhs = nameZhs;
    }

    public String getNameZht() {
        return nameZht;
    }

    public void setNameZht(String nameZht) {
        this.nameZht = nameZht;
    }

    public String getAddressEn() {
        return addressEn;
    }

    public void setAddressEn(String addressEn) {
        this.addressEn = addressEn;
    }

    public String getAddressZhs() {
        return addressZhs;
    }

    public void setAddressZhs(String addressZhs) {
        this.addressZhs = addressZhs;
    }

    public String getAddressZht() {
        return addressZht;
    }

    public void setAddressZht(String addressZht) {
        this.addressZht = addressZht;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongtitude() {
        return longtitude;
    }

    public void setLongtitude(double longtitude) {
        this.longtitude = longtitude;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public int getDistrictId() {
        return districtId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public String getOfficehourEn() {
        return officehourEn;
    }

    public void setOfficehourEn(String officehourEn) {
        this.officehourEn = officehourEn;
    }

    public String getOfficehourZhs() {
        return officehourZhs;
    }

    public void setOfficehourZhs(String officehourZhs) {
        this.officehourZhs = officehourZhs;
    }

    public String getOfficehourZht() {
        return officehourZht;
    }

    public void setOfficehourZht(String officehourZht) {
        this.officehourZht = officehourZht;
    }

    /**
     * Fixed so that serialized BranchData stays readable as long as the field layout remains
     * compatible.
     */
    public static final long serialVersionUID = 6278413329363946235L;

    /**
     * Starts as an empty LinkedList rather than null, but setFeatureList can replace it with
     * anything, including null.
     */
    public List<FeatureData> featureList = new LinkedList<>();

    public List<FeatureData> getFeatureList() {
        return featureList;
    }

    public void setFeatureList(List<FeatureData> featureList) {
        this.featureList = featureList;
    }

    public String getAddress() {
        // With the default locale prefix, the English address is returned. Otherwise, the
        // simplified variant is used if that locale is active, and the traditional one in every
        // remaining case. A null variant is returned as is.
        return AppStrings.hasDefaultLocalePrefix() ? addressEn : AppStrings.isSimplifiedChineseLocale() ? addressZhs : addressZht;
    }

    public String getName() {
        // Uses the same order of checks as getAddress. For example, a simplified Chinese locale
        // without the default prefix yields nameZhs.
        return AppStrings.hasDefaultLocalePrefix() ? nameEn : AppStrings.isSimplifiedChineseLocale() ? nameZhs : nameZht;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

}
