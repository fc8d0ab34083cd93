/*
 * Wraps one non-null Result in a read-only property named result, with data-class equality.
 */
package com.brilalix.main.data.bean

data class PreUIBean(
    val result: Result
)
