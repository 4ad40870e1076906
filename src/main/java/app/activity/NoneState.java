/*
 * A BaseState subclass that carries no data of its own.
 */
package app.activity;

public final class NoneState extends BaseState {
}
