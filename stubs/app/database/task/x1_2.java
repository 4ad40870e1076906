package app.database.task;

import java.util.LinkedHashMap;
import java.util.List;

/** Stand-in for an HTTP response's header map (R8-merged, renamed). */
public final class x1_2 extends LinkedHashMap<String, List<String>> {
}
