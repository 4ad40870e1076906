/*
 * Runs checkout: a handshake decides whether to upload first, then unsent activities are sent,
 * uploaded again and finalized, returning the send result.
 */
package app.network

import com.lanbeza.common.networkcalls.CallResult
import javax.inject.Inject

class CheckoutFlow @Inject constructor(
    private val eligibilityChecker: HandshakeRepository,
    private val stepRunner: ActivitySyncer,
    private val finalizer: CheckoutFinalizer
) {
    suspend fun runCheckout(): CallResult<*> {
        val eligible = eligibilityChecker.handshake().data
        // Only an explicit false triggers the early upload; null data skips it.
        if (eligible == false) {
            stepRunner.uploadUnsentActivities()
        }
        return stepRunner.sendUnsentActivities().also {
            stepRunner.uploadUnsentActivities()
            finalizer.finish()
        }
    }
}
