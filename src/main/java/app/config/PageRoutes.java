/*
 * Holds page route names; the field is public and not final.
 */
package app.config;

/**
 * 页面name路由地址
 */

public class PageRoutes {

     public static String registerPayeeConfirmPage = "register_payee_confirm_page";
}
