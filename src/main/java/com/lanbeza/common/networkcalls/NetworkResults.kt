package com.lanbeza.common.networkcalls

/** The result of a call that had nothing to send. */
object NetworkResults {
    @JvmField
    val EMPTY: CallResult<Nothing> = CallResult.NoOp
}
