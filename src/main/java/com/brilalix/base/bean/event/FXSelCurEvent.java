/*
 * Carries a selected currency as a code (curType) and its display text (curTypeUI), and implements
 * Parcelable so it can travel through a Parcel; writeToParcel and the Parcel constructor together
 * fix the field order.
 */
package com.brilalix.base.bean.event;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description: 货币选择数据类
 */
public class FXSelCurEvent implements Parcelable {
    public String curType;
    public String curTypeUI;

    public FXSelCurEvent() {
        super();
    }

    public String getCurType() {
        return curType;
    }

    public String getCurTypeUI() {
        return curTypeUI;
    }

    public void setCurType(String curType) {
        this.curType = curType;
    }

    public void setCurTypeUI(String curTypeUI) {
        this.curTypeUI = curTypeUI;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: the Parcel constructor reads curType first, then curTypeUI, so swapping
        // either side swaps the two values.
        dest.writeString(curType);
        dest.writeString(curTypeUI);
    }

    //反序列化
    public FXSelCurEvent(Parcel parcel) {
        curType = parcel.readString();
        curTypeUI = parcel.readString();
    }

    /**
     * Parcelable needs this static CREATOR; createFromParcel rebuilds the object through the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<FXSelCurEvent> CREATOR = new Parcelable.Creator<FXSelCurEvent>() {
        @Override
        public FXSelCurEvent createFromParcel(Parcel source) {
            return new FXSelCurEvent(source);
        }

        @Override
        public FXSelCurEvent[] newArray(int size) {
            return new FXSelCurEvent[size];
        }
    };

}
