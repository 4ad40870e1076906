package paragraph;

/** Stand-in for compose text ParagraphInfo (Compose internals): holds the paragraph's character and line ranges (end exclusive). */
public class Range {
    public int startIndex;
    public int endIndex;
    public int startLineIndex;
    public int endLineIndex;
}
