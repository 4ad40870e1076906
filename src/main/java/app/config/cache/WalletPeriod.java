/*
 * An immutable value for one month of wallet history: the previous and current balance, a
 * transaction list, and a flag for whether a previous balance exists.
 */
package app.config.cache;

import java.time.YearMonth;
import java.util.List;

public final class WalletPeriod {
    public final YearMonth period;
    public final double previousBalance;
    public final double balance;
    /**
     * Declared as Object, although the constructor only accepts a List. equals and hashCode
     * delegate to it, so equality follows the List contract of comparing elements one by one in
     * order.
     */
    public final Object transactions;
    public final boolean hasPrevious;

    public WalletPeriod(YearMonth period, double previousBalance, double balance, List transactions, boolean hasPrevious) {
        this.period = period;
        this.previousBalance = previousBalance;
        this.balance = balance;
        this.transactions = transactions;
        this.hasPrevious = hasPrevious;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WalletPeriod)) return false;
        // This local variable shadows the period field, hence this.period on the next line.
        WalletPeriod period = (WalletPeriod) other;
        // equals and hashCode call methods on period and transactions directly, so both are
        // expected to be non-null.
        if (!this.period.equals(period.period)) return false;
        if (Double.compare(previousBalance, period.previousBalance) != 0) return false;
        if (Double.compare(balance, period.balance) != 0) return false;
        if (!transactions.equals(period.transactions)) return false;
        return hasPrevious == period.hasPrevious;
    }

    @Override
    public int hashCode() {
        int hash = period.hashCode();
        hash = 31 * hash + Double.hashCode(previousBalance);
        hash = 31 * hash + Double.hashCode(balance);
        hash = (hash * 31) + transactions.hashCode();
        return 31 * hash + Boolean.hashCode(hasPrevious);
    }

    @Override
    public String toString() {
        String string = "WalletPeriod(period=" + period + ", previousBalance="
                + previousBalance + ", balance=" + balance + ", transactions=" +
                transactions + ", hasPrevious=" + hasPrevious + ")";
        return string;
    }
}
