package holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in for an R8-merged class: androidx.lifecycle.ViewModelLazy (the view model made on first
 * getValue from the store, factory and extras producers) merged with small item bindings whose
 * views are read as fields: bind takes an included two-line item (its first text child is the title,
 * the second the subtitle; titleText/subtitleText and startValue/endValue are the same views).
 */
public final class AppDatabaseHolder {
    private final ViewModelLazy<ViewModel> lazy;
    public TextView title;
    public TextView subtitle;
    public TextView titleText;
    public TextView subtitleText;
    public TextView startValue;
    public TextView endValue;

    private AppDatabaseHolder(TextView title, TextView subtitle) {
        this.lazy = null;
        this.title = this.titleText = this.startValue = title;
        this.subtitle = this.subtitleText = this.endValue = subtitle;
    }

    public static AppDatabaseHolder bind(View view) {
        List<TextView> texts = new ArrayList<>();
        // Texts are matched by their order in the tree, not by view ID as generated bindings do.
        collectTexts(view, texts);
        if (texts.size() < 2) {
            throw new NullPointerException("Missing required view: the item needs two texts, found " + texts.size());
        }
        return new AppDatabaseHolder(texts.get(0), texts.get(1));
    }

    private static void collectTexts(View view, List<TextView> texts) {
        if (view instanceof TextView) {
            texts.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }

    @SuppressWarnings("unchecked")
    public AppDatabaseHolder(Object viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        KClass<ViewModel> kClass = viewModelClass instanceof KClass
                ? (KClass<ViewModel>) viewModelClass
                : JvmClassMappingKt.getKotlinClass((Class<ViewModel>) viewModelClass);
        lazy = new ViewModelLazy<>(kClass,
                () -> (ViewModelStore) storeProducer.invoke(),
                () -> (ViewModelProvider.Factory) factoryProducer.invoke(),
                () -> (CreationExtras) extrasProducer.invoke());
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
