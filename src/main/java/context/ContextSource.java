package context;

/**
 * Something that supplies the context a loaded screen works in; holders pass it around.
 */
public interface ContextSource {
}
