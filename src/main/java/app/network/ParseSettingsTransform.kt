/*
 * Posts the given bytes through the settings call on the owner's fetchTasks and parses a
 * successful reply as a SettingsResponse.
 */
package app.network

import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.common.networkcalls.CallResult.Success
import com.lanbeza.protobuf.SettingsResponse

public class ParseSettingsTransform(private val owner: ActivitySyncService,
        private val bytes: ByteArray) {
    public suspend operator fun invoke(): CallResult<SettingsResponse> {
        val result: CallResult<ByteArray> = owner.fetchTasks.sendSettings(bytes = bytes)
        val subject: CallResult<ByteArray> = result
        // The cast is unchecked because generics are erased, so non-success results pass through
        // with no runtime check.
        return when {
            (subject is Success) -> Success(data = SettingsResponse.parseFrom(subject.data))
            else -> subject as CallResult<SettingsResponse>
        }
    }
}
