package com.lanbeza.common.networkcalls

/** The result of a metrics send that gave no result. */
object MetricsResults {
    @JvmField
    val EMPTY: CallResult<Nothing> = NetworkResults.EMPTY
}
