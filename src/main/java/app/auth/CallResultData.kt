package app.auth

import com.lanbeza.common.networkcalls.CallResult

/** The Success value or null (CallResult.data). */
fun CallResult<*>.getData(): Any? = data
