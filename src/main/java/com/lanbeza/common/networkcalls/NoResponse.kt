package com.lanbeza.common.networkcalls

/** The call gave no result at all. */
object NoResponse : CallResult.GenericError(0, "No response")
