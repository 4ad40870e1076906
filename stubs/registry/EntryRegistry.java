package registry;

import java.util.HashMap;

/** Stand-in for a library registry (a key-to-entry map) under a made-up name. */
public final class EntryRegistry extends HashMap<Object, Object> {
}
