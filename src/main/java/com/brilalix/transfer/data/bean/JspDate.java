/*
 * Plain holder for a year, a list of month numbers and a sort string.
 */
package com.brilalix.transfer.data.bean;

import java.util.List;

public class JspDate {
    public List<Integer> month;
    public String sort;
    public Integer year;
}
