/*
 * Base for filters that keep one WalletTransaction and one WalletBalance, both stored as given.
 * Subclasses answer two checks, matchesNegative and matchesNonNegative, each taking a ModelDb and
 * a Continuation and returning an Object.
 */
package app.config.cache;

import kotlin.coroutines.Continuation;
import com.lanbeza.app.database.dbmodel.ModelDb;

public abstract class TransactionFilter {
   public final WalletBalance settings;
   public final WalletTransaction transaction;

   public TransactionFilter(WalletTransaction transaction, WalletBalance settings) {
      this.transaction = transaction;
      this.settings = settings;
   }

   public abstract Object matchesNegative(ModelDb db, Continuation continuation);

   public abstract Object matchesNonNegative(ModelDb db, Continuation continuation);
}
