/*
 * No-argument action whose c() calls d, f or e on the MainActivity according to the index.
 */
package app.ui2;

import com.lanbeza.app.activities.MainActivity;

public final class MainActivityAction extends X7.m_2 implements W7.a_2 {
  public final int index;
  public final MainActivity activity;

  public MainActivityAction(MainActivity activity, int index) {
    super(0);
    this.index = index;
    this.activity = activity;
  }

  @Override
  public final Object c() {
    // For indexes 0 to 17, index mod 3 picks the call: 0 gives d, 1 gives f, and 2 gives e. For
    // example, 10 gives f and 17 falls to default, giving e. Indexes above 17 and negative ones
    // also reach e, so 18 gives e rather than d.
    switch (index) {
      case 0:
        return activity.d();
      case 1:
        return activity.f();
      case 2:
        return activity.e();
      case 3:
        return activity.d();
      case 4:
        return activity.f();
      case 5:
        return activity.e();
      case 6:
        return activity.d();
      case 7:
        return activity.f();
      case 8:
        return activity.e();
      case 9:
        return activity.d();
      case 10:
        return activity.f();
      case 11:
        return activity.e();
      case 12:
        return activity.d();
      case 13:
        return activity.f();
      case 14:
        return activity.e();
      case 15:
        return activity.d();
      case 16:
        return activity.f();
      default:
        return activity.e();
    }
  }
}
