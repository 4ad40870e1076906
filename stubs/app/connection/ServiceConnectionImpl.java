package app.connection;

/** Stand-in for the install-referrer client's service connection (InstallReferrerClientImpl's private InstallReferrerServiceConnection): the ServiceConnection its client unbinds. */
public abstract class ServiceConnectionImpl implements android.content.ServiceConnection {
}
