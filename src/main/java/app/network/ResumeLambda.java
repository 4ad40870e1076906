/*
 * g receives a Message and a completion, builds a new ResumeLambda through a, and runs its r at
 * once with the unit value. Each call therefore works on its own instance rather than on this one.
 */
package app.network;

import com.lanbeza.protobuf.Message;

public final class ResumeLambda extends Q7.i implements W7.e_2 {
    public ResumeLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object r(Object result) {
        y2.y_2.H(result);
        return K7.p_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        return new ResumeLambda(2, completion);
    }

    @Override
    public final Object g(Object value, Object completion) {
        // This cast throws ClassCastException if value is not a Message.
        Message message = (Message) value;
        // Casting completion to kotlin.coroutines.Continuation throws ClassCastException for any
        // other type.
        ResumeLambda resumeLambda = (ResumeLambda) a((kotlin.coroutines.Continuation) completion, message);
        kotlin.Unit unit = K7.p_2.a;
        resumeLambda.r(unit);
        return unit;
    }
}
