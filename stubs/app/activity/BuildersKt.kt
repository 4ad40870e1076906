/** Stand-in for kotlinx.coroutines.flow's flatMapLatest (R8-merged into a builders class, renamed build): each value of the trigger switches to the flow the block gives. */
@file:JvmName("BuildersKt")
package app.activity

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun build(trigger: Flow<*>, block: () -> Any?): Flow<Any?> = trigger.flatMapLatest { block() as Flow<Any?> }
