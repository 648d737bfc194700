/*
 * Room's implementation of PhotoItemDatabase, written in the form of the code Room's compiler
 * generates (no annotation processor but Dagger's runs in this build): the two tables photos_new
 * and photoItemSets, created, dropped and validated by the open helper's callback, and the one DAO
 * bound to this database.
 */
package com.valletra.virtualcare.v2.data.datasource.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao;
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Supplies Room with the open helper, the invalidation tracker and the DAO for PhotoItemDatabase.
 * The table list, the CREATE statements, the column definitions in onValidateSchema and the
 * identity hash must all describe the same schema, so changing a column means changing every one
 * of them together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PhotoItemDatabase_Impl extends PhotoItemDatabase {
  // Holds the DAO once vcPhotoDao has created it. It is volatile so that the check outside the
  // lock in vcPhotoDao sees a fully built instance that another thread published.
  private volatile VirtualPhotoItemDao _virtualPhotoItemDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's version 1 must equal the version in PhotoItemDatabase's @Database annotation.
    // The first hash string after the delegate must equal the identity_hash that createAllTables
    // writes into room_master_table. On open, Room compares the stored hash with this one, and a
    // mismatch at the same version stops the database from opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column types and NOT NULL flags here must match onValidateSchema exactly. id is a
        // nullable INTEGER PRIMARY KEY AUTOINCREMENT, so a row inserted with a null id gets the
        // next id. photoSetId holds a photoItemSets.setId, but no foreign key is declared, so
        // SQLite does not tie the two tables together.
        db.execSQL("CREATE TABLE IF NOT EXISTS `photos_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `patientId` TEXT NOT NULL, `filePath` TEXT, `photoType` TEXT NOT NULL, `photoSetId` INTEGER, `isUploaded` INTEGER NOT NULL, `uploadErrorMessage` TEXT, `posteriorTeethDetected` INTEGER, `isOpenBiteDetected` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `photoItemSets` (`patientId` TEXT NOT NULL, `createdDate` TEXT NOT NULL, `setId` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // room_master_table holds the single row that Room reads on later opens to check the
        // schema identity. INSERT OR REPLACE keeps that one row current.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '41a005387cc4fb80194880b33f9c47cd')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // This runs on a destructive migration. After both tables are dropped, Room recreates them
        // through createAllTables, and the callbacks are told that the data was lost.
        db.execSQL("DROP TABLE IF EXISTS `photos_new`");
        db.execSQL("DROP TABLE IF EXISTS `photoItemSets`");
        // mCallbacks are the callbacks registered on the database builder. The field is null when
        // none were added, hence the checks in each hook.
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The opened database is stored and the invalidation tracker is started before the
        // callbacks run. Callbacks can therefore already query the database, and observers of
        // either table are notified of writes.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Before a migration, this drops any sync triggers installed for FTS tables. The schema
        // has no FTS table, so normally nothing is removed.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // This is the expected shape of photos_new. Each Column gives the name, the type, the
        // not-null flag, the position in the primary key (1 for id, 0 for the others) and the
        // default value. It is compared with what SQLite reports for the existing table, and any
        // differing column, foreign key or index fails validation.
        final HashMap<String, TableInfo.Column> _columnsPhotosNew = new HashMap<String, TableInfo.Column>(9);
        _columnsPhotosNew.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotosNew.put("patientId", new TableInfo.Column("patientId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotosNew.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotosNew.put("photoType", new TableInfo.Column("photoType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotosNew.put("photoSetId", new TableInfo.Column("photoSetId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotosNew.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotosNew.put("uploadErrorMessage", new TableInfo.Column("uploadErrorMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotosNew.put("posteriorTeethDetected", new TableInfo.Column("posteriorTeethDetected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotosNew.put("isOpenBiteDetected", new TableInfo.Column("isOpenBiteDetected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoPhotosNew = new TableInfo("photos_new", _columnsPhotosNew, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingPhotosNew = TableInfo.read(db, "photos_new");
        // A failing result stops the database from opening, and its message shows the expected and
        // found table info side by side so the mismatch can be located.
        if (!_infoPhotosNew.equals(_existingPhotosNew)) {
          return new RoomOpenHelper.ValidationResult(false, "photos_new(com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualCarePhotoItemEntity).\n"
                  + " Expected:\n" + _infoPhotosNew + "\n"
                  + " Found:\n" + _existingPhotosNew);
        }
        final HashMap<String, TableInfo.Column> _columnsPhotoItemSets = new HashMap<String, TableInfo.Column>(3);
        _columnsPhotoItemSets.put("patientId", new TableInfo.Column("patientId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoItemSets.put("createdDate", new TableInfo.Column("createdDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoItemSets.put("setId", new TableInfo.Column("setId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoPhotoItemSets = new TableInfo("photoItemSets", _columnsPhotoItemSets, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingPhotoItemSets = TableInfo.read(db, "photoItemSets");
        if (!_infoPhotoItemSets.equals(_existingPhotoItemSets)) {
          return new RoomOpenHelper.ValidationResult(false, "photoItemSets(com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualCarePhotoItemSetEntity).\n"
                  + " Expected:\n" + _infoPhotoItemSets + "\n"
                  + " Found:\n" + _existingPhotoItemSets);
        }
        // Both tables match their entities, so opening proceeds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "41a005387cc4fb80194880b33f9c47cd", "4116b83d3b39cc02332bf102dadbb61b");
    // The helper factory from the configuration builds the actual SQLite helper. It uses the file
    // named config.name and is driven by the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty. The tracker watches
    // exactly the two tables named after them, which is what lets flows over photos_new re-run.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "photos_new", "photoItemSets");
  }

  @Override
  public void clearAllTables() {
    // This throws when called on the main thread, so callers must clear the tables from a
    // background thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both deletes share one transaction, so a failure on the second rolls back the first.
      _db.execSQL("DELETE FROM `photos_new`");
      _db.execSQL("DELETE FROM `photoItemSets`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint writes the deletes into the main
      // database file, and VACUUM then shrinks that file. VACUUM is skipped while an outer
      // transaction is still open, because SQLite does not allow VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the converter classes it expects to receive from the builder. The DAO's
    // list is empty because the DAO creates its own PhotoItemConverters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VirtualPhotoItemDao.class, VirtualPhotoItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are defined, so no specs are required, and getAutoMigrations below
    // returns an empty list.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public VirtualPhotoItemDao vcPhotoDao() {
    // This is double-checked creation. The fast path reads the volatile field without locking, and
    // only the first callers synchronize on the database. The second null check inside the lock
    // stops two threads from each building a DAO.
    if (_virtualPhotoItemDao != null) {
      return _virtualPhotoItemDao;
    } else {
      synchronized(this) {
        if (_virtualPhotoItemDao == null) {
          _virtualPhotoItemDao = new VirtualPhotoItemDao_Impl(this);
        }
        return _virtualPhotoItemDao;
      }
    }
  }
}
