/*
 * Final page callbacks forward to a, b, c; ViewPager2's stay overridable.
 */
package x2;

import androidx.viewpager2.widget.ViewPager2;

/** Stand-in for androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback under its R8 name: a = onPageScrollStateChanged, b = onPageScrolled, c = onPageSelected. */
public abstract class i extends ViewPager2.OnPageChangeCallback {
    public void a(int state) {
    }

    public void b(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void c(int position) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        b(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public final void onPageSelected(int position) {
        c(position);
    }
}
