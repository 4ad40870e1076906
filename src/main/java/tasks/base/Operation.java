/*
 * Abstract operation over an index range, which subclasses apply to a CreatedStateBlock.
 */
package tasks.base;

import state.CreatedStateBlock;

public abstract class Operation {
    public final int startIndex;
    public final int endIndex;

    public Operation(int i, int i2) {
        this.startIndex = i;
        this.endIndex = i2;
    }

    public abstract void execute(CreatedStateBlock block);
}
