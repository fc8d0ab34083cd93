/*
 * Holds one currency line of an account as four strings and moves it between Android components as
 * a Parcelable or through Java serialization. The CREATOR rebuilds an instance through the Parcel
 * constructor, which reads the strings back in the exact order writeToParcel wrote them.
 */
package com.brilalix.investment.fx.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class AccListChildBean implements Parcelable, Serializable {

    public String curCode;
    public String curLabel;
    public String leaderBal;
    public String leaderBalFormat;

    public String getCurCode() {
        return curCode;
    }

    public String getCurLabel() {
        return curLabel;
    }

    public String getLeaderBal() {
        return leaderBal;
    }

    public String getLeaderBalFormat() {
        return leaderBalFormat;
    }

    /**
     * The Parcelable contract requires this; the framework calls it to recreate single instances
     * and arrays when unparcelling.
     */
    public static final Creator<AccListChildBean> CREATOR = new Creator<AccListChildBean>() {
        @Override
        public AccListChildBean createFromParcel(Parcel in) {
            return new AccListChildBean(in);
        }

        @Override
        public AccListChildBean[] newArray(int size) {
            return new AccListChildBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Parcel stores no field names, so this order of curCode, curLabel, leaderBal,
        // leaderBalFormat is the format and must match the reads in the constructor.
        parcel.writeString(curCode);
        parcel.writeString(curLabel);
        parcel.writeString(leaderBal);
        parcel.writeString(leaderBalFormat);
    }

    public AccListChildBean(Parcel in){
        curCode = in.readString();
        curLabel = in.readString();
        leaderBal = in.readString();
        leaderBalFormat = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
