/*
 * Holds an exchange record filter so it can pass between Android components as a Parcelable: a
 * date range, a list of transaction types, a nested FxRecordFilterBean and a currency list.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, because
 * Parcel data carries no field names, and CREATOR hands the constructor to the platform's
 * unparceling.
 */
package com.brilalix.investment.fx.data.record;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilalix.base.bean.FXAllCurrBean;

import java.util.List;

public class FXAllFilterBean implements Parcelable {


    public FxRecordFilterBean filterBean;
    public List<FXAllCurrBean> allCurrList;

    public List<FXAllCurrBean> getAllCurrList() {
        return allCurrList;
    }

    public void setAllCurrList(List<FXAllCurrBean> allCurrList) {
        this.allCurrList = allCurrList;
    }

    public FxRecordFilterBean getFilterBean() {
        return filterBean;
    }

    public void setFilterBean(FxRecordFilterBean filterBean) {
        this.filterBean = filterBean;
    }

    public String filterStartDate;
    public String filterEndDate;

    public List<TransactionType> transactionTypeList;


    public String getFilterEndDate() {
        return filterEndDate;
    }

    public void setFilterEndDate(String filterEndDate) {
        this.filterEndDate = filterEndDate;
    }

    public String getFilterStartDate() {
        return filterStartDate;
    }

    public void setFilterStartDate(String filterStartDate) {
        this.filterStartDate = filterStartDate;
    }


    public List<TransactionType> getTransactionTypeList() {
        return transactionTypeList;
    }

    public void setTransactionTypeList(List<TransactionType> transactionTypeList) {
        this.transactionTypeList = transactionTypeList;
    }


    public FXAllFilterBean() {

    }


    @Override
    public int describeContents() {
        return 0;
    }

    // allCurrList is not written to the parcel
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The order here is the wire format: start date, end date, type list, filter bean. The
        // Parcel constructor reads them back in exactly this sequence, so reordering either side
        // shifts every later read.
        dest.writeString(this.filterStartDate);
        dest.writeString(this.filterEndDate);
        // writeTypedList stores a null list as a count of -1, which createTypedArrayList turns
        // back into null rather than an empty list.
        dest.writeTypedList(this.transactionTypeList);
        // writeParcelable records the class name before the contents, so the reader must pass a
        // class loader that can find FxRecordFilterBean.
        dest.writeParcelable(this.filterBean, flags);


    }

    public FXAllFilterBean(Parcel in) {

        this.filterStartDate = in.readString();
        this.filterEndDate = in.readString();
        // Each element is rebuilt through TransactionType.CREATOR, so a change to
        // TransactionType's parcel layout changes this object's layout too.
        this.transactionTypeList = in.createTypedArrayList(TransactionType.CREATOR);
        this.filterBean = in.readParcelable(FxRecordFilterBean.class.getClassLoader());
    }

    public static final Creator<FXAllFilterBean> CREATOR = new Creator<FXAllFilterBean>() {
        @Override
        public FXAllFilterBean createFromParcel(Parcel source) {
            return new FXAllFilterBean(source);
        }

        @Override
        public FXAllFilterBean[] newArray(int size) {
            return new FXAllFilterBean[size];
        }
    };
}
