/*
 * View model subclass of androidx.lifecycle.b0_2 with no state or behavior of its own.
 */
package app.activity;

public final class ViewModelStub extends androidx.lifecycle.b0_2 {
}
