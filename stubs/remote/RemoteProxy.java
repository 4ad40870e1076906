package remote;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

/**
 * Stand-in for an R8-merged class: Play services' messenger wrapper over a service binder (only
 * the platform Messenger is taken here; Play services IPC does not run), and, with a kind,
 * Compose's InternalPointerEvent (changes, the input event, a flag), which the plain Compose
 * stand-in only holds.
 */
public final class RemoteProxy {
   public final int kind;
   public final Object messenger;
   public final Object changes;
   public final Object event;
   public final boolean flag;

   public RemoteProxy(IBinder binder) throws RemoteException {
      String descriptor = binder.getInterfaceDescriptor();
      if (!"android.os.IMessenger".equals(descriptor)) {
         throw new RemoteException("Invalid interface descriptor: " + descriptor);
      }
      this.kind = -1;
      this.messenger = new Messenger(binder);
      this.changes = null;
      this.event = null;
      this.flag = false;
   }

   public RemoteProxy(int kind, Object changes, Object event, boolean flag) {
      this.kind = kind;
      this.messenger = null;
      this.changes = changes;
      this.event = event;
      this.flag = flag;
   }
}
