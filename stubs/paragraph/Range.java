package paragraph;

/** Stand-in for compose text ParagraphInfo (Compose internals): holds what it is given and does nothing more. */
public class Range {
}
