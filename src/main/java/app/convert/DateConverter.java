package app.convert;

/** The date and offset type converters under the name this package's files use. */
public class DateConverter extends dates.DateConverter {
    /**
     * The int goes to dates.DateConverter unchanged.
     */
    public DateConverter(int unused) {
        super(unused);
    }
}
