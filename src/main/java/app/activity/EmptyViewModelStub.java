/*
 * View model subclass of androidx.lifecycle.b0_2 that adds no fields or methods.
 */
package app.activity;

public final class EmptyViewModelStub extends androidx.lifecycle.b0_2 {
}
