/*
 * Implements the Room database of IdaDatabase.IdaPhotoDataBase, which holds the idaPhotos and
 * idaPhotoSet tables. createOpenHelper builds the SQLite helper, and its callback creates, drops,
 * opens and validates both tables. idaPhoto lazily builds the one DAO bound to this database. On
 * open, the callback stores the live database in mDatabase and starts the invalidation tracker, so
 * observers of either table hear of writes.
 */
package com.valletra.ida.data.database;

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

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class IdaDatabase_IdaPhotoDataBase_Impl extends IdaDatabase.IdaPhotoDataBase {
  /**
   * The field is volatile so the unlocked first read in idaPhoto sees a fully constructed DAO that
   * another thread may have published.
   */
  private volatile IdaDao _idaDao;

  @Override
  public IdaDao idaPhoto() {
    // Double-checked locking. The fast path returns without locking. When the field is null, the
    // method locks this database and checks again, so threads that race on the first call build
    // only one IdaDao_Impl and all of them receive it.
    if (_idaDao != null) {
      return _idaDao;
    } else {
      synchronized(this) {
        if(_idaDao == null) {
          _idaDao = new IdaDao_Impl(this);
        }
        return _idaDao;
      }
    }
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no shadow tables and no views. The tracker therefore watches
    // only the two table names passed after them.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "idaPhotos", "idaPhotoSet");
  }

  @Override
  public void clearAllTables() {
    // assertNotMainThread rejects calls made on the main thread before any connection or
    // transaction is opened.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETE statements share one transaction. If either throws, setTransactionSuccessful
      // is skipped and endTransaction rolls both back, so neither table is left half cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `idaPhotos`");
      _db.execSQL("DELETE FROM `idaPhotoSet`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, after the transaction has ended, even when a delete failed. A full WAL
      // checkpoint runs first. VACUUM runs only when the connection is not inside an enclosing
      // transaction, because SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // Schema version 1. The two hash strings that close this delegate are checked against the
    // identity_hash row to decide whether the on-disk schema matches this one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
        // These column lists must stay identical to the TableInfo built in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `idaPhotos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT NOT NULL, `filePath` TEXT, `photoType` TEXT NOT NULL, `photoSetId` INTEGER, `isUploaded` INTEGER NOT NULL, `uploadErrorMessage` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `idaPhotoSet` (`userId` TEXT NOT NULL, `createdDate` TEXT, `setId` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // room_master_table holds a single row at a fixed id. INSERT OR REPLACE overwrites that
        // row on every create instead of adding a second one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f0d6c1b2e8a4937a6c0b1d4e2f73a98')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped; room_master_table stays. Each registered
        // callback is then told of the destructive migration, using the same connection.
        _db.execSQL("DROP TABLE IF EXISTS `idaPhotos`");
        _db.execSQL("DROP TABLE IF EXISTS `idaPhotoSet`");
        // mCallbacks is null when no callbacks were registered. The size is read once, before the
        // loop starts.
        if (IdaDatabase_IdaPhotoDataBase_Impl.this.mCallbacks != null) {
          int _size = IdaDatabase_IdaPhotoDataBase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            IdaDatabase_IdaPhotoDataBase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase _db) {
        if (IdaDatabase_IdaPhotoDataBase_Impl.this.mCallbacks != null) {
          int _size = IdaDatabase_IdaPhotoDataBase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            IdaDatabase_IdaPhotoDataBase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker is started before any user callback runs.
        // An onOpen callback can therefore query through this database and have its writes
        // tracked.
        IdaDatabase_IdaPhotoDataBase_Impl.this.mDatabase = _db;
        IdaDatabase_IdaPhotoDataBase_Impl.this.internalInitInvalidationTracker(_db);
        if (IdaDatabase_IdaPhotoDataBase_Impl.this.mCallbacks != null) {
          int _size = IdaDatabase_IdaPhotoDataBase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            IdaDatabase_IdaPhotoDataBase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
        // Runs before migration steps. DBUtil.dropFtsSyncTriggers removes Room's FTS sync
        // triggers.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase _db) {
        // Rebuilds the expected schema column by column. The fourth argument is the column's
        // position in the primary key: id is 1 and every other column is 0. For example, id is
        // expected to be an INTEGER with notNull false, while userId is an INTEGER-free TEXT
        // column with notNull true.
        final HashMap<String, TableInfo.Column> _columnsIdaPhotos = new HashMap<String, TableInfo.Column>(7);
        _columnsIdaPhotos.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdaPhotos.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdaPhotos.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdaPhotos.put("photoType", new TableInfo.Column("photoType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdaPhotos.put("photoSetId", new TableInfo.Column("photoSetId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdaPhotos.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdaPhotos.put("uploadErrorMessage", new TableInfo.Column("uploadErrorMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoIdaPhotos = new TableInfo("idaPhotos", _columnsIdaPhotos, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // TableInfo.read loads the table's actual columns, foreign keys and indices from SQLite.
        // equals compares them with the expected TableInfo, and an empty set of foreign keys or
        // indices must also be empty on disk.
        final TableInfo _existingIdaPhotos = TableInfo.read(_db, "idaPhotos");
        // idaPhotos is checked first. A mismatch there returns at once with both descriptions in
        // the message, so idaPhotoSet is not checked in that case.
        if (!_infoIdaPhotos.equals(_existingIdaPhotos)) {
          return new RoomOpenHelper.ValidationResult(false, "idaPhotos(com.valletra.ida.data.database.IdaDatabase.IdaPhoto).\n"
                  + " Expected:\n" + _infoIdaPhotos + "\n"
                  + " Found:\n" + _existingIdaPhotos);
        }
        final HashMap<String, TableInfo.Column> _columnsIdaPhotoSet = new HashMap<String, TableInfo.Column>(3);
        _columnsIdaPhotoSet.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdaPhotoSet.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // setId has primary-key position 1 even though it is the last column in the CREATE
        // statement. This matches its PRIMARY KEY AUTOINCREMENT declaration.
        _columnsIdaPhotoSet.put("setId", new TableInfo.Column("setId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoIdaPhotoSet = new TableInfo("idaPhotoSet", _columnsIdaPhotoSet, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingIdaPhotoSet = TableInfo.read(_db, "idaPhotoSet");
        if (!_infoIdaPhotoSet.equals(_existingIdaPhotoSet)) {
          return new RoomOpenHelper.ValidationResult(false, "idaPhotoSet(com.valletra.ida.data.database.IdaDatabase.IdaPhotoSet).\n"
                  + " Expected:\n" + _infoIdaPhotoSet + "\n"
                  + " Found:\n" + _existingIdaPhotoSet);
        }
        // Reached only when both tables match their expected descriptions exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5f0d6c1b2e8a4937a6c0b1d4e2f73a98", "b8e3a1f4c6d29e0574a1c3b5d7e9f026");
    // The SQLite configuration carries the Context and the file name from Room's configuration.
    // Every create, open and validation event goes to _openCallback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper factory supplied in the configuration decides which concrete helper is built;
    // this class only supplies its configuration.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks that each converter class listed for IdaDao has been supplied to the builder.
    // The list is whatever IdaDao_Impl.getRequiredConverters reports.
    _typeConvertersMap.put(IdaDao.class, IdaDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns an empty set: no auto-migration specs are needed.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list: this database declares no auto-migrations.
    return Arrays.asList();
  }
}
