package com.google.android.gms.internal.measurement;

import java.util.List;
import scripting.ScriptScope;

/** Stand-in for the measurement SDK's script callable (renamed): a(scope, args) runs it. */
public interface o_2 {
    Object a(ScriptScope scope, List<?> args);
}
