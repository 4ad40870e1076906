package com.lanbeza.common.networkcalls

/** No stored user, so a request that carries the user's email was not sent. */
object NoUser : CallResult.GenericError(0, "No stored user")
