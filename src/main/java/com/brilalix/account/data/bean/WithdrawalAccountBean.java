/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.brilalix.account.data.bean;

public class WithdrawalAccountBean {
}
