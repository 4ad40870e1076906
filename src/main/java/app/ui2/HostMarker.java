/*
 * Empty marker interface with no members; implementers need provide nothing.
 */
package app.ui2;

public interface HostMarker {
}
