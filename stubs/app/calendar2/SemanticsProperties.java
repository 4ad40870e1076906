package app.calendar2;

/** Stand-in for an R8-merged marker interface that the calendar picker holder implements; no member of it is called. */
public interface SemanticsProperties {
}
