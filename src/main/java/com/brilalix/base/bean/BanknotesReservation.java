/*
 * One reservation entry made of four string fields. Every field is a String, even one that may
 * hold a number, so any numeric use needs parsing and null checks by the caller. The accessors
 * follow the same doubled-underscore naming as Banknotes, such as get__BrCd for _BrCd.
 */
package com.brilalix.base.bean;

import java.io.Serializable;

public class BanknotesReservation implements Serializable {
    public String _ENABLETICKETING;
    public String _ENABLERESERVINGCnt;
    public String _ENABLERESERVINGRM;
    public String _BrCd;

    public String get__ENABLETICKETING() {
        return _ENABLETICKETING;
    }

    public void set__ENABLETICKETING(String _ENABLETICKETING) {
        this._ENABLETICKETING = _ENABLETICKETING;
    }

    public String get__ENABLERESERVINGCnt() {
        return _ENABLERESERVINGCnt;
    }

    public void set__ENABLERESERVINGCnt(String _ENABLERESERVINGCnt) {
        this._ENABLERESERVINGCnt = _ENABLERESERVINGCnt;
    }

    public String get__ENABLERESERVINGRM() {
        return _ENABLERESERVINGRM;
    }

    public void set__ENABLERESERVINGRM(String _ENABLERESERVINGRM) {
        this._ENABLERESERVINGRM = _ENABLERESERVINGRM;
    }

    public String get__BrCd() {
        return _BrCd;
    }

    public void set__BrCd(String _BrCd) {
        this._BrCd = _BrCd;
    }
}
