/*
 * Wraps one non-null BannesBean in a read-only property named result, with data-class equality.
 */
package com.brilalix.main.data.bean

data class ProHomeBannerBean(
    val result: BannesBean
)
