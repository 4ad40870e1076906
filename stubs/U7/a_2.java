package U7;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stand-in for kotlin.io.FilesKt (file reading and writing): Q = readText (UTF-8), S = writeTextImpl onto an open stream. */
public final class a_2 {
    private a_2() {
    }

    public static String Q(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void S(OutputStream stream, String text, Charset charset) {
        FilesKt.writeTextImpl(stream, text, charset);
    }
}
