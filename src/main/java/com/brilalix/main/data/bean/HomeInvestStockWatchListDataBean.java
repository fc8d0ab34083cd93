/*
 * Models a quote list response. It has an int result, a message, three timestamp strings suffixed
 * AS, HK and US, and a list of rows. Each row has a code, name, market, nominal, change and
 * percentage change, plus a state and a viewAll string. Gson's SerializedName annotation ties the
 * percentage field to a JSON key that is not a valid Java identifier. The other fields carry no
 * annotation, so they map by their own field names unless the Gson instance uses another naming
 * policy.
 */
package com.brilalix.main.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeInvestStockWatchListDataBean {

    public String message;
    /**
     * result is an int, so it reads 0 when the key is absent, which cannot be told apart from an
     * explicit 0.
     */
    public int result;
    public String timestampAS;
    public String timestampHK;
    public String timestampUS;
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getResult() {
        return result;
    }

    public String getTimestampAS() {
        return timestampAS;
    }

    public String getTimestampHK() {
        return timestampHK;
    }

    public String getTimestampUS() {
        return timestampUS;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setTimestampAS(String timestampAS) {
        this.timestampAS = timestampAS;
    }

    public void setTimestampHK(String timestampHK) {
        this.timestampHK = timestampHK;
    }

    public void setTimestampUS(String timestampUS) {
        this.timestampUS = timestampUS;
    }

    /**
     * DataBean's only constructor takes state and viewAll and leaves every quote field null. Gson
     * can still build DataBean without a no-argument constructor by allocating it directly,
     * skipping constructors, so state is then 0 unless the JSON supplies it.
     */
    public static class DataBean {
        public String change;
        public String code;
        /**
         * isSupportChart is text, not a boolean, so it must be compared as a string.
         */
        public String isSupportChart;
        // percentage change, JSON key "%change"
        @SerializedName(value = "%change")
        public String _$Change256;
        public String market;
        public String name;
        public String nominal;
        public int state;
        public String viewAll;

        public DataBean(int state, String viewAll) {
            this.state = state;
            this.viewAll = viewAll;
        }

        public String getChange() {
            return change;
        }

        public String getCode() {
            return code;
        }

        public String getIsSupportChart() {
            return isSupportChart;
        }

        public String getMarket() {
            return market;
        }

        public String getName() {
            return name;
        }

        public String getNominal() {
            return nominal;
        }

        public int getState() {
            return state;
        }

        public String getViewAll() {
            return viewAll;
        }

        /**
         * The accessor pair keeps the field's name unchanged. The JSON key comes only from the
         * SerializedName annotation, and without it Gson would look for a key spelled like the
         * field instead of "%change".
         */
        public String get_$Change256() {
            return _$Change256;
        }

        public void setChange(String change) {
            this.change = change;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setIsSupportChart(String isSupportChart) {
            this.isSupportChart = isSupportChart;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNominal(String nominal) {
            this.nominal = nominal;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setViewAll(String viewAll) {
            this.viewAll = viewAll;
        }

        public void set_$Change256(String _$Change256) {
            this._$Change256 = _$Change256;
        }
    }
}
