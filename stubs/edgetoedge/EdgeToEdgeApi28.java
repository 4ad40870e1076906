package edgetoedge;

/** Stand-in for androidx.activity's EdgeToEdgeApi28: hands on to the real one (see EdgeToEdgeBase). */
public class EdgeToEdgeApi28 extends EdgeToEdgeBase {
    public EdgeToEdgeApi28() {
        super("EdgeToEdgeApi28");
    }
}
