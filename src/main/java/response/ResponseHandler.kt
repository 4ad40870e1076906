/*
 * Lets Retrofit API methods be declared as returning CallResult<T> instead of throwing on errors.
 * The factory accepts only a parameterized Call wrapping a parameterized CallResult. Retrofit is
 * told to convert the body as the inner type. The real call is then wrapped in ResultCall, which
 * turns every outcome into a CallResult and passes it on as a successful Response.
 */
package response

import com.lanbeza.common.networkcalls.CallResult
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Retrofit call adapter for API methods that return CallResult<T>: a 2xx answer becomes Success
 * with the body, any other status an HttpError with the status and error text, and a call that got
 * no answer a NetworkError. The call itself never fails.
 */
class ResponseHandler(@Suppress("UNUSED_PARAMETER") kind: Int) : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null makes Retrofit try its next factory, so a raw Call or a Call<User> is
        // left to other adapters; Call<CallResult<User>> goes on.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val result = getParameterUpperBound(0, returnType)
        if (getRawType(result) != CallResult::class.java || result !is ParameterizedType) return null
        // For Call<CallResult<User>> this is User; responseType hands it to the converter, so the
        // JSON is parsed as User, not as CallResult.
        val body = getParameterUpperBound(0, result)
        return object : CallAdapter<Any, Call<CallResult<Any>>> {
            override fun responseType(): Type = body
            override fun adapt(call: Call<Any>): Call<CallResult<Any>> = ResultCall(call)
        }
    }
}

private class ResultCall(private val delegate: Call<Any>) : Call<CallResult<Any>> {
    override fun enqueue(callback: Callback<CallResult<Any>>) {
        delegate.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                // The outer callback always gets onResponse with a successful Response, so callers
                // read the outcome only from the CallResult inside it.
                callback.onResponse(this@ResultCall, Response.success(toResult(response)))
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                // A transport failure is reported through onResponse too, as a NetworkError
                // carrying the throwable.
                callback.onResponse(this@ResultCall, Response.success(CallResult.NetworkError(t)))
            }
        })
    }

    override fun execute(): Response<CallResult<Any>> = Response.success(
        try {
            toResult(delegate.execute())
        } catch (e: IOException) {
            CallResult.NetworkError(e)
        }
    )

    private fun toResult(response: Response<Any>): CallResult<Any> {
        val body = response.body()
        return when {
            // The status is checked before the body: a 404 becomes HttpError(404, error text) even
            // when there is no body. Reading errorBody's string consumes it.
            !response.isSuccessful -> CallResult.HttpError(response.code(), response.errorBody()?.string())
            // A 2xx with no body, such as a 204, becomes a NetworkError with the message "Empty
            // body, status 204", not a Success.
            body == null -> CallResult.NetworkError(IOException("Empty body, status ${response.code()}"))
            else -> CallResult.Success(body)
        }
    }

    /**
     * The copy wraps a clone of the delegate, so it can run again with the same mapping.
     */
    override fun clone(): Call<CallResult<Any>> = ResultCall(delegate.clone())
    override fun isExecuted() = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled() = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}
