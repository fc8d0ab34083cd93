package com.brilalix.base.bean;

/**
 * One text view entry of a page's UI configuration (SettingBean). The entries are parsed and
 * carried along; no field of an entry is read by the app.
 */
public class TVBean {
}
