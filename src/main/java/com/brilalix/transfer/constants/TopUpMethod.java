/*
 * Ties each top-up method constant to the short code string held in method and returned by
 * getMethod.
 */
package com.brilalix.transfer.constants;

public enum TopUpMethod {
//    自动定额转账(Direct Top-Up):TOP
//    自动增值(Auto-Top-Up):ATOP
//    手机定额增值(Mobile Quota Top-Up):MTOP
    DIRECT("TOP"),
    AUTO("ATOP"),
    MOBILE("MTOP");

    private TopUpMethod(String method){
        this.method=method;
    }
    public String method;
    public String getMethod(){
        return method;
    }
}
