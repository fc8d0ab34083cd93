package com.brilalix.investment.mainpage.bean;

/**
 * One entry of a titled search group (SearchResultBean.searchData). No caller reads its fields.
 */
public class SearchInfoBean {
}
