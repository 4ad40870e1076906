/*
 * An immutable snapshot of one month's wallet balance next to the previous balance, with a flag
 * saying whether a previous balance exists. Equality and hashing cover all four fields.
 */
package app.config.cache;

import app.util.Intrinsics;

import java.time.YearMonth;

public final class WalletBalance {
    public final YearMonth month;
    public final double previousBalance;
    public final double balance;
    /**
     * Even when this is false, previousBalance is still stored and compared, so two snapshots that
     * differ only there are unequal.
     */
    public final boolean hasPrevious;

    public WalletBalance(YearMonth month, double previousBalance, double balance, boolean hasPrevious) {
        this.month = month;
        this.previousBalance = previousBalance;
        this.balance = balance;
        this.hasPrevious = hasPrevious;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WalletBalance)) return false;
        // This local variable shadows the balance field, which is why the balance comparison below
        // reads this.balance explicitly.
        WalletBalance balance = (WalletBalance) other;
        if (!Intrinsics.areEqual(month, balance.month)) return false;
        if (Double.compare(previousBalance, balance.previousBalance) != 0) return false;
        if (Double.compare(this.balance, balance.balance) != 0) return false;
        return hasPrevious == balance.hasPrevious;
    }

    @Override
    public int hashCode() {
        int hash = month.hashCode();
        hash = 31 * hash + Double.hashCode(previousBalance);
        hash = 31 * hash + Double.hashCode(balance);
        return 31 * hash + Boolean.hashCode(hasPrevious);
    }

    @Override
    public String toString() {
        String string = "WalletBalance(month=" + month + ", previousBalance="
                + previousBalance + ", balance=" + balance + ", hasPrevious=" + hasPrevious + ")";
        return string;
    }
}
