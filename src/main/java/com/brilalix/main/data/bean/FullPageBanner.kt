/*
 * Holds one full-page banner's settings as strings, plus a separate Promotion for each of three
 * locales.
 */
package com.brilalix.main.data.bean

data class FullPageBanner(
    val instanceReceiveTime: String,

    val dispatchPath: String,

    val formId: String,
    val enable: String,

    val zh_CN: Promotion,

    val zh_HK: Promotion,

    val en_US: Promotion
)
