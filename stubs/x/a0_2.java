package x;

/** Stand-in for androidx.compose.foundation animation suspend lambda (Compose internals): holds what it is given; run as a block it does nothing (nothing is animated). */
public class a0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] given;
    public a0_2(Object a0, Object a1, Object a2, Object a3) { this.given = new Object[]{a0, a1, a2, a3}; }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
