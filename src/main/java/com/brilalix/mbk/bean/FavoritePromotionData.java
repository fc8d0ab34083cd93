/*
 * Holds one promotion's type, identifier and expiry date, all as strings with plain accessors.
 */
package com.brilalix.mbk.bean;

public class FavoritePromotionData {

    public String type;
    public String promotionID;
    /**
     * The date stays unparsed text, so ordering or comparing expiries requires the caller to parse
     * it.
     */
    public String expireDate;

    public void setType(String type) {
        this.type = type;
    }

    public void setPromotionID(String promotionID) {
        this.promotionID = promotionID;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getPromotionID() {
        return promotionID;
    }

    public String getType() {
        return type;
    }
}
