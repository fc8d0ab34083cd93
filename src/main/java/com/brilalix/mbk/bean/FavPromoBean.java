/*
 * Pairs a count stored as a string with a list of FavoritePromotionData entries. The getter
 * returns the list reference itself, so changes made through it alter this bean.
 */
package com.brilalix.mbk.bean;

import java.util.List;

public class FavPromoBean {

    /**
     * Held as text, and nothing here ties it to the size of expireData.
     */
    public String effectiveQuantity;
    public List<FavoritePromotionData> expireData;

    public String getEffectiveQuantity() {
        return effectiveQuantity;
    }

    public List<FavoritePromotionData> getExpireData() {
        return expireData;
    }

    public void setEffectiveQuantity(String effectiveQuantity) {
        this.effectiveQuantity = effectiveQuantity;
    }

    public void setExpireData(List<FavoritePromotionData> expireData) {
        this.expireData = expireData;
    }
}
