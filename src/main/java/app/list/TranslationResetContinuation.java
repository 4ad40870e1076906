/*
 * Coroutine block that moves an ActivityViewHolder's second container and map view back to zero
 * vertical translation. a makes a fresh instance bound to a new continuation. g creates that
 * instance and runs its body r at once with Unit, and r resets both views and returns Unit.
 */
package app.list;

public final class TranslationResetContinuation extends Q7.i implements W7.e_2 {
  public final ActivityViewHolder fragment;
  public final ActivityAdapter adapter;

  public TranslationResetContinuation(
      ActivityViewHolder activityViewHolder,
      ActivityAdapter activityAdapter,
      kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.fragment = activityViewHolder;
    this.adapter = activityAdapter;
  }

  @Override
  public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
    // Each invocation gets its own instance, which carries over the holder and adapter references
    // but no state from a previous run.
    return new TranslationResetContinuation(this.fragment, this.adapter, continuation);
  }

  @Override
  public final Object r(Object obj) {
    y2.y_2.H(obj);
    ActivityViewHolder activityViewHolder = this.fragment;
    activityViewHolder.getBinding().secondContainer.setTranslationY(0.0f);
    activityViewHolder.getBinding().mapView.setTranslationY(0.0f);
    return K7.p_2.a;
  }

  @Override
  public final Object g(Object obj, Object obj2) {
    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
    TranslationResetContinuation continuation =
        (TranslationResetContinuation) a((kotlin.coroutines.Continuation) obj2, scope);
    kotlin.Unit unit = K7.p_2.a;
    continuation.r(unit);
    return unit;
  }
}
