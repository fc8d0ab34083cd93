/*
 * Holds short route-related name strings, each a public constant, with no logic of its own.
 */
package com.brilalix.base.arouter;

public class GroupPath {
    public static final String Login = "login";

    public static final String MyAccount = "accountFullpage";

    public static final String BocPayCheck = "bocPayCheck";

    public static final String INVESTOVERVIEW = "investOverview";//投资总览
}
