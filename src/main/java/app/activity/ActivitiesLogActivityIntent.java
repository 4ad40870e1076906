/*
 * Passes each value of a flow through a suspending action and then, unchanged, to the next
 * collector, as a resumable state machine. A HomeDataResume frame holds the value, the downstream
 * collector and a label: 0 before the action, 1 after it, 2 after the downstream call.
 */
package app.activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The collector of an onEach step (the home data's totals formatting): each value goes through the action,
 * then on to the downstream collector; HomeDataResume is its frame.
 */
public final class ActivitiesLogActivityIntent implements k8.i {
   public final k8.i collector;
   public final Function2 action;

   public ActivitiesLogActivityIntent(k8.i collector, Function2 action) {
      this.collector = collector;
      this.action = action;
   }

   @Override
   public final Object o(Object value, Continuation completion) {
      HomeDataResume frame;
      // A HomeDataResume whose label has the top bit set is reused with that bit cleared. Any
      // other completion gets a new frame that starts at label 0.
      if (completion instanceof HomeDataResume && (((HomeDataResume) completion).label & Integer.MIN_VALUE) != 0) {
         frame = (HomeDataResume) completion;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new HomeDataResume(this, completion);
      }
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (frame.label) {
         case 0:
            ResultKt.throwOnFailure(frame.result);
            frame.value = value;
            frame.collector = this.collector;
            frame.label = 1;
            // Value and collector are saved in the frame first: if the action suspends, this
            // method is entered again at label 1 with only the frame to go on.
            if (this.action.invoke(value, frame) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(frame.result);
            break;
         case 2:
            ResultKt.throwOnFailure(frame.result);
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      // The action ran; the value goes on unchanged.
      k8.i downstream = frame.collector;
      Object current = frame.value;
      // The frame drops its references before the downstream call. At label 2 a later resume only
      // checks the result and finishes.
      frame.value = null;
      frame.collector = null;
      frame.label = 2;
      if (downstream.o(current, frame) == suspended) {
         return suspended;
      }
      return Unit.INSTANCE;
   }
}
