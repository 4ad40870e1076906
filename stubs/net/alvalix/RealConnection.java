package net.alvalix;

/** Stand-in for okhttp3.internal.connection.RealConnection (whose noNewExchanges is internal to OkHttp) under the app's package: noNewExchanges marks the connection as taking no further exchanges. */
public class RealConnection {
    public boolean noNewExchanges;

    public synchronized void noNewExchanges() {
        noNewExchanges = true;
    }
}
