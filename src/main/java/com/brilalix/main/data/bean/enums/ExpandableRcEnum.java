/*
 * Gives sixteen kinds consecutive integer codes, from 97 (PieChartSkeleton) to 112
 * (InvestmentJoint), so every code is distinct and the codes rise in declaration order.
 */
package com.brilalix.main.data.bean.enums;

public enum ExpandableRcEnum {
    PieChartSkeleton(97),
    CommonSkeleton(98),
    ViewGroup(99),
    AssetPortfolio(100),
    Savings(101),
    SavingsJoint(102),
    SmartAccount(103),
    Current(104),
    CurrentJoint(105),
    CreditCard(106),
    MTC(107),
    MTCJoint(108),
    MTG(109),
    TimeDeposit(110),
    Investment(111),
    InvestmentJoint(112);

    ExpandableRcEnum(int value) {
        this.value = value;
    }

    public int value;
}
