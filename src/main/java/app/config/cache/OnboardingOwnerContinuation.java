/*
 * Holds a repository, label, result and state word for ConfigCache.loadString, which r calls again
 * with null and this object.
 */
package app.config.cache;

public final class OnboardingOwnerContinuation extends Q7.c_2 {
   public Object result;
   public int state;
   public ConfigCache repository;
   public final ConfigCache owner;

   public OnboardingOwnerContinuation(ConfigCache owner, Q7.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   public String label;
   public Object r(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.loadString(null, this);
   }
}
