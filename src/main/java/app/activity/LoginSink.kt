package app.activity

import android.net.Uri
import com.google.android.gms.internal.measurement.J1_2

/** Opens a sign-in or registration address in the browser, with the Custom Tabs intent given. */
fun interface LoginSink {
    /**
     * screen is the Custom Tabs intent the address is opened with.
     */
    fun open(screen: J1_2, uri: Uri)
}
