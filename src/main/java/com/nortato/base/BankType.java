/*
 * Lists three bank codes and maps a code string back to its constant.
 */
package com.nortato.base;

/**
 * description 银行类型
 */
public enum BankType {
    BOC("BOC"),NCB("NCB"),CYB("CYB");

    BankType(String bankType) {
        this.bankType = bankType;
    }

    public String bankType;

    /**
     * Compares case-insensitively, so "ncb" returns NCB. A null or unknown code returns null,
     * because equalsIgnoreCase(null) is false for every constant.
     */
    public static BankType isType(String bankTp) {
        for (BankType bt : BankType.values()) {
            if (bt.bankType.equalsIgnoreCase(bankTp)) {
                return bt;
            }
        }
        return null;
    }
}
