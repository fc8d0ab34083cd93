/*
 * Seven tip states with int codes 1 to 7, each one more than its ordinal, so value and ordinal()
 * differ by one.
 */
package com.brilalix.investment.fx.data.enums;

public enum FxTipsStatusEnum {
    EXCHANGE_RATE(1), //最初trading日期的历史汇率可以显示出来提示语
    CHO_DIFF_CUR(2), //请选择不一样的币种
    SELL_NOT_NULL(3), //sell的币种为空
    BUY_NOT_NULL(4), //buy 的币种为空
    INSUFFICIENT(5), //余额不足
    NO_ACC(6), //没有账户
    AMO_ZERO(7); // 币种金额为0，不能输入

    public int value;

    FxTipsStatusEnum(int value){
        this.value = value;
    }

    public int getValue(){
        return value;
    }
}
