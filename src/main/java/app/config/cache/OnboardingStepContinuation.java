/*
 * Holds a flag, a token, a repository, a result and a state word for ConfigCache.loadBoolean,
 * which r calls again with null, false and this object.
 */
package app.config.cache;

public final class OnboardingStepContinuation extends Q7.c_2 {
   public boolean flag;
   public Object result;
   public int state;
   public String token;
   public final ConfigCache owner;

   public OnboardingStepContinuation(ConfigCache owner, Q7.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   public ConfigCache repository;
   public Object r(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.loadBoolean(null, false, this);
   }
}
