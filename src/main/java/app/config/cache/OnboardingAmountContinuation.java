/*
 * Holds an amount, a result and a state word for ConfigCache.loadDouble, which r calls again with
 * null, 0.0 and this object.
 */
package app.config.cache;

public final class OnboardingAmountContinuation extends Q7.c_2 {
   public double amount;
   public Object result;
   public int state;
   public final ConfigCache owner;

   public OnboardingAmountContinuation(ConfigCache owner, Q7.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   public Object r(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.loadDouble(null, 0.0D, this);
   }
}
