/*
 * Short aliases for four CallResult outcome types.
 */
package k7

import com.lanbeza.common.networkcalls.CallResult

typealias Success<T> = CallResult.Success<T>
typealias ApiError = CallResult.ApiError
typealias HttpError = CallResult.HttpError
typealias NetworkError = CallResult.NetworkError
