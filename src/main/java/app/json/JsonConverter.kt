package app.json

import com.google.gson.Gson
import com.google.gson.JsonParseException

/** JSON through Gson; a text that does not parse gives null. */
class JsonConverter(private val gson: Gson = Gson()) {
    fun toJson(value: Any?): String = gson.toJson(value)

    fun <T> fromJson(type: Class<T>, json: String): T? = try {
        gson.fromJson(json, type)
    } catch (e: JsonParseException) {
        null
    }
}
