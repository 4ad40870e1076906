/*
 * Routes a click to a handler chosen by a kind code fixed at construction, together with a target
 * and a payload whose types depend on that kind. Kinds 0 to 3 pass the payload to the
 * ActivityCallbackHandler held by a TripAdapter, LabelAdapter, FilterableLabelAdapter or
 * FilterableOptionAdapter, and do nothing when that handler is null. Any other kind forwards a
 * MaterialButton's checked state to a ButtonToggleGroup.
 */
package app.list;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.lanbeza.uicommon.view.ButtonToggleGroup;

import app.config.cache.Activity2;

import timezone.LabeledValue;
import timezone.ZoneInfo;

import app.ui2.ActivityCallbackHandler;

public final class ClickHandler implements View.OnClickListener {
  public final int kind;
  public final Object target;
  public final Object payload;

  /**
   * The caller must pair the kind with matching target and payload types, because onClick casts
   * them unchecked and a mismatch throws ClassCastException.
   */
  public ClickHandler(Object obj, int i, Object obj2) {
    this.kind = i;
    this.target = obj;
    this.payload = obj2;
  }

  @Override
  public final void onClick(View view) {
    Object obj = this.target;
    Object obj2 = this.payload;
    switch (this.kind) {
      case 0:
        TripAdapter tripAdapter = (TripAdapter) obj;
        // The handler is read at click time rather than at construction, so a listener set on the
        // adapter after binding still receives the click.
        ActivityCallbackHandler activityCallbackHandler = tripAdapter.listener;
        if (activityCallbackHandler != null) {
          Activity2 activity2 = (Activity2) obj2;
          activityCallbackHandler.i(activity2);
          return;
        }
        return;
      case 1:
        LabelAdapter labelAdapter = (LabelAdapter) obj;
        ActivityCallbackHandler activityCallbackHandler2 = labelAdapter.listener;
        if (activityCallbackHandler2 != null) {
          String str = (String) obj2;
          X7.l_2.d(str);
          activityCallbackHandler2.i(str);
          return;
        }
        return;
      case 2:
        FilterableLabelAdapter filterableLabelAdapter =
            (FilterableLabelAdapter) obj;
        ActivityCallbackHandler activityCallbackHandler3 =
            filterableLabelAdapter.filterHelper;
        if (activityCallbackHandler3 != null) {
          LabeledValue labeledValue = (LabeledValue) obj2;
          activityCallbackHandler3.i(labeledValue);
          return;
        }
        return;
      case 3:
        FilterableOptionAdapter filterableOptionAdapter =
            (FilterableOptionAdapter) obj;
        ActivityCallbackHandler activityCallbackHandler4 =
            filterableOptionAdapter.filterHelper;
        if (activityCallbackHandler4 != null) {
          ZoneInfo zoneInfo = (ZoneInfo) obj2;
          activityCallbackHandler4.i(zoneInfo);
          return;
        }
        return;
      default:
        ButtonToggleGroup buttonToggleGroup =
            (ButtonToggleGroup) obj;
        int defaultStyle = ButtonToggleGroup.DEFAULT_STYLE;
        MaterialButton materialButton =
            (MaterialButton) obj2;
        // The checked state is read first, and while checkUpdatesSuppressed is true the click is
        // ignored entirely.
        boolean z2 = materialButton.isChecked();
        buttonToggleGroup.getClass();
        if (buttonToggleGroup.checkUpdatesSuppressed) {
          return;
        }
        buttonToggleGroup.onButtonChecked(materialButton.getId(), z2);
        return;
    }
  }
}
