/*
 * Groups reply codes as String constants, which in an interface are implicitly public, static and
 * final. As Strings, they need equals rather than == when matched against parsed text. Their
 * lengths run from three to seven digits, and each value is distinct.
 */
package com.brilalix.base.bean;

public interface ResponseCode {
    String RESPONSE_SUCCESS = "0000"; //请求成功
    String DECRYPT_KEY_FAIL = "1003";//动态key错误
    String DECRYPT_DATA_FAIL = "1004";// 解密失败
    String SERVER_INTER_ERROR = "1002";// 服务器内部错误
    String RE_LOGIN = "1000002";// 请重新进入app
    String SESSION_LOSE_RE_LOGIN = "1000003";// session失效
    String CONTENT_TIME_OUT="1001"; //请求超时
    String RESPONSE_PARSER_ERROR ="150";
    String CONTENT_NO_INTERNET ="400";

    String ERROR_DECRYPT_PARAMETER = "1000004";//动态key错误接口
    String ERROR_ANALISIS_PARAMETER = "1000001";
    String ERROR_SIGN_PARAMETER_FAIL = "1000005";//验签失败
    String ERROR_SIGN_FAIL = "1010001";//验签失败
    //公私钥验证失败
    String VERRIFY_KEY_FAIL = "1005";
}
