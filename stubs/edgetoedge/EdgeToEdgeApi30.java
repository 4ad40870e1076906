package edgetoedge;

/** Stand-in for androidx.activity's EdgeToEdgeApi30: hands on to the real one (see EdgeToEdgeBase). */
public class EdgeToEdgeApi30 extends EdgeToEdgeBase {
    public EdgeToEdgeApi30() {
        super("EdgeToEdgeApi30");
    }
}
