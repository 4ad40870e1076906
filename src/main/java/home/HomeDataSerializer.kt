package home

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.lanbeza.protobuf.HomeData
import java.io.InputStream
import java.io.OutputStream

/** The home data store's file format: the HomeData message; an empty file reads as the default message. */
class HomeDataSerializer : Serializer<HomeData> {
    override val defaultValue: HomeData get() = HomeData.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): HomeData =
        try {
            // Reads the whole stream; empty bytes parse to the default message.
            HomeData.parseFrom(input.readBytes())
        } catch (e: InvalidProtocolBufferException) {
            // CorruptionException is how DataStore reports an unreadable file to its corruption
            // handler, if one is set.
            throw CorruptionException("Cannot read home data", e)
        }

    override suspend fun writeTo(t: HomeData, output: OutputStream) = output.write(t.toByteArray())
}
