package app.calendar2;

/**
 * Indicates the state of a cell in a range selection.
 */
public enum RangeState {
    /**
     * FIRST, MIDDLE and LAST mark a cell's place in a selected range; NONE marks no part of one.
     */
    NONE,
    FIRST,
    MIDDLE,
    LAST
}
