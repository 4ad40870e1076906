package N5;

import com.google.gson.GsonBuilder;

/** Stand-in for com.google.gson.GsonBuilder under its R8 name: j = pretty printing (read from its one use, a log line), a() = create. */
public final class m_2 {
    public boolean j;

    public l_2 a() {
        GsonBuilder builder = new GsonBuilder();
        if (j) builder.setPrettyPrinting();
        return new l_2(builder.create());
    }
}
