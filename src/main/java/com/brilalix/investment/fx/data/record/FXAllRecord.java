/*
 * Models exchange records grouped by a date key. The outer object holds today and a list of
 * YearListBean groups, each group holds a date and its RecordListBean entries, and each entry
 * carries a debit and a credit side plus a rate and preformatted display strings. All three types
 * are Parcelable, each with a Parcel constructor that must read fields in the order its
 * writeToParcel wrote them and a CREATOR that calls that constructor.
 */
package com.brilalix.investment.fx.data.record;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FXAllRecord implements Parcelable {


    public String today;
    public List<YearListBean> yearList;

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public List<YearListBean> getYearList() {
        return yearList;
    }

    public void setYearList(List<YearListBean> yearList) {
        this.yearList = yearList;
    }

    /**
     * One exchange entry. Every field is a String, so amounts and rates are held as text, exactly
     * as they were set, and nothing here parses or computes them.
     */
    public static class RecordListBean implements Parcelable {

        public String debitAccNum;
        public String debitAmt;
        public String debitAccType;
        public String creditAccNum;
        public String creditAmt;
        public String creditAccType;
        public String exRate;
        /**
         * The numbered display strings are separate fields. debitAmt, creditAmt and
         * disPlayExchRate1 to 4 have no getter, so callers reach them through the public fields.
         */
        public String disPlayDebitAmtConfirm1;
        public String disPlayDebitAmtConfirm2;
        public String disPlayDebitAmtConfirm3;
        public String disPlayCreditAmtConfirm1;
        public String disPlayCreditAmtConfirm2;
        public String disPlayCreditAmtConfirm3;
        public String disPlayExchRate1;
        public String disPlayExchRate2;
        public String disPlayExchRate3;
        public String disPlayExchRate4;

        public String getDebitAccNum() {
            return debitAccNum;
        }

        public String getDebitAccType() {
            return debitAccType;
        }

        public String getCreditAccNum() {
            return creditAccNum;
        }

        public String getCreditAccType() {
            return creditAccType;
        }

        public String getDisPlayCreditAmtConfirm1() {
            return disPlayCreditAmtConfirm1;
        }

        public String getDisPlayCreditAmtConfirm2() {
            return disPlayCreditAmtConfirm2;
        }

        public String getDisPlayCreditAmtConfirm3() {
            return disPlayCreditAmtConfirm3;
        }

        public String getDisPlayDebitAmtConfirm1() {
            return disPlayDebitAmtConfirm1;
        }

        public String getDisPlayDebitAmtConfirm2() {
            return disPlayDebitAmtConfirm2;
        }

        public String getDisPlayDebitAmtConfirm3() {
            return disPlayDebitAmtConfirm3;
        }

        public String getExRate() {
            return exRate;
        }


        public RecordListBean() {

        }

        /**
         * Reads the seventeen strings in the order writeToParcel emits them: the three debit
         * fields, the three credit fields, the rate, then the debit, credit and rate display
         * strings. A field written as null comes back null.
         */
        public RecordListBean(Parcel in) {
            debitAccNum = in.readString();
            debitAmt = in.readString();
            debitAccType = in.readString();
            creditAccNum = in.readString();
            creditAmt = in.readString();
            creditAccType = in.readString();
            exRate = in.readString();
            disPlayDebitAmtConfirm1 = in.readString();
            disPlayDebitAmtConfirm2 = in.readString();
            disPlayDebitAmtConfirm3 = in.readString();
            disPlayCreditAmtConfirm1 = in.readString();
            disPlayCreditAmtConfirm2 = in.readString();
            disPlayCreditAmtConfirm3 = in.readString();
            disPlayExchRate1 = in.readString();
            disPlayExchRate2 = in.readString();
            disPlayExchRate3 = in.readString();
            disPlayExchRate4 = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This sequence must stay aligned with the Parcel constructor above. A new field has
            // to be added at the same position in both, or every later field is read into the
            // wrong member.
            dest.writeString(this.debitAccNum);
            dest.writeString(this.debitAmt);
            dest.writeString(this.debitAccType);
            dest.writeString(this.creditAccNum);
            dest.writeString(this.creditAmt);
            dest.writeString(this.creditAccType);
            dest.writeString(this.exRate);
            dest.writeString(this.disPlayDebitAmtConfirm1);
            dest.writeString(this.disPlayDebitAmtConfirm2);
            dest.writeString(this.disPlayDebitAmtConfirm3);
            dest.writeString(this.disPlayCreditAmtConfirm1);
            dest.writeString(this.disPlayCreditAmtConfirm2);
            dest.writeString(this.disPlayCreditAmtConfirm3);
            dest.writeString(this.disPlayExchRate1);
            dest.writeString(this.disPlayExchRate2);
            dest.writeString(this.disPlayExchRate3);
            dest.writeString(this.disPlayExchRate4);
        }

        /**
         * Parcel calls createFromParcel for each element when a typed list of these is read, and
         * calls newArray when it needs an array of the given size.
         */
        public static final Creator<RecordListBean> CREATOR = new Creator<RecordListBean>() {
            @Override
            public RecordListBean createFromParcel(Parcel source) {
                return new RecordListBean(source);
            }

            @Override
            public RecordListBean[] newArray(int size) {
                return new RecordListBean[size];
            }
        };
    }

    /**
     * A date key with the entries recorded under it. list has a getter but no setter, so it can be
     * set only through the public field.
     */
    public static class YearListBean implements Parcelable {

        public String date;
        public List<RecordListBean> list;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<RecordListBean> getList() {
            return list;
        }

        public YearListBean() {

        }

        @Override
        public int describeContents() {
            return 0;
        }

        // only the date is written to the parcel
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.date);
        }

        public YearListBean(Parcel in) {
            // Mirrors writeToParcel, which emits this one string.
            this.date = in.readString();
        }

        public static final Creator<YearListBean> CREATOR = new Creator<YearListBean>() {
            @Override
            public YearListBean createFromParcel(Parcel source) {
                return new YearListBean(source);
            }

            @Override
            public YearListBean[] newArray(int size) {
                return new YearListBean[size];
            }
        };
    }


    @Override
    public int describeContents() {
        return 0;
    }

    // only today is written to the parcel
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.today);
    }

    /**
     * Reads back the one string writeToParcel wrote, so the read and write sides stay the same
     * length.
     */
    public FXAllRecord(Parcel in) {
        this.today = in.readString();
    }

    public FXAllRecord() {

    }

    /**
     * The platform finds this field by its name, CREATOR, when it unparcels an FXAllRecord, so it
     * must stay public, static and final.
     */
    public static final Creator<FXAllRecord> CREATOR = new Creator<FXAllRecord>() {
        @Override
        public FXAllRecord createFromParcel(Parcel source) {
            return new FXAllRecord(source);
        }

        @Override
        public FXAllRecord[] newArray(int size) {
            return new FXAllRecord[size];
        }
    };
}
