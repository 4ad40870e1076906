/*
 * Value holding an order number, a code and a label; equality checks all three, while toString()
 * returns only the label, so two values that display the same can still be unequal.
 */
package timezone;

import X7.l_2;

import support.CoroutineFailures;

public final class LabeledValue {
   public final String code;
   public final String label;
   public final int order;

   public LabeledValue(int order, String code, String label) {
      this.code = code;
      this.label = label;
      this.order = order;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LabeledValue)) {
         return false;
      } else {
         LabeledValue value = (LabeledValue)other;
         if (!l_2.b(this.code, value.code)) {
            return false;
         } else if (!l_2.b(this.label, value.label)) {
            return false;
         } else {
            return this.order == value.order;
         }
      }
   }

   public int hashCode() {
      // code.hashCode() is called directly, so a null code makes hashCode() throw
      // NullPointerException even though equals() handles it.
      return Integer.hashCode(this.order) + CoroutineFailures.combine(this.label, this.code.hashCode() * 31, 31);
   }

   public String toString() {
      return this.label;
   }
}
