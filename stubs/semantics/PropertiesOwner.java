package semantics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the semantics modifier node of a fake SemanticsNode (Compose internals): holds the block that fills its properties. */
public class PropertiesOwner extends layout.BoundaryNode {
    public final Function1<SemanticsConfiguration, Unit> properties;

    public PropertiesOwner(Function1<SemanticsConfiguration, Unit> properties) {
        this.properties = properties;
    }
}
