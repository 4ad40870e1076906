/*
 * Holds a result and a state word for SettingsListener.matchesNegative, which r calls again with
 * null and this object.
 */
package app.config.cache;

public final class FirstStepContinuation extends Q7.c_2 {
   public Object result;
   public int state;
   public final SettingsListener owner;

   public FirstStepContinuation(SettingsListener owner, Q7.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   public Object r(Object result) {
      this.result = result;
      // Sets the sign bit of state and keeps the low bits; for example, 1 becomes -2147483647.
      this.state |= Integer.MIN_VALUE;
      return this.owner.matchesNegative(null, this);
   }
}
