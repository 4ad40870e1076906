/*
 * Compares list items for an e2.b_2 base, with kind choosing the item type. Kinds 0 and 1 compare
 * Activity2, kind 2 String, kind 3 LabeledValue, kind 4 ZoneInfo, and any other kind
 * TransactionFilter. d tests only a key field. b tests the key and then more, except in kinds 0
 * and 2, where both methods run the same test. isSameGroup supplies the key test for
 * TransactionFilter items.
 */
package app.list;

import app.config.cache.Activity2;
import app.config.cache.MonthlyTransactionCheck;
import app.config.cache.SignFilter;
import app.config.cache.TransactionFilter;

import timezone.LabeledValue;
import timezone.ZoneInfo;

public final class ItemDiffCallback extends e2.b_2 {
  // Selects which item type this callback compares.
  public final int kind;

  public ItemDiffCallback(int i) {
    super();
    this.kind = i;
  }

  // Same month header or same transaction entry; other item kinds are not expected.
  public static boolean isSameGroup(
      TransactionFilter transactionFilter, TransactionFilter transactionFilter2) {
    X7.l_2.g("oldItem", transactionFilter);
    X7.l_2.g("newItem", transactionFilter2);
    // Only the old item's type picks the branch, and a new item of the other type gives false
    // rather than an exception.
    if (transactionFilter instanceof MonthlyTransactionCheck) {
      return !(transactionFilter2 instanceof MonthlyTransactionCheck)
          ? false
          : X7.l_2.b(
              transactionFilter.settings != null ? transactionFilter.settings.month : null,
              transactionFilter2.settings != null ? transactionFilter2.settings.month : null);
    }
    if (transactionFilter instanceof SignFilter) {
      return !(transactionFilter2 instanceof SignFilter)
          ? false
          : X7.l_2.b(
              transactionFilter.transaction != null
                  ? transactionFilter.transaction.transactionId
                  : null,
              transactionFilter2.transaction != null
                  ? transactionFilter2.transaction.transactionId
                  : null);
    }
    throw new kotlin.NoWhenBranchMatchedException();
  }

  @Override
  public final boolean d(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        Activity2 activity2 = (Activity2) obj;
        Activity2 activity22 = (Activity2) obj2;
        X7.l_2.g("oldItem", activity2);
        X7.l_2.g("newItem", activity22);
        return X7.l_2.b(activity2.activityId, activity22.activityId);
      case 1:
        Activity2 activity23 = (Activity2) obj;
        Activity2 activity24 = (Activity2) obj2;
        X7.l_2.g("oldItem", activity23);
        X7.l_2.g("newItem", activity24);
        return X7.l_2.b(activity23.activityId, activity24.activityId);
      case 2:
        String str = (String) obj;
        String str2 = (String) obj2;
        X7.l_2.g("oldItem", str);
        X7.l_2.g("newItem", str2);
        return str.equals(str2);
      case 3:
        LabeledValue labeledValue = (LabeledValue) obj;
        LabeledValue labeledValue2 = (LabeledValue) obj2;
        X7.l_2.g("oldItem", labeledValue);
        X7.l_2.g("newItem", labeledValue2);
        return labeledValue.code.equals(labeledValue2.code);
      case 4:
        ZoneInfo zoneInfo = (ZoneInfo) obj;
        ZoneInfo zoneInfo2 = (ZoneInfo) obj2;
        X7.l_2.g("oldItem", zoneInfo);
        X7.l_2.g("newItem", zoneInfo2);
        return X7.l_2.b(zoneInfo.id, zoneInfo2.id);
      default:
        return isSameGroup((TransactionFilter) obj, (TransactionFilter) obj2);
    }
  }

  @Override
  public final boolean b(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        Activity2 activity2 = (Activity2) obj;
        Activity2 activity22 = (Activity2) obj2;
        X7.l_2.g("oldItem", activity2);
        X7.l_2.g("newItem", activity22);
        return X7.l_2.b(activity2.activityId, activity22.activityId);
      case 1:
        Activity2 activity23 = (Activity2) obj;
        Activity2 activity24 = (Activity2) obj2;
        X7.l_2.g("oldItem", activity23);
        X7.l_2.g("newItem", activity24);
        // Kind 1 adds full equals after the id match, so any field change is detected, unlike kind
        // 0, which stops at the id.
        return X7.l_2.b(activity23.activityId, activity24.activityId)
            && activity23.equals(activity24);
      case 2:
        String str = (String) obj;
        String str2 = (String) obj2;
        X7.l_2.g("oldItem", str);
        X7.l_2.g("newItem", str2);
        return str.equals(str2);
      case 3:
        LabeledValue labeledValue = (LabeledValue) obj;
        LabeledValue labeledValue2 = (LabeledValue) obj2;
        X7.l_2.g("oldItem", labeledValue);
        X7.l_2.g("newItem", labeledValue2);
        // The label is compared too, so a value with the same code but a new label fails here
        // while still passing d.
        return labeledValue.code.equals(labeledValue2.code)
            && labeledValue.label.equals(labeledValue2.label);
      case 4:
        ZoneInfo zoneInfo = (ZoneInfo) obj;
        ZoneInfo zoneInfo2 = (ZoneInfo) obj2;
        X7.l_2.g("oldItem", zoneInfo);
        X7.l_2.g("newItem", zoneInfo2);
        // The title is compared too, so a zone with the same id but a new title fails here while
        // still passing d.
        return X7.l_2.b(zoneInfo.id, zoneInfo2.id)
            && zoneInfo.title.equals(zoneInfo2.title);
      default:
        TransactionFilter transactionFilter = (TransactionFilter) obj;
        TransactionFilter transactionFilter2 = (TransactionFilter) obj2;
        X7.l_2.g("oldItem", transactionFilter);
        X7.l_2.g("newItem", transactionFilter2);
        // isSameGroup runs first and can throw for an unsupported subtype before equals is
        // reached.
        return isSameGroup(transactionFilter, transactionFilter2)
            && transactionFilter.equals(transactionFilter2);
    }
  }
}
