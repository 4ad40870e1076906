/*
 * Declares no methods, so a class that implements it takes on no obligations.
 */
package app.network;

public interface Suspendable {
}
