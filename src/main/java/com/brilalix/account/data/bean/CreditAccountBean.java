/*
 * Declares an empty class with no fields or methods, so instances carry no data.
 */
package com.brilalix.account.data.bean;

public class CreditAccountBean {
}
