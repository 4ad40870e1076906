package common;

/** Stand-in for com.google.android.gms.common.Feature (a service feature and its version; name as a public field). */
public class Feature extends com.google.android.gms.common.Feature {
    public final String name;

    public Feature(String name, long version) {
        super(name, version);
        this.name = name;
    }
}
