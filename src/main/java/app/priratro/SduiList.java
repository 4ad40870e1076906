package app.priratro;

import java.util.List;

/** A list of SDUI elements that render one after another in the same container. */
public final class SduiList {
    public final List<?> items;

    public SduiList(List<?> items) {
        this.items = items;
    }
}
