/*
 * Carries a today string and a list of FXAllRecord year groups, the same shape as FXAllRecord but
 * with getters only. Its parcel form holds today alone: writeToParcel writes that string and the
 * Parcel constructor reads it back.
 */
package com.brilalix.investment.fx.data.record;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FXRecordFilterSelect implements Parcelable {


    public String today;
    public List<FXAllRecord.YearListBean> yearList;

    public String getToday() {
        return today;
    }

    public FXRecordFilterSelect() {

    }


    public List<FXAllRecord.YearListBean> getYearList() {
        return yearList;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.today);
    }

    public FXRecordFilterSelect(Parcel in) {
        // Reads the single string written by writeToParcel.
        this.today = in.readString();
    }

    public static final Creator<FXRecordFilterSelect> CREATOR = new Creator<FXRecordFilterSelect>() {
        @Override
        public FXRecordFilterSelect createFromParcel(Parcel source) {
            return new FXRecordFilterSelect(source);
        }

        @Override
        public FXRecordFilterSelect[] newArray(int size) {
            return new FXRecordFilterSelect[size];
        }
    };
}
