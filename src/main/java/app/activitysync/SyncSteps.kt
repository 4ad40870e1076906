/*
 * Wraps this package's sync step functions as suspend lambda objects, so flow builders can take
 * the steps as values. Each class keeps its source holder and calls one step when invoked, handing
 * on the step's result. The classes typed over Any? cast their argument to the type their step
 * expects.
 */
package app.activitysync

import app.activity2.TypedHolder
import app.config.cache.Activity2
import app.config.cache.ActivityOverall
import app.data.AppDatabaseHolder
import com.lanbeza.common.networkcalls.CallResult
import com.lanbeza.protobuf.SummaryProto
import kotlin.coroutines.Continuation

/*
 * The sync steps as the flow builders (y2.y_2.E, app.activity.ResultKt.syncedResource) take them:
 * suspend lambdas over this package's step functions, built as (source, completion) as their callers do.
 */

class LatestActivityContinuation(private val source: AppDatabaseHolder, completion: Continuation<*>?, private val type: Int) : suspend () -> Any? {
    /**
     * Only this step keeps an extra type value, which it passes to latestActivity before the
     * source.
     */
    override suspend fun invoke(): Any? = latestActivity(type, source)
}

class FetchOverallContinuation(private val source: AppDatabaseHolder, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = fetchOverall(source)
}

class FetchSummaryContinuation(private val source: AppDatabaseHolder, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = fetchSummary(source)
}

@Suppress("UNCHECKED_CAST")
class ConvertResultContinuation(private val source: AppDatabaseHolder, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    /**
     * Generics are erased, so this cast checks only for CallResult; a payload that is not a
     * SummaryProto goes unnoticed until it is read.
     */
    override suspend fun invoke(result: Any?): Any? = convertResult(source, result as CallResult<SummaryProto>)
}

class InsertEntryContinuation(private val source: AppDatabaseHolder, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    /**
     * A null task passes the Activity2? cast and reaches insertEntry as null.
     */
    override suspend fun invoke(task: Any?): Any? = insertEntry(source, task as Activity2?)
}

class InsertSummaryContinuation(private val source: AppDatabaseHolder, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(task: Any?): Any? = insertSummary(source, task as ActivityOverall?)
}

/**
 * This step and the next take a TypedHolder, not the database holder that the other steps use.
 */
class FetchSourceContinuation(private val source: TypedHolder, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = fetchSource(source)
}

class InsertListContinuation(private val source: TypedHolder, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    /**
     * The cast is to a non-null List, so a null task fails here rather than reaching insertList.
     */
    override suspend fun invoke(task: Any?): Any? = insertList(source, task as List<*>)
}
