/*
 * Holds a response made of a list of BanknotesReservation entries in _Br plus a code and a
 * message, both kept as text. Nothing checks the code, so callers decide from _RtnCd how to treat
 * the list, and any field may be null.
 */
package com.brilalix.base.bean;

import java.io.Serializable;
import java.util.List;

public class Banknotes implements Serializable {
    public List<BanknotesReservation> _Br;
    public String _RtnCd;
    public String _RtnMsg;

    public List<BanknotesReservation> get__Br() {
        return _Br;
    }

    public String get__RtnCd() {
        return _RtnCd;
    }

    public String get__RtnMsg() {
        return _RtnMsg;
    }

    public void set__Br(List<BanknotesReservation> _Br) {
        this._Br = _Br;
    }

    public void set__RtnCd(String _RtnCd) {
        this._RtnCd = _RtnCd;
    }

    public void set__RtnMsg(String _RtnMsg) {
        this._RtnMsg = _RtnMsg;
    }
}
