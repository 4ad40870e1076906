package edgetoedge;

/** Stand-in for androidx.activity's EdgeToEdgeApi29: hands on to the real one (see EdgeToEdgeBase). */
public class EdgeToEdgeApi29 extends EdgeToEdgeBase {
    public EdgeToEdgeApi29() {
        super("EdgeToEdgeApi29");
    }
}
