package operations;

/** Stand-in for androidx.compose.runtime.changelist.Operations (Compose internals): the argument stacks and the pushed masks of the top operation; nothing is applied. */
public class ArgumentStore {
    public int pushedIntMask;
    public int pushedObjectMask;
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;
    public Operation top = new Operation(0, 0);

    public Operation topOperation() {
        return top;
    }

    /** Stand-in for Operation: how many int and object arguments it takes. */
    public static class Operation {
        public final int ints;
        public final int objects;

        public Operation(int ints, int objects) {
            this.ints = ints;
            this.objects = objects;
        }

        public String intParamName(int parameter) {
            return "IntParameter(" + parameter + ")";
        }

        public String objectParamName(int parameter) {
            return "ObjectParameter(" + parameter + ")";
        }
    }
}
