/*
 * Describes the options of an exchange record filter: a date range, a default account, a flat list
 * of Acc accounts, and Joint groups that each name a set of Acc accounts. Acc carries a selection
 * flag that callers toggle with setIsChecked. Each type is Parcelable, and Joint nests its Acc
 * list through typed-list calls that depend on Acc.CREATOR, so Acc's parcel layout is part of
 * Joint's.
 */
package com.brilalix.investment.fx.data.record;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FxRecordFilterBean implements Parcelable {

    public String startDate;
    public String endDate;
    public String defaultAcc;
    /**
     * No setter exists for accList or jointList, so they can be set only through the public
     * fields.
     */
    public List<Acc> accList;
    public List<Joint> jointList;

    public List<Acc> getAccList() {
        return accList;
    }

    public String getDefaultAcc() {
        return defaultAcc;
    }

    public List<Joint> getJointList() {
        return jointList;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * One account entry with number, type text, type, currency and a selection flag, parceled as
     * four strings followed by one byte.
     */
    public static class Acc implements Parcelable {


        public String acctNo;
        public String acctTypeMsg;
        public String acctType;
        public String acctCurr;
        /**
         * The selection state is the only Acc field with a setter.
         */
        public boolean isChecked;

        public Acc() {

        }

        public String getAcctCurr() {
            return acctCurr;
        }

        public String getAcctNo() {
            return acctNo;
        }

        public String getAcctType() {
            return acctType;
        }

        public String getAcctTypeMsg() {
            return acctTypeMsg;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setIsChecked(boolean isChecked) {
            this.isChecked = isChecked;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.acctNo);
            dest.writeString(this.acctTypeMsg);
            dest.writeString(this.acctType);
            dest.writeString(this.acctCurr);
            // The boolean goes out as 1 or 0. The reader treats any nonzero byte as true, so both
            // sides agree.
            dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        }

        public Acc(Parcel in) {
            this.acctNo = in.readString();
            this.acctTypeMsg = in.readString();
            this.acctType = in.readString();
            this.acctCurr = in.readString();
            // Read last because the flag was written last, after the four strings.
            this.isChecked = in.readByte() != 0;
        }

        public static final Creator<Acc> CREATOR = new Creator<Acc>() {
            @Override
            public Acc createFromParcel(Parcel source) {
                return new Acc(source);
            }

            @Override
            public Acc[] newArray(int size) {
                return new Acc[size];
            }
        };
    }


    /**
     * A named group of accounts. Its Acc entries are parceled in full, flags included.
     */
    public static class Joint implements Parcelable {

        public String jointAccName;
        public List<Acc> jointAccList;

        public Joint() {

        }

        public List<Acc> getJointAccList() {
            return jointAccList;
        }

        public String getJointAccName() {
            return jointAccName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.jointAccName);
            // Written after the name, so Joint(Parcel) must read the name first. A null list comes
            // back null and an empty list comes back empty.
            dest.writeTypedList(this.jointAccList);
        }

        public Joint(Parcel in) {
            this.jointAccName = in.readString();
            // createTypedArrayList builds each element through Acc.CREATOR, so a change to Acc's
            // write order must be matched in Acc(Parcel).
            this.jointAccList = in.createTypedArrayList(Acc.CREATOR);
        }

        public static final Creator<Joint> CREATOR = new Creator<Joint>() {
            @Override
            public Joint createFromParcel(Parcel source) {
                return new Joint(source);
            }

            @Override
            public Joint[] newArray(int size) {
                return new Joint[size];
            }
        };
    }


    @Override
    public int describeContents() {
        return 0;
    }

    // accList and jointList are not written to the parcel
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The order start date, end date, default account is the order the Parcel constructor
        // reads in.
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.defaultAcc);

    }


    /**
     * Reads the three strings in the order writeToParcel wrote them.
     */
    public FxRecordFilterBean(Parcel in) {
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.defaultAcc = in.readString();
    }

    public static final Creator<FxRecordFilterBean> CREATOR = new Creator<FxRecordFilterBean>() {
        @Override
        public FxRecordFilterBean createFromParcel(Parcel source) {
            return new FxRecordFilterBean(source);
        }

        @Override
        public FxRecordFilterBean[] newArray(int size) {
            return new FxRecordFilterBean[size];
        }
    };


    /**
     * Leaves every field null. There are no setters, so values can be set only through the public
     * fields.
     */
    public FxRecordFilterBean() {

    }
}
