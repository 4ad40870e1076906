package errors;

/** Stand-in for an R8-merged library interface that a merged class is declared with; none of its members is called. */
public interface ErrorHandler {
}
