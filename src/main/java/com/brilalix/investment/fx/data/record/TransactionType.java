/*
 * One selectable transaction type with a name, a type string and a checked flag, parceled as two
 * strings and a byte. The Parcel constructor reads them back in the same order, and CREATOR
 * exposes that constructor so lists of these can be unparceled.
 */
package com.brilalix.investment.fx.data.record;

import android.os.Parcel;
import android.os.Parcelable;

public class TransactionType implements Parcelable {

    public String name;
    public String type;
    public boolean isChecked;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean checked) {
        isChecked = checked;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public TransactionType() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.type);
        // The flag is stored as a single byte, 1 for true and 0 for false.
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
    }

    public TransactionType(Parcel in) {
        this.name = in.readString();
        this.type = in.readString();
        // Any nonzero byte reads as true, matching the 1 that writeToParcel writes for a checked
        // type.
        this.isChecked = in.readByte() != 0;
    }

    public static final Creator<TransactionType> CREATOR = new Creator<TransactionType>() {
        @Override
        public TransactionType createFromParcel(Parcel source) {
            return new TransactionType(source);
        }

        @Override
        public TransactionType[] newArray(int size) {
            return new TransactionType[size];
        }
    };
}
