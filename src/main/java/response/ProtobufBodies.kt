/*
 * Lets Retrofit send and receive ByteArray bodies unchanged, labelled application/x-protobuf on
 * the way out; for any other type each converter returns null so Retrofit asks the next registered
 * factory.
 */
package response

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/** Retrofit converter for protobuf payloads: a ByteArray body goes out and comes back as raw bytes. */
class ProtobufBodies : Converter.Factory() {
    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        if (type == ByteArray::class.java) Converter<ByteArray, RequestBody> { it.toRequestBody(PROTOBUF) } else null

    /**
     * use closes the response body after bytes() reads it all into memory, even if reading throws.
     */
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
        if (type == ByteArray::class.java) Converter<ResponseBody, ByteArray> { it.use { body -> body.bytes() } } else null

    companion object {
        val PROTOBUF = "application/x-protobuf".toMediaType()
    }
}
