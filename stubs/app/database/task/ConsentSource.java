package app.database.task;

/** Stand-in for Firebase measurement's consent source enum under a made-up name: code is the character written per consent type. */
public enum ConsentSource {
    UNSET, API, MANIFEST, INITIALIZATION, TCF;

    public final char code = (char) ('0' + ordinal());
}
