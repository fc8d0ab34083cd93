/*
 * Holds four strings (excdPair, buy, sell and key) and passes them between Android components as a
 * Parcelable.
 */
package com.brilalix.investment.fx.data;

import android.os.Parcel;
import android.os.Parcelable;

public class RateJsonBean implements Parcelable {

    public String excdPair;
    public String buy;
    public String sell;
    public String key;

    public static final Creator<RateJsonBean> CREATOR = new Creator<RateJsonBean>() {
        @Override
        public RateJsonBean createFromParcel(Parcel in) {
            return new RateJsonBean(in);
        }

        @Override
        public RateJsonBean[] newArray(int size) {
            return new RateJsonBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(excdPair);
        parcel.writeString(buy);
        parcel.writeString(sell);
        parcel.writeString(key);
    }

    /**
     * This is the only constructor, so instances come only from a Parcel; it reads the four
     * strings in the order writeToParcel writes them, and adding a field means changing both in
     * step.
     */
    public RateJsonBean(Parcel in){
        excdPair = in.readString();
        buy = in.readString();
        sell = in.readString();
        key = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
