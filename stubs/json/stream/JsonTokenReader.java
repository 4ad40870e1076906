package json.stream;

import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.io.Reader;

/** Stand-in for com.google.gson.stream.JsonReader under a made-up name: lenient is the flag setLenient sets (applied when a ValueReader reads); peek is the token's ordinal + 1 (R8's unboxed enum, END_DOCUMENT = 10). */
public final class JsonTokenReader {
    public final JsonReader reader;
    public boolean lenient;

    public JsonTokenReader(Reader in) {
        this.reader = new JsonReader(in);
    }

    @SuppressWarnings("deprecation")
    public JsonReader prepared() {
        reader.setLenient(lenient);
        return reader;
    }

    public int peek() {
        try {
            return prepared().peek().ordinal() + 1;
        } catch (IOException e) {
            throw new com.google.gson.JsonIOException(e);
        }
    }
}
