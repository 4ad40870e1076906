package app.profile

import kotlinx.coroutines.flow.FlowCollector

/** The pager home's collector under the name its stats launcher uses: ActivityCollector of the same kind. */
class ClearContinuation(owner: TabbedHomeFragment, kind: Int) : FlowCollector<Any?> by ActivityCollector(owner, kind)
