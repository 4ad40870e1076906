package state;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A view model's refresh flag as its preferences store changes: each snapshot gives whether
 * "updateData" (the updateKey of the activity, stats and achievements view models: kinds 3, 4, 5)
 * is set; an absent flag reads as false.
 */
public final class StateUpdater implements Flow<Object> {
   private static final Preferences.Key<Boolean> UPDATE_DATA = PreferencesKeys.booleanKey("updateData");
   public final Flow<?> data;
   public final Object owner;
   public final int kind;

   public StateUpdater(Flow<?> data, Object owner, int kind) {
      this.data = data;
      this.owner = owner;
      this.kind = kind;
   }

   @Override
   @SuppressWarnings("unchecked")
   public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> completion) {
      Flow<Object> flags = FlowKt.map((Flow<Preferences>) data, (prefs, continuation) -> Boolean.TRUE.equals(prefs.get(UPDATE_DATA)));
      return flags.collect(collector, completion);
   }
}
