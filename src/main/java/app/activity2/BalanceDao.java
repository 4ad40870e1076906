package app.activity2;

/** DAO type that ModelDb hands out for BalanceDaoImpl. */
public interface BalanceDao {
}
