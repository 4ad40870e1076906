/*
 * Builds, on each call to c, a query on the user table for one balance figure: kind 0 reads
 * balance and any other kind reads availableBalance. Both queries sort by lastUpdate descending
 * with LIMIT 1, so only the most recently updated row counts. Each passes the statement, wrapped
 * in a UserQuery, to g5.u0_2.n together with the table list.
 */
package app.activity;

import app.activity2.UserDao;

import app.activity2.UserQuery;

public final class BalanceQuery implements W7.a_2 {
   public final int kind;

   public final UserDao database;

    public BalanceQuery(UserDao database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object c() {
        Object balanceFlow;
        switch (this.kind) {
            case 0: {
                UserDao dao = this.database;
                String sql = "SELECT balance FROM user ORDER BY lastUpdate DESC LIMIT 1";
                // The SQL has no ? placeholders, which matches the 0 given here.
                int expectedCount = 0;
                f2.v_2 statement = f2.v_2.b(expectedCount, sql);
                String[] tables = {"user"};
                // UserQuery gets 2 for balance here and 3 for availableBalance below; keep each
                // number paired with its column if either query changes.
                UserQuery query = new UserQuery(dao, statement, 2);
                balanceFlow = g5.u0_2.n(dao.database,
                        tables,
                        query);
                return balanceFlow;
            }
            default: {
                UserDao dao = this.database;
                String sql = "SELECT availableBalance FROM user ORDER BY lastUpdate DESC LIMIT 1";
                int expectedCount = 0;
                f2.v_2 statement = f2.v_2.b(expectedCount, sql);
                String[] tables = {"user"};
                UserQuery query = new UserQuery(dao, statement, 3);
                balanceFlow = g5.u0_2.n(dao.database,
                        tables,
                        query);
                return balanceFlow;
            }
        }
    }
}
