package json;

import com.google.gson.TypeAdapter;
import java.io.IOException;

/** Stand-in for com.google.gson.TypeAdapter under a made-up name: read hands on to the adapter's read; I/O failures come as Gson's JsonIOException. */
public final class ValueReader {
    public final TypeAdapter<?> adapter;

    public ValueReader(TypeAdapter<?> adapter) {
        this.adapter = adapter;
    }

    public Object read(json.stream.JsonTokenReader in) {
        try {
            return adapter.read(in.prepared());
        } catch (IOException e) {
            throw new com.google.gson.JsonIOException(e);
        }
    }
}
