package p1;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (renamed): j = setCollectionItemInfo. */
public class i {
    public final AccessibilityNodeInfoCompat node;
    /** The platform node info it wraps. */
    public final android.view.accessibility.AccessibilityNodeInfo a;

    public i(AccessibilityNodeInfoCompat node) {
        this.node = node;
        this.a = node.unwrap();
    }

    public void j(Object collectionItemInfo) {
        node.setCollectionItemInfo((AccessibilityNodeInfoCompat.CollectionItemInfoCompat) collectionItemInfo);
    }
}
