/*
 * Three line states with codes 0 to 2, read directly from the public value field since there is no
 * getter.
 */
package com.brilalix.investment.fx.data.enums;

public enum LineStatusEnum {
    DEFAULT(0), //默认灰色状态
    HAVING_CURSOR(1), //有光标状态
    ERROR(2); // 错误后爆红

    public int value;

    LineStatusEnum(int value){
        this.value = value;
    }
}
