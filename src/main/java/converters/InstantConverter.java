package converters;

/** The Instant type converter under the name this package's files use. */
public class InstantConverter extends conversion.InstantConverter {
    public InstantConverter(int unused) {
        // The static converters are reachable through this name unchanged; only the package
        // differs.
        super(unused);
    }
}
