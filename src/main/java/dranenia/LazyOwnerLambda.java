package dranenia;

import kotlin.jvm.functions.Function0;

/** The view-model store and extras producers over a lazy owner (app.dranenia.LifecycleStateLambda) under the name the history pages use. */
public final class LazyOwnerLambda implements Function0<Object> {
    private final app.dranenia.LifecycleStateLambda lambda;

    public LazyOwnerLambda(int kind, Object lazyOwner) {
        // kind and lazyOwner are passed on unchanged; their meaning is LifecycleStateLambda's.
        this.lambda = new app.dranenia.LifecycleStateLambda(kind, lazyOwner);
    }

    @Override
    public Object invoke() {
        return lambda.invoke();
    }
}
