/*
 * Classifies its transaction by sign: matchesNegative is true only when sign < 0, and
 * matchesNonNegative is true only when sign >= 0. Both are false when there is no transaction, so
 * for a present transaction exactly one of them is true. Neither method reads db, continuation or
 * settings, and each returns a Boolean at once.
 */
package app.config.cache;

import kotlin.coroutines.Continuation;
import com.lanbeza.app.database.dbmodel.ModelDb;

public final class SignFilter extends TransactionFilter {
   public Object matchesNegative(ModelDb db, Continuation continuation) {
      WalletTransaction transaction = super.transaction;
      boolean matches;
      if(transaction != null && transaction.sign < 0) {
         matches = true;
      } else {
         matches = false;
      }

      return Boolean.valueOf(matches);
   }

   public Object matchesNonNegative(ModelDb db, Continuation continuation) {
      WalletTransaction transaction = super.transaction;
      boolean matches;
      if(transaction != null && transaction.sign >= 0) {
         matches = true;
      } else {
         matches = false;
      }

      return Boolean.valueOf(matches);
   }

   public SignFilter(WalletTransaction transaction, WalletBalance settings) {
      super(transaction, settings);
   }
}
