/*
 * Creates an object on each call to c, chosen by type: list adapters for several screens, a
 * SettingsFactory, an e2.N_2, and sdui view components and nodes with preset defaults. Component
 * branches set their fields before returning, so every caller gets the same starting values.
 * Branch 11 is the only one that returns a shared instance, DefaultTheme.INSTANCE; every other
 * branch builds a new object.
 */
package app.ui2;

import android.util.Size;

import com.lanbeza.app.activities.ActivitiesLogActivity;
import com.lanbeza.app.activities.CountrySelectionActivity;
import com.lanbeza.app.activities.MerchantSpendingAuthorizationActivity;
import com.lanbeza.app.activities.TimezoneSelectionActivity;

import app.config.SettingsFactory;
import app.list.LabelAdapter;
import app.list.ActivityTypeAdapter;
import app.list.FilterableLabelAdapter;
import app.list.ProductItemAdapter;
import app.list.FilterableOptionAdapter;
import app.priratro.views.DividerComponent;
import app.priratro.views.ImageComponent2;
import app.priratro.views.ImageComponent;
import app.priratro.views.RoundedBox;
import app.priratro.views.SpacerComponent;
import app.priratro.views.TextComponent;
import app.priratro.views.TextComponent2;
import app.ui.render.DefaultTheme;
import sdui.node.BoxContainerNode;
import sdui.node.ScrollableContainerNode;
import sdui.node.ScrollableFlowNode;

public final class ScreenFactory implements W7.a_2 {
    public final int type;

    public ScreenFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object c() {
        switch (this.type) {
            case 0:
                int i = ActivitiesLogActivity.INITIAL_VALUE;
                return new LabelAdapter(LabelAdapter.DIFF_CALLBACK);
            case 1:
                int i2 = CountrySelectionActivity.INITIAL_VALUE;
                return new FilterableLabelAdapter();
            case 2:
                int i3 = MerchantSpendingAuthorizationActivity.INITIAL_VALUE;
                // The product adapter gets an AsyncDifferConfig built from ProtoDiffCallback,
                // wrapped in app.recycler.DiffConfig before it is passed in.
                return new ProductItemAdapter(new app.recycler.DiffConfig(new androidx.recyclerview.widget.AsyncDifferConfig.Builder<Object>(new app.list.ProtoDiffCallback()).build()));
            case 3:
                int i4 = TimezoneSelectionActivity.INITIAL_VALUE;
                return new FilterableOptionAdapter();
            case 4:
                return new e2.N_2();
            case 5:
                return new SettingsFactory();
            case 6:
                // Unlike branch 2, this AsyncDifferConfig is passed to the adapter directly, built
                // from the adapter's own DIFF_CALLBACK.
                return new ActivityTypeAdapter(new androidx.recyclerview.widget.AsyncDifferConfig.Builder(ActivityTypeAdapter.DIFF_CALLBACK).build());
            case 7:
                // Text defaults: size 16, normal weight, start alignment, and at least one line
                // with no practical upper limit since maxLines is Integer.MAX_VALUE.
                TextComponent2 textComponent = new TextComponent2();
                textComponent.fontSize = 16;
                textComponent.fontWeight = "normal";
                textComponent.textAlignment = "start";
                textComponent.maxLines = Integer.MAX_VALUE;
                textComponent.minLines = 1;
                return textComponent;
            case 8:
                return new BoxContainerNode();
            case 9:
                DividerComponent dividerComponent = new DividerComponent();
                dividerComponent.thickness = 1;
                return dividerComponent;
            case 10:
                // Branches 10 and 15 differ only in the constructor argument, 1 versus 0; both
                // start with all four corner radii at 0.
                RoundedBox roundedBox = new RoundedBox(1);
                roundedBox.cornerRadius = new int[]{0, 0, 0, 0};
                return roundedBox;
            case 11:
                return DefaultTheme.INSTANCE;
            case 12:
                ImageComponent2 imageComponent = new ImageComponent2();
                imageComponent.contentScale = "fit";
                return imageComponent;
            case 13:
                ImageComponent fixedSizeComponent = new ImageComponent();
                // The image component starts with a width and height of 0.
                fixedSizeComponent.size = new Size(0, 0);
                return fixedSizeComponent;
            case 14:
                SpacerComponent toggleComponent = new SpacerComponent();
                toggleComponent.fill = true;
                return toggleComponent;
            case 15:
                RoundedBox roundedBox2 = new RoundedBox(0);
                roundedBox2.cornerRadius = new int[]{0, 0, 0, 0};
                return roundedBox2;
            case 16:
                return new TextComponent();
            case 17:
                return new ScrollableFlowNode();
            default:
                // Any type from 18 upward, or a negative one, yields a ScrollableContainerNode.
                return new ScrollableContainerNode();
        }
    }
}
