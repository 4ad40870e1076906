/*
 * Wraps a map of tags as a value; equality, hash and string form all come from that map alone.
 */
package app.model;

import L7.x_2;

import X7.l_2;

import java.util.Map;

public final class Tags {
  /**
   * EMPTY wraps x_2.s and is shared by every user of it.
   */
  public static final Tags EMPTY = new Tags(x_2.s);
  public final Map tags;

  public Tags(Map tags) {
    this.tags = tags;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Tags)) {
      return false;
    }
    return l_2.b(tags, ((Tags) obj).tags);
  }

  @Override
  public int hashCode() {
    return tags.hashCode();
  }

  @Override
  public String toString() {
    return "Tags(tags=" + tags + ")";
  }
}
