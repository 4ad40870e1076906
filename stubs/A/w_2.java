package A;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** Stand-in for an R8-merged class: Material's TabLayoutMediator (3-argument constructor, a() = attach, handing on to it) and OkHttp's Exchange (no-argument constructor; b = call, c = finder, d = codec, e = connection). */
public final class w_2 {
    private final TabLayoutMediator mediator;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public w_2() {
        mediator = null;
    }

    public w_2(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        mediator = new TabLayoutMediator(tabLayout, viewPager, strategy);
    }

    /**
     * On an instance made with the no-argument constructor, mediator is null and this throws
     * NullPointerException.
     */
    public final void a() {
        mediator.attach();
    }
}
