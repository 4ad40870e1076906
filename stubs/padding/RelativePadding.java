package padding;

/** Stand-in for Material's ViewUtils.RelativePadding (start, top, end, bottom). */
public class RelativePadding {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
