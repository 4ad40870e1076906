package L7

import com.lanbeza.common.networkcalls.CallResult.ApiError

/**
 * Stand-in for an R8-renamed callback pair (a success callback and an ApiError callback) whose
 * real class the first commit doesn't show; PaymentViewModel's init builds one and keeps no
 * reference, so it only holds the two callbacks.
 */
class I(private val onSuccess: () -> Unit, private val onError: (ApiError) -> Unit)
