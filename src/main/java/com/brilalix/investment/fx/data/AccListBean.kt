package com.brilalix.investment.fx.data

import java.io.Serializable

/**
 * Serializing fails at runtime unless curList and each AccListChildBean are serializable.
 */
data class AccListBean(
    val accType: String,
    val acctNo: String,
    val acctNoFormat: String,
    val curList: List<AccListChildBean>,
    val dormantStatus: String,
    val special: String
) : Serializable
