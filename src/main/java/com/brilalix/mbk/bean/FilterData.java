/*
 * Serializable container for the lists that describe filtering: features, filter entries,
 * categories and sort options, each with a plain getter and setter. Serializing it also writes
 * each list's elements, so those element types must be serializable for it to succeed.
 */
package com.brilalix.mbk.bean;

import com.brilalix.base.bean.FilterEntity;
import com.brilalix.base.bean.FilterTwoEntity;

import java.io.Serializable;
import java.util.List;

public class FilterData implements Serializable {

    public List<FeatureData> featureList;
    public List<FilterEntity> filters;
    /**
     * Categories use FilterTwoEntity, while filters and sorts share FilterEntity.
     */
    public List<FilterTwoEntity> category;
    public List<FilterEntity> sorts;

    public List<FilterTwoEntity> getCategory() {
        return category;
    }

    /**
     * Returns the stored list itself, so callers that toggle FeatureData.isSelected on its
     * elements change the objects held here.
     */
    public List<FeatureData> getFeatureList() {
        return featureList;
    }

    public List<FilterEntity> getFilters() {
        return filters;
    }

    public List<FilterEntity> getSorts() {
        return sorts;
    }

    public void setCategory(List<FilterTwoEntity> category) {
        this.category = category;
    }

    public void setFeatureList(List<FeatureData> featureList) {
        this.featureList = featureList;
    }

    public void setFilters(List<FilterEntity> filters) {
        this.filters = filters;
    }

    public void setSorts(List<FilterEntity> sorts) {
        this.sorts = sorts;
    }
}
