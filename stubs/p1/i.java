package p1;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (renamed): j = setCollectionItemInfo. */
public class i {
    public final AccessibilityNodeInfoCompat node;

    public i(AccessibilityNodeInfoCompat node) {
        this.node = node;
    }

    public void j(Object collectionItemInfo) {
        node.setCollectionItemInfo((AccessibilityNodeInfoCompat.CollectionItemInfoCompat) collectionItemInfo);
    }
}
