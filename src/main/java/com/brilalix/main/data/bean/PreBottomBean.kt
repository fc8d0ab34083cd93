/*
 * Holds one entry's configuration fields and makes entries sortable by their order value, smallest
 * first.
 */
package com.brilalix.main.data.bean

data class PreBottomBean(
    val aosUrl: String,
    val enable: String,
    val iconImage: String,
    val iconName: String,
    val iconNameAlt: String,
    val id: String,
    val iosUrl: String,
    val isNew: String,
    val order: Int,
    val space: String,
    val urlMode: Int
) : Comparable<PreBottomBean> {
    override fun compareTo(bean: PreBottomBean): Int {
        // Order 3 against order 5 yields -2, so the lower order sorts first, and equal orders
        // compare as 0.
        return order - bean.order
    }
}
