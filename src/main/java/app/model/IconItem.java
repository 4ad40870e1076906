/*
 * Immutable value with seven fields; a() returns the tag. Equality and hashing take in all seven
 * fields, so two items are equal only when every field matches.
 */
package app.model;

import android.graphics.drawable.Drawable;

import W2.i;
import W2.j;

import X7.l_2;

/**
 * An item that has an icon.
 */
public final class IconItem extends j {
  public final i tag;
  public final O2.e_2 kind;
  public final U2.b_2 source;
  public final String label;
  public final boolean visible;
  public final boolean enabled;
  public final Drawable icon;

  @Override
  public final i a() {
    return tag;
  }

  public IconItem(Drawable icon, i tag, O2.e_2 kind, U2.b_2 source, String label, boolean visible, boolean enabled) {
    this.icon = icon;
    this.tag = tag;
    this.kind = kind;
    this.source = source;
    this.label = label;
    this.visible = visible;
    this.enabled = enabled;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof IconItem)) {
      return false;
    }

    IconItem other = (IconItem) obj;
    // The icon, tag, source and label are compared through l_2.b, while kind is compared by
    // reference with ==.
    return l_2.b(icon, other.icon)
        && l_2.b(tag, other.tag)
        && kind == other.kind
        && l_2.b(source, other.source)
        && l_2.b(label, other.label)
        && (visible == other.visible)
        && (enabled == other.enabled);
  }

  @Override
  public int hashCode() {
    // The icon, tag and kind are hashed without null checks, so hashCode needs them non-null. A
    // null source or label counts as 0.
    int hash = icon.hashCode();
    hash = 31 * hash + tag.hashCode();
    hash = 31 * hash + kind.hashCode();
    hash = 31 * hash + (source != null ? source.hashCode() : 0);
    hash = 31 * hash + (label != null ? label.hashCode() : 0);
    hash = u.a_2.c(31 * hash, 31, visible);
    // Enabled is added last without a further multiply by 31, unlike the fields before it.
    hash = Boolean.hashCode(enabled) + hash;
    return hash;
  }
}
