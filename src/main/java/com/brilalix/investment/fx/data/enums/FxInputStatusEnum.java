/*
 * Three input states whose int codes 0, 1 and 2 match their ordinals.
 */
package com.brilalix.investment.fx.data.enums;

public enum  FxInputStatusEnum {
    INIT(0), //初始状态
    FIRST(1), //第一个框点击
    SECOND(2); //第二个框点击

    public int value;

    FxInputStatusEnum(int value){
        this.value = value;
    }

    public int getValue(){
        return value;
    }

}
