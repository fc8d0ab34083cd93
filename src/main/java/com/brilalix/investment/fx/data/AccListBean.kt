package com.brilalix.investment.fx.data

import java.io.Serializable

/**
 * Serializing fails at runtime unless curList and each Cur are serializable.
 */
data class AccListBean(
    val accType: String,
    val acctNo: String,
    val acctNoFormat: String,
    val curList: List<Cur>,
    val dormantStatus: String,
    val special: String
) : Serializable
