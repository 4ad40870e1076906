package app.di;

/**
 * These are fixed resource ID arrays; their order has to match the resources they index.
 */
public abstract class ResourceIds {
    public static final int[] colorIds;
    public static final int[] attrIds;

    static {
        colorIds = new int[] { 2130903099, 2130903659, 2130904168, 2130904414 };
        attrIds = new int[] { 2130903097, 2130903525, 2130903526, 2130903527, 2130903528, 2130903529, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665 };
    }
}
