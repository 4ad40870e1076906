package V5

import app.mapping.toLocalUser
import com.lanbeza.common.networkcalls.CallResult

/** Stand-in for an R8-merged function object (renamed); kind 9 (the only one built) is getUserFlow's conversion: the fetched user message as the stored user. */
@Suppress("UNUSED_PARAMETER")
class q_2(kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? = (result as CallResult<*>).data?.let { toLocalUser(it as com.lanbeza.protobuf.User, null) }
}
