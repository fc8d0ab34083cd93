/*
 * Names the two client platforms and pairs each with the display name that getName returns.
 */
package com.telletro.boc.authapp.model;

/** Client platforms */
public enum Platform {

  AOS("Android"),  IOS("iOS");

  public String name;

  private Platform(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

}
