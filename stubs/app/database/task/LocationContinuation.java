package app.database.task;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** Stand-in for the R8-renamed interface of Google's measurement SDK (the analytics "scion" that the app's wrapper forwards to): only the method shapes the wrapper forwards, under their renamed names. */
public interface LocationContinuation {
    String c();

    int d(String str);

    void e(String str);

    String f();

    void g(Bundle bundle);

    long j();

    void k(String str, String str2, Bundle bundle);

    List l(String str, String str2);

    void m(String str);

    Map n(String str, String str2, boolean flag);

    String o();

    void p(String str, String str2, Bundle bundle);

    String q();
}
