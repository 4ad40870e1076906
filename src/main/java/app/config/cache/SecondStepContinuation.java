/*
 * Holds a result and a state word for SettingsListener.matchesNonNegative, which r calls again
 * with null and this object.
 */
package app.config.cache;

public final class SecondStepContinuation extends Q7.c_2 {
   public Object result;
   public int state;
   public final SettingsListener owner;

   public SecondStepContinuation(SettingsListener owner, Q7.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   public Object r(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.matchesNonNegative(null, this);
   }
}
