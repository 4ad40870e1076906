package graphics;

import units.DelayPolicy;
import units.TimeUnit2;

/** Stand-in for an R8-merged library interface that makes a delay (a range of 0..n) under a made-up name. */
public interface RangeSource {
    DelayResult createDelay(long amount, TimeUnit2 unit, DelayPolicy policy);
}
