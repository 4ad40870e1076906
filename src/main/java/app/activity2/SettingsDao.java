package app.activity2;

import app.cache.insert.TableInserter;
import app.database.query.UpdateAdapter;
import com.lanbeza.app.database.dbmodel.ModelDb_Impl;
import instants.InstantConverter;

/**
 * Holds the database handle plus insert and update adapters for settings rows.
 */
public final class SettingsDao {
  public final ModelDb_Impl database;

  public final InstantConverter converters;

  public final TableInserter adapter;

  public final UpdateAdapter updateAdapter;

  public SettingsDao(ModelDb_Impl database) {
    this.database = database;
    this.converters = new InstantConverter(28);
    this.adapter = new TableInserter(this, database, 7);
    this.updateAdapter = new UpdateAdapter(database, 21);
  }
}
