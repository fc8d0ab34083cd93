/*
 * Holds three image strings, six message strings, live icon and URL strings, and an integer
 * displayIcon, all read-only.
 */
package com.brilalix.main.data.bean

/**
 * As a data class, equals, hashCode, toString and copy are generated from all twelve constructor
 * properties.
 */
data class HiBean(
    val image_1: String,
    val image_2: String,
    val image_3: String,
    val message_1: String,
    val message_2: String,
    val message_3: String,
    val message_4: String,
    val message_5: String,
    val message_6: String,
    val liveIcon: String,
    val liveUrl: String,
    val displayIcon: Int
)
