package serialization

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.BufferedSink

/** Stand-in for androidx.datastore.preferences.core.PreferencesSerializer (the preferences file's protobuf coding) under a made-up name; hands on to it. */
object DataSerializer {
    suspend fun writeTo(value: Any?, sink: BufferedSink) = PreferencesSerializer.writeTo(value as Preferences, sink)
}
