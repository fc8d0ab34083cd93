/*
 * Describes one selectable feature with an id, codes, names in three languages and a selection
 * flag, and maps feature ids to icon resources through a shared static table. getName chooses one
 * of the three names from the current locale. clone gives a field-by-field copy, which lets
 * callers change isSelected on a copy without touching the original.
 */
package com.brilalix.mbk.bean;

import com.brilalix.mbk.R;

import app.util.AppStrings;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class FeatureData implements Serializable,Cloneable{

	/**
	 * A fixed serialVersionUID keeps serialized instances readable after compatible class changes.
	 * Without it the JVM computes the value from the class shape.
	 */
	public static final long serialVersionUID = -2383513020624060248L;
	public int id;
	public String code;
	public String nameEn;
	public String nameZhs;
	public String nameZht;
	public String featureCd;
	/**
	 * New instances start selected.
	 */
	public boolean isSelected = true;
	
	/**
	 * Shared by all instances and filled lazily on the first lookup. The map is a plain HashMap
	 * with no synchronization around the fill.
	 */
	public static Map<Integer,Integer> map = new HashMap<Integer,Integer>();
	
	/**
	 * Fills the map only when it is empty, then looks up id and auto-unboxes the result to int.
	 * Ids with no entry, such as 16 or 20, make get return null, and unboxing that null throws
	 * NullPointerException.
	 */
	public static int getIconResouceID(int id){
		if(map.isEmpty()){
			map.put(1, R.mipmap.pre_branch_icon_001);
			map.put(2, R.mipmap.pre_branch_icon_002);
			map.put(3, R.mipmap.pre_branch_icon_003);
			map.put(4, R.mipmap.pre_branch_icon_004);
			map.put(5, R.mipmap.pre_branch_icon_005);
			map.put(6, R.mipmap.pre_branch_icon_006);
			map.put(7, R.mipmap.pre_branch_icon_007);
			map.put(8, R.mipmap.pre_branch_icon_008);
			map.put(9, R.mipmap.pre_branch_icon_009);
			map.put(10, R.mipmap.pre_branch_icon_010);
			map.put(11, R.mipmap.pre_branch_icon_011);
			map.put(12, R.mipmap.pre_branch_icon_012);
			map.put(13, R.mipmap.pre_branch_icon_013);
			map.put(14, R.mipmap.pre_branch_icon_014);
			map.put(15, R.mipmap.pre_branch_icon_015);
			map.put(17, R.mipmap.pre_branch_icon_017);
			// Id 18 reuses icon 004, so getIconResouceID(18) returns the same resource as
			// getIconResouceID(4).
			map.put(18, R.mipmap.pre_branch_icon_004);
			// Ids 19 and 17 map to icons 018 and 017, so the id and the icon number no longer line
			// up after 15.
			map.put(19, R.mipmap.pre_branch_icon_018);
		}
		return map.get(id);
	}
	
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getFeatureCd() {
		return featureCd;
	}
	public void setFeatureCd(String featureCd) {
		this.featureCd = featureCd;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	/**
	 * The English check comes first, so a matching default-locale prefix returns nameEn even for a
	 * Chinese locale. Otherwise a simplified-Chinese locale returns nameZhs, and every other case
	 * falls back to nameZht.
	 */
	public String getName() {
		if (AppStrings.hasDefaultLocalePrefix())
			return nameEn;
		if (AppStrings.isSimplifiedChineseLocale())
			return nameZhs;
		return nameZht;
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
	public boolean isSelected() {
		return isSelected;
	}
	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	/**
	 * The class implements Cloneable, so Object.clone succeeds and makes a shallow copy. The int
	 * and boolean fields are independent copies, while the Strings are shared but immutable. The
	 * checked exception is wrapped in a RuntimeException instead of being rethrown.
	 */
	@Override
	public FeatureData clone() throws CloneNotSupportedException {
		FeatureData copy = null;
		try {
			copy = (FeatureData) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException(e); 
		}
		return copy;
	}

}
