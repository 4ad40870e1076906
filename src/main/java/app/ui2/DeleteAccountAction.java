/*
 * No-argument action whose c() calls one activity method picked by the index fixed at
 * construction: 0 calls d, 1 calls f, and any other value calls e.
 */
package app.ui2;

import com.lanbeza.app.activities.DeleteAccountActivity;

public final class DeleteAccountAction extends X7.m_2 implements W7.a_2 {
  public final int index;
  public final DeleteAccountActivity activity;

  public DeleteAccountAction(DeleteAccountActivity activity, int index) {
    super(0);
    this.index = index;
    this.activity = activity;
  }

  @Override
  public final Object c() {
    switch (index) {
      case 0:
        return activity.d();
      case 1:
        return activity.f();
      default:
        return activity.e();
    }
  }
}
