/*
 * Empty marker interface; ProgressFragment.inject casts its generated component through this type.
 */
package app.browser;

public interface ComponentSource {
}
