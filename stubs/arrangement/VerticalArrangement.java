package arrangement;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (readable alias of z.h_2). */
public class VerticalArrangement extends z.h_2 {
    public VerticalArrangement(String name) {
        super(name);
    }
}
