/*
 * Parcelable parameter set for a currency and account selection, holding three flags: isBuy,
 * isFirSelected and isShowAmo. Callers fill it through the no-argument constructor and setters.
 * The CREATOR rebuilds it through the Parcel constructor, which must read the fields in the same
 * order that writeToParcel writes them.
 */
package com.brilalix.investment.fx.data;

import android.os.Parcel;
import android.os.Parcelable;

public class FXCurInputSelAccParams implements Parcelable {

    public String currType;
    public String currTypeUi; // 保存中文／英文 币种
    public boolean isBuy;
    public boolean isFirSelected;
    public String currAccNo;
    public boolean isShowAmo; //是否显示金额

    public FXCurInputSelAccParams() {
    }

    public String getCurrAccNo() {
        return currAccNo;
    }

    public String getCurrType() {
        return currType;
    }

    public boolean isBuy() {
        return isBuy;
    }

    public boolean isFirSelected() {
        return isFirSelected;
    }

    public boolean isShowAmo() {
        return isShowAmo;
    }

    public void setIsBuy(boolean isBuy) {
        this.isBuy = isBuy;
    }

    public void setCurrAccNo(String currAccNo) {
        this.currAccNo = currAccNo;
    }

    public void setCurrType(String currType) {
        this.currType = currType;
    }

    /**
     * currTypeUi has a setter but no getter here, yet it still travels through the parcel.
     */
    public void setCurrTypeUi(String currTypeUi) {
        this.currTypeUi = currTypeUi;
    }

    public void setIsFirSelected(boolean isFirSelected) {
        this.isFirSelected = isFirSelected;
    }

    public void setIsShowAmo(boolean isShowAmo) {
        this.isShowAmo = isShowAmo;
    }


    public static final Creator<FXCurInputSelAccParams> CREATOR = new Creator<FXCurInputSelAccParams>() {
        @Override
        public FXCurInputSelAccParams createFromParcel(Parcel in) {
            return new FXCurInputSelAccParams(in);
        }

        @Override
        public FXCurInputSelAccParams[] newArray(int size) {
            return new FXCurInputSelAccParams[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Parcel has no field names, so the sequence of string, string, byte, byte, string, byte
        // is the format. Inserting or reordering a field here without the same change in the
        // Parcel constructor shifts every later read.
        parcel.writeString(currType);
        parcel.writeString(currTypeUi);
        parcel.writeByte((byte) (isBuy ? 1 : 0));
        parcel.writeByte((byte) (isFirSelected ? 1 : 0));
        parcel.writeString(currAccNo);
        parcel.writeByte((byte) (isShowAmo ? 1 : 0));
    }

    public FXCurInputSelAccParams(Parcel in){
        currType = in.readString();
        currTypeUi = in.readString();
        // Booleans travel as the bytes 1 or 0, and any nonzero byte reads back as true.
        isBuy = in.readByte() != 0;
        isFirSelected = in.readByte() != 0;
        currAccNo = in.readString();
        isShowAmo = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
