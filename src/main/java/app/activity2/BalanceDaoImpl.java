/*
 * Holds the database handle, an instant converter, an insert adapter and a delete adapter, all
 * built once per instance in the constructor; the class declares no methods of its own.
 */
package app.activity2;

import activity.tracking.DeleteAdapter;
import app.cache.insert.TableInserter;
import app.database.query.SaveQuery;
import com.lanbeza.app.database.dbmodel.ModelDb_Impl;
import instants.InstantConverter;

public final class BalanceDaoImpl implements BalanceDao {
  public final ModelDb_Impl database;

  public final InstantConverter converters;

  public final TableInserter insertAdapter;

  public final DeleteAdapter deleteAdapter;

  public BalanceDaoImpl(ModelDb_Impl database) {
    this.database = database;
    this.converters = new InstantConverter(28);
    this.insertAdapter = new TableInserter(this, database, 6);
    new SaveQuery(database, 2);
    this.deleteAdapter = new DeleteAdapter(this, database, 1);
  }
}
