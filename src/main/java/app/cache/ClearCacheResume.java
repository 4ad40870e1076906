/*
 * Continuation for DataResetter.clearAll: r keeps the resumed result, sets the sign bit of state
 * with its low bits intact, and calls clearAll with itself.
 */
package app.cache;

public final class ClearCacheResume extends Q7.c_2 {

   public DataResetter cacheTask;
   public Object result;
   public int state;

   public final DataResetter block;

   public ClearCacheResume(DataResetter block, Q7.c_2 completion) {
      super(completion);
      this.block = block;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.block.clearAll(this);
   }
}
