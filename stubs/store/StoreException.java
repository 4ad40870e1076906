package store;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for kotlin.NoWhenBranchMatchedException under a made-up name: a state of no known kind. */
public final class StoreException extends NoWhenBranchMatchedException {
}
