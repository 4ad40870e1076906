/*
 * Holds a repository, key, index, result and state word for ConfigCache.loadInt, which r calls
 * again with null, 0 and this object.
 */
package app.config.cache;

public final class OnboardingLabelContinuation extends Q7.c_2 {
   public Object result;
   public int state;
   public ConfigCache repository;
   public String key;
   public final ConfigCache owner;

   public OnboardingLabelContinuation(ConfigCache owner, Q7.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   public int index;
   public Object r(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.loadInt(null, 0, this);
   }
}
