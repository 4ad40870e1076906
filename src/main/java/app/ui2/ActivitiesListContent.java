/*
 * Fills a lazy list with one text row per activity record taken from observed state. The row
 * lambda indexes the list that was captured when invoke ran.
 */
package app.ui2;

import com.lanbeza.app.activities.ActivitiesMonitorActivity;

import java.util.List;

import kotlin.Unit;
import composition.ObservedState;
import composition.UiComposer;
import functions.OneArgFunction;
import kotlin.jvm.functions.Function4;
import lists.LazyLists;
import material.ColorLocals;
import material.Palette;
import material.TextViews;
import typography.AppTypography;

/** The activities monitor's list (kind 0, the only one): one row per activity of the state's current list, showing its name (or its time range). */
public final class ActivitiesListContent implements OneArgFunction {
    public final ObservedState activitiesState;
    public final int kind;
    public final ActivitiesMonitorActivity activity;

    public ActivitiesListContent(ObservedState activitiesState, int kind, ActivitiesMonitorActivity activity) {
        this.activitiesState = activitiesState;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope) {
        // The list is read once per invoke. The row lambda below indexes this same list, so the
        // rows always agree with the item count passed to items.
        List<?> activities = (List<?>) activitiesState.getValue();
        // Every row uses the palette's content colour and the body style; only the text changes
        // from row to row.
        Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composer, changed) -> {
            UiComposer uiComposer = (UiComposer) composer;
            // index arrives as an Integer from 0 to size minus 1; the cast fails on any other
            // type.
            app.config.cache.ActivityRecord ride = (app.config.cache.ActivityRecord) activities.get((Integer) index);
            // A ride without a name shows its time range, as the results list's row does.
            TextViews.text(ride.getActivityName() != null ? ride.getActivityName() : X3.d_2.c0(ride.getStartTime(), ride.getEndTime()), null,
                    ((Palette) uiComposer.readLocal(ColorLocals.colors)).contentColor(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    true, Integer.MAX_VALUE, 1, null, AppTypography.scale.body, uiComposer, 0, 0, 65534);
            return Unit.INSTANCE;
        };
        ((LazyLists.Scope) scope).items(activities.size(), null, null, row);
        return Unit.INSTANCE;
    }
}
