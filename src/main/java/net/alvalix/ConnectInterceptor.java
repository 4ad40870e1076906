/*
 * Attaches a new exchange to the call held by the chain and continues the chain with it. intercept
 * checks the call's flags under the call's lock and asks the call's finder for a codec, reporting
 * failures to the finder. It then stores the exchange in the call's A and F and marks B and C.
 * Because B and C are checked before the connect and set after it, each call can pass this step
 * once.
 */
package net.alvalix;

import A.w_2;

import X7.Intrinsics;

import java.io.IOException;

import r8.p_2;
import r8.u_2;
import r8.z_2;

public final class ConnectInterceptor implements p_2 {
    public static final ConnectInterceptor INSTANCE;

    static {
        INSTANCE = new ConnectInterceptor();
    }

    @Override
    public final z_2 intercept(final w8.g_2 chain) {
        try {
            final h_2 call = chain.a;
            call.getClass();
            // D must be true and B and C false. A second pass on the same call after a successful
            // one fails the C check with "Check failed.".
            synchronized (call) {
                if (!call.D) {
                    throw new IllegalStateException("released");
                }
                if (call.C) {
                    throw new IllegalStateException("Check failed.");
                }
                if (call.B) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            final d_2 finder = call.y;
            Intrinsics.d(finder);
            final u_2 client = call.s;
            Intrinsics.g("client", client);
            w8.d_2 codec;
            try {
                // The last argument is true for any chain.e.d other than "GET".
                codec = finder.a(chain.f, chain.g, chain.h, client.x, !Intrinsics.b((String)chain.e.d, "GET")).j(client, chain);
            }
            catch (final l_2 e) {
                // Both failure paths report the cause to finder.c before rethrowing; an
                // IOException is wrapped in l_2.
                finder.c(e.t);
                throw e;
            }
            catch (final IOException ex) {
                finder.c(ex);
                throw new l_2(ex);
            }
            Intrinsics.g("call", call);
            Intrinsics.g("finder", finder);
            final w_2 exchange = new w_2();
            exchange.b = call;
            exchange.c = finder;
            exchange.d = codec;
            exchange.e = codec.h();
            call.A = exchange;
            call.F = exchange;
            // The flags are set after the exchange is stored, and the cancel check comes last, so
            // a canceled call still has its exchange attached when "Canceled" is thrown.
            synchronized (call) {
                call.B = true;
                call.C = true;
            }
            if (call.E) {
                throw new IOException("Canceled");
            }
            return w8.g_2.a(chain, 0, exchange, null, 61).b(chain.e);
        }
        catch (final Throwable thrown) {
            // Rethrows the caught Throwable unchanged; the throw keyword before the call is never
            // reached, because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the overridden method does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
