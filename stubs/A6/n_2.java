package A6;

/** Stand-in for an R8-merged listener (registered in a keyed listener list); (kind, target) holds the task it stands for (kind 20: a snapshot observer's notification). */
public class n_2 {
    public int kind;
    public Object target;

    public n_2() {
    }

    public n_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
