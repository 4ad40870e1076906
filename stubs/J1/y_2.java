package J1;

/** Stand-in for kotlin.NoWhenBranchMatchedException (thrown when an exhaustive when meets no branch; also wraps a cause). */
public class y_2 extends kotlin.NoWhenBranchMatchedException {
    public y_2() {
    }

    public y_2(Throwable cause) {
        super(cause);
    }
}
