package remote;

/** Stand-in for com.google.android.gms.common.api.internal.RemoteCall (a call run on the connected client; renamed): the real interface. */
public interface RemoteCall extends com.google.android.gms.common.api.internal.RemoteCall<Object, Object> {
}
