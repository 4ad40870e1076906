package L3;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Stand-in for an R8-merged ThreadLocal of a log formatter (renamed): kind 2 the line time format, 3 the file-name date format, 4 a reusable Date. */
public final class i extends ThreadLocal<Object> {
    private final int kind;

    public i(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (kind) {
            case 2: return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
            case 3: return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            default: return new Date();
        }
    }
}
