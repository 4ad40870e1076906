/*
 * Coroutine block that sets the stored timestamp for the view model's component to 0. The key is
 * the component name plus "_lastUpdated", the same suffix JsonCacheWriter fills with the current
 * time. A 0 puts the timestamp at the epoch, earlier than any time JsonCacheWriter records. The
 * cached JSON itself is left untouched.
 */
package data.cache;

import K7.p_2;

import y2.y_2;

public final class LastUpdatedWriter extends Q7.i implements W7.e_2 {

    public Object preferences;

    public final SduiViewModel viewModel;

    public LastUpdatedWriter(SduiViewModel sduiViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = sduiViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        LastUpdatedWriter writer = new LastUpdatedWriter(viewModel, continuation);
        writer.preferences = obj;
        return writer;
    }

    @Override
    public final Object g(Object input, Object completion) {
        C1.b_2 preferences = (C1.b_2) input;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        LastUpdatedWriter writer = (LastUpdatedWriter) a(continuation, preferences);
        kotlin.Unit unit = p_2.a;
        writer.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        y_2.H(obj);
        C1.b_2 preferences = (C1.b_2) this.preferences;
        SduiViewModel sduiViewModel = this.viewModel;
        // With a null componentName, Java string concatenation makes the name "null_lastUpdated",
        // so the write still happens under that key.
        preferences.e(y_2.B(sduiViewModel.componentName + "_lastUpdated"), new Long(0));
        return p_2.a;
    }
}
