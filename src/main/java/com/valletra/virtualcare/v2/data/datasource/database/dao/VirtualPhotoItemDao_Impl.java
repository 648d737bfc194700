/*
 * Room's implementation of VirtualPhotoItemDao, written in the form of the code Room's compiler
 * generates (no annotation processor but Dagger's runs in this build). Inserts, updates and
 * deletes go through adapters built once in the constructor; suspend calls run through
 * CoroutinesRoom, flows re-run their query whenever the photos_new table changes, and the set
 * queries load each set's photos (photoSetId = setId) inside the same transaction.
 */
package com.valletra.virtualcare.v2.data.datasource.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valletra.virtualcare.v2.data.datasource.database.converters.PhotoItemConverters;
import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualCarePhotoItemEntity;
import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualCarePhotoItemSetEntity;
import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualPhotoItemSetWithPhotos;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * One instance is bound to the database that created it. Every adapter and shared statement below
 * is built once against __db and reused across calls, so the only per-call state is the query
 * objects that each method acquires and releases.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VirtualPhotoItemDao_Impl implements VirtualPhotoItemDao {
  private final RoomDatabase __db;

  // Converts photo types and set dates to and from stored text. Because the DAO makes this
  // instance itself, getRequiredConverters returns an empty list.
  private final PhotoItemConverters __photoItemConverters = new PhotoItemConverters();

  // Used by insertPhotos. Because of OR ABORT, a photo whose id already exists fails the statement
  // instead of overwriting the stored row.
  private final EntityInsertionAdapter<VirtualCarePhotoItemEntity> __insertionAdapterOfVirtualCarePhotoItemEntity;

  // Used by insertPhotoSet. OR REPLACE overwrites a set whose setId already exists.
  private final EntityInsertionAdapter<VirtualCarePhotoItemSetEntity> __insertionAdapterOfVirtualCarePhotoItemSetEntity;

  // Used by insertPhoto. It writes the same columns as the first photo adapter but uses OR
  // REPLACE, so an existing id is overwritten instead of rejected.
  private final EntityInsertionAdapter<VirtualCarePhotoItemEntity> __insertionAdapterOfVirtualCarePhotoItemEntity_1;

  // The deletion adapters match rows on the primary key only; every other field of the passed
  // entity is ignored.
  private final EntityDeletionOrUpdateAdapter<VirtualCarePhotoItemEntity> __deletionAdapterOfVirtualCarePhotoItemEntity;

  private final EntityDeletionOrUpdateAdapter<VirtualCarePhotoItemSetEntity> __deletionAdapterOfVirtualCarePhotoItemSetEntity;

  // Rewrites all nine columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<VirtualCarePhotoItemEntity> __updateAdapterOfVirtualCarePhotoItemEntity;

  // Shared statements are compiled once and handed out through acquire and release. A caller that
  // arrives while the cached statement is in use gets a separate statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSetForPatient;

  private final SharedSQLiteStatement __preparedStmtOfDeletePhotosForPatient;

  public VirtualPhotoItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVirtualCarePhotoItemEntity = new EntityInsertionAdapter<VirtualCarePhotoItemEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `photos_new` (`id`,`patientId`,`filePath`,`photoType`,`photoSetId`,`isUploaded`,`uploadErrorMessage`,`posteriorTeethDetected`,`isOpenBiteDetected`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final VirtualCarePhotoItemEntity entity) {
        __bindPhoto(statement, entity);
      }
    };
    this.__insertionAdapterOfVirtualCarePhotoItemSetEntity = new EntityInsertionAdapter<VirtualCarePhotoItemSetEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `photoItemSets` (`patientId`,`createdDate`,`setId`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final VirtualCarePhotoItemSetEntity entity) {
        // patientId is bound with no null check, so it must be non-null. createdDate goes through
        // the converter, and a null result is bound as NULL, which the NOT NULL column rejects,
        // failing the insert.
        statement.bindString(1, entity.getPatientId());
        final String _tmp = __photoItemConverters.toTimeStamp(entity.getCreatedDate());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        // A null setId lets AUTOINCREMENT choose the next id, and insertAndReturnId then returns
        // that new row id.
        if (entity.getSetId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getSetId());
        }
      }
    };
    this.__insertionAdapterOfVirtualCarePhotoItemEntity_1 = new EntityInsertionAdapter<VirtualCarePhotoItemEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `photos_new` (`id`,`patientId`,`filePath`,`photoType`,`photoSetId`,`isUploaded`,`uploadErrorMessage`,`posteriorTeethDetected`,`isOpenBiteDetected`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final VirtualCarePhotoItemEntity entity) {
        __bindPhoto(statement, entity);
      }
    };
    this.__deletionAdapterOfVirtualCarePhotoItemEntity = new EntityDeletionOrUpdateAdapter<VirtualCarePhotoItemEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `photos_new` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final VirtualCarePhotoItemEntity entity) {
        // A null id binds NULL, and "`id` = NULL" matches no row in SQL. Deleting an entity that
        // was never stored therefore changes nothing and raises no error.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__deletionAdapterOfVirtualCarePhotoItemSetEntity = new EntityDeletionOrUpdateAdapter<VirtualCarePhotoItemSetEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `photoItemSets` WHERE `setId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final VirtualCarePhotoItemSetEntity entity) {
        // As with photos, a set entity without a setId deletes no row.
        if (entity.getSetId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getSetId());
        }
      }
    };
    this.__updateAdapterOfVirtualCarePhotoItemEntity = new EntityDeletionOrUpdateAdapter<VirtualCarePhotoItemEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `photos_new` SET `id` = ?,`patientId` = ?,`filePath` = ?,`photoType` = ?,`photoSetId` = ?,`isUploaded` = ?,`uploadErrorMessage` = ?,`posteriorTeethDetected` = ?,`isOpenBiteDetected` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final VirtualCarePhotoItemEntity entity) {
        // The first nine placeholders are the SET values and the tenth is the WHERE key, so the
        // entity's id is bound twice. A null id updates no row.
        __bindPhoto(statement, entity);
        if (entity.getId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteSetForPatient = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every set of one patient. This statement leaves photos_new untouched.
        return "DELETE FROM photoItemSets WHERE patientId = ?";
      }
    };
    this.__preparedStmtOfDeletePhotosForPatient = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM photos_new WHERE patientId = ?";
      }
    };
  }

  /** Binds the nine columns of a photo row, in the order of the insert and update statements. */
  private void __bindPhoto(final SupportSQLiteStatement statement, final VirtualCarePhotoItemEntity entity) {
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getId());
    }
    // patientId and the converted photo type are bound with bindString and no null check, so both
    // must be non-null.
    statement.bindString(2, entity.getPatientId());
    if (entity.getFilePath() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getFilePath());
    }
    statement.bindString(4, __photoItemConverters.fromType(entity.getType()));
    if (entity.getPhotoSetId() == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, entity.getPhotoSetId());
    }
    // isUploaded is a plain boolean stored as 1 or 0.
    statement.bindLong(6, entity.isUploaded() ? 1 : 0);
    if (entity.getErrorMessage() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getErrorMessage());
    }
    // The two detection flags have three states: null stays NULL, true becomes 1 and false becomes
    // 0. An unset flag therefore stays distinct from false when read back.
    final Integer _tmp = entity.isPosteriorTeethDetected() == null ? null : (entity.isPosteriorTeethDetected() ? 1 : 0);
    if (_tmp == null) {
      statement.bindNull(8);
    } else {
      statement.bindLong(8, _tmp);
    }
    final Integer _tmp_1 = entity.isOpenBiteDetected() == null ? null : (entity.isOpenBiteDetected() ? 1 : 0);
    if (_tmp_1 == null) {
      statement.bindNull(9);
    } else {
      statement.bindLong(9, _tmp_1);
    }
  }

  @Override
  public Object insertPhotos(final VirtualCarePhotoItemEntity[] photos, final Continuation<? super List<Long>> $completion) {
    // This write runs through CoroutinesRoom with inTransaction true, and the explicit transaction
    // makes the whole array one unit. If any row aborts on a duplicate id, none of the photos
    // remain and the exception reaches the caller. The ids come back in array order; for example,
    // two new photos on a table that has never held rows give [1, 2].
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfVirtualCarePhotoItemEntity.insertAndReturnIdsList(photos);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertPhotoSet(final VirtualCarePhotoItemSetEntity photoSet, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfVirtualCarePhotoItemSetEntity.insertAndReturnId(photoSet);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertPhoto(final VirtualCarePhotoItemEntity photo, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id that was written. With an existing id, REPLACE removes the old row
          // and inserts the new one under the same id.
          final Long _result = __insertionAdapterOfVirtualCarePhotoItemEntity_1.insertAndReturnId(photo);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deletePhoto(final VirtualCarePhotoItemEntity photo, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns how many rows it deleted, and that count is discarded here. A photo not
          // in the table completes without error.
          __deletionAdapterOfVirtualCarePhotoItemEntity.handle(photo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deletePhotoSets(final VirtualCarePhotoItemSetEntity photoSet, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Only the set row is removed. Photos whose photoSetId held this set's id stay in
          // photos_new.
          __deletionAdapterOfVirtualCarePhotoItemSetEntity.handle(photoSet);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updatePhoto(final VirtualCarePhotoItemEntity photo, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An entity whose id is not in the table updates nothing, and the call still completes
          // normally.
          __updateAdapterOfVirtualCarePhotoItemEntity.handle(photo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllPatient(final String id, final Continuation<? super Unit> $completion) {
    // Runs the body that VirtualPhotoItemDao itself defines for deleteAllPatient inside one
    // suspending transaction, so every DAO call that body makes commits or rolls back together.
    // Passing this DAO means those calls reach the implementations in this class.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> VirtualPhotoItemDao.DefaultImpls.deleteAllPatient(VirtualPhotoItemDao_Impl.this, id, __cont), $completion);
  }

  @Override
  public Object deleteSetForPatient(final String id, final Continuation<? super Unit> $completion) {
    // Both per-patient deletes share the same helper; only the prepared statement passed to it
    // differs.
    return __deleteForPatient(__preparedStmtOfDeleteSetForPatient, id, $completion);
  }

  @Override
  public Object deletePhotosForPatient(final String id, final Continuation<? super Unit> $completion) {
    return __deleteForPatient(__preparedStmtOfDeletePhotosForPatient, id, $completion);
  }

  private Object __deleteForPatient(final SharedSQLiteStatement statement, final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The id is bound before the transaction opens, and bindString rejects a null id. The
        // release in the outer finally returns the statement for reuse even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = statement.acquire();
        _stmt.bindString(1, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          statement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public List<VirtualCarePhotoItemEntity> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM photos_new", 0);
    // Blocking read. The check throws when it is called inside a suspending transaction opened by
    // withTransaction, for example from within deleteAllPatient's body.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readPhotos(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<VirtualCarePhotoItemEntity>> photosFlow() {
    // The query text and bound arguments are fixed when the flow is created, and every emission
    // re-runs this same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM photos_new", 0);
    return __photosFlow(_statement);
  }

  @Override
  public Flow<List<VirtualCarePhotoItemEntity>> photosBySetFlow(final long setId, final String patientId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM photos_new WHERE photoSetId = ? AND patientId = ?", 2);
    _statement.bindLong(1, setId);
    _statement.bindString(2, patientId);
    return __photosFlow(_statement);
  }

  private Flow<List<VirtualCarePhotoItemEntity>> __photosFlow(final RoomSQLiteQuery _statement) {
    // The table array names what the tracker watches. Any write to photos_new re-runs the query
    // and emits a fresh list, even a write to another patient's rows or set. A change to
    // photoItemSets alone emits nothing.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"photos_new"}, new Callable<List<VirtualCarePhotoItemEntity>>() {
      @Override
      @NonNull
      public List<VirtualCarePhotoItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readPhotos(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable is finalized. The flow can run the
        // query again after each invalidation, so it must keep the statement and its bound
        // arguments until then.
        _statement.release();
      }
    });
  }

  @Override
  public Object photosBySet(final long setId, final String patientId, final Continuation<? super List<VirtualCarePhotoItemEntity>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM photos_new WHERE photoSetId = ? AND patientId = ?", 2);
    _statement.bindLong(1, setId);
    _statement.bindString(2, patientId);
    // The cancellation signal lets a cancelled coroutine abort the query while it runs. The
    // statement is released after its single run.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VirtualCarePhotoItemEntity>>() {
      @Override
      @NonNull
      public List<VirtualCarePhotoItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readPhotos(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object findPhotoSet(final long id, final Continuation<? super VirtualCarePhotoItemSetEntity> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from photoItemSets WHERE setId = ?", 1);
    _statement.bindLong(1, id);
    return __findSet(_statement, $completion);
  }

  @Override
  public Object mostRecentPhotoSet(final String patientId, final Continuation<? super VirtualCarePhotoItemSetEntity> $completion) {
    // createdDate is compared as stored text, so "most recent" follows the converter's text order.
    // That matches date order only when the text sorts chronologically.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM photoItemSets WHERE patientId = ? ORDER BY createdDate DESC LIMIT 1", 1);
    _statement.bindString(1, patientId);
    return __findSet(_statement, $completion);
  }

  private Object __findSet(final RoomSQLiteQuery _statement, final Continuation<? super VirtualCarePhotoItemSetEntity> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<VirtualCarePhotoItemSetEntity>() {
      @Override
      @Nullable
      public VirtualCarePhotoItemSetEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<VirtualCarePhotoItemSetEntity> _sets = __readSets(_cursor);
          // Each query here yields at most one row, through LIMIT 1 or the primary key setId. An
          // empty result gives null rather than an exception.
          return _sets.isEmpty() ? null : _sets.get(0);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object findMostRecentPhotoSet(final Continuation<? super VirtualPhotoItemSetWithPhotos> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM photoItemSets ORDER BY createdDate DESC LIMIT 1", 0);
    return __findSetWithPhotos(_statement, $completion);
  }

  @Override
  public Object findMostRecentPhotoSetForPid(final String patientId, final Continuation<? super VirtualPhotoItemSetWithPhotos> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM photoItemSets WHERE patientId = ? ORDER BY createdDate DESC LIMIT 1", 1);
    _statement.bindString(1, patientId);
    return __findSetWithPhotos(_statement, $completion);
  }

  private Object __findSetWithPhotos(final RoomSQLiteQuery _statement, final Continuation<? super VirtualPhotoItemSetWithPhotos> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The method is marked as a transaction and wraps its reads in begin and end. The set row and
    // its photos are therefore read from one consistent state, with the relation query running
    // inside the same transaction.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<VirtualPhotoItemSetWithPhotos>() {
      @Override
      @Nullable
      public VirtualPhotoItemSetWithPhotos call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final List<VirtualCarePhotoItemSetEntity> _sets = __readSets(_cursor);
            VirtualPhotoItemSetWithPhotos _result = null;
            if (!_sets.isEmpty()) {
              final VirtualCarePhotoItemSetEntity _set = _sets.get(0);
              // Keys are set ids and values are the lists to fill. For example, when the latest
              // set has setId 7 the map is {7: []}; the relation query binds 7 and appends every
              // photo with photoSetId 7. A set with a null setId leaves the map empty, so no
              // relation query runs.
              final HashMap<Long, ArrayList<VirtualCarePhotoItemEntity>> _photosBySet = new HashMap<Long, ArrayList<VirtualCarePhotoItemEntity>>();
              if (_set.getSetId() != null) {
                _photosBySet.put(_set.getSetId(), new ArrayList<VirtualCarePhotoItemEntity>());
              }
              __fetchRelationshipphotosNew(_photosBySet);
              final ArrayList<VirtualCarePhotoItemEntity> _photos = _set.getSetId() == null ? null : _photosBySet.get(_set.getSetId());
              // The photo list is never null, because a missing entry becomes an empty list. When
              // no set exists, _result stays null and the transaction still commits.
              _result = new VirtualPhotoItemSetWithPhotos(_set, _photos == null ? new ArrayList<VirtualCarePhotoItemEntity>() : _photos);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<VirtualCarePhotoItemSetEntity> allSets() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM photoItemSets", 0);
    // Blocking read, with the same suspending-transaction check as getAll.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readSets(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getPhotoSetsByDate(final Continuation<? super List<VirtualCarePhotoItemSetEntity>> $completion) {
    // Sets are ordered newest first by the stored createdDate text. An empty table gives an empty
    // list, not null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM photoItemSets ORDER BY createdDate DESC", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VirtualCarePhotoItemSetEntity>>() {
      @Override
      @NonNull
      public List<VirtualCarePhotoItemSetEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readSets(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  private List<VirtualCarePhotoItemEntity> __readPhotos(final Cursor _cursor) {
    // Column indexes are looked up by name once per cursor, so the column order of SELECT * does
    // not matter. A missing column throws before any row is read.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
    final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "photoType");
    final int _cursorIndexOfPhotoSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoSetId");
    final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
    final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadErrorMessage");
    final int _cursorIndexOfIsPosteriorTeethDetected = CursorUtil.getColumnIndexOrThrow(_cursor, "posteriorTeethDetected");
    final int _cursorIndexOfIsOpenBiteDetected = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpenBiteDetected");
    // getCount sizes the list up front. The loop begins with moveToNext, so the cursor must not
    // have been advanced before it is passed in.
    final List<VirtualCarePhotoItemEntity> _result = new ArrayList<VirtualCarePhotoItemEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
      final String _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
      final String _tmpFilePath = _cursor.isNull(_cursorIndexOfFilePath) ? null : _cursor.getString(_cursorIndexOfFilePath);
      // photoType is read without a null check. The column is NOT NULL, so the converter is always
      // given a string.
      final com.valletra.clinical.camera.Photo.PhotoType _tmpType = __photoItemConverters.toType(_cursor.getString(_cursorIndexOfType));
      final Long _tmpPhotoSetId = _cursor.isNull(_cursorIndexOfPhotoSetId) ? null : _cursor.getLong(_cursorIndexOfPhotoSetId);
      // Any non-zero integer reads as true, and NULL in either detection column comes back as a
      // null Boolean.
      final boolean _tmpIsUploaded = _cursor.getInt(_cursorIndexOfIsUploaded) != 0;
      final String _tmpErrorMessage = _cursor.isNull(_cursorIndexOfErrorMessage) ? null : _cursor.getString(_cursorIndexOfErrorMessage);
      final Integer _tmp = _cursor.isNull(_cursorIndexOfIsPosteriorTeethDetected) ? null : _cursor.getInt(_cursorIndexOfIsPosteriorTeethDetected);
      final Boolean _tmpIsPosteriorTeethDetected = _tmp == null ? null : _tmp != 0;
      final Integer _tmp_1 = _cursor.isNull(_cursorIndexOfIsOpenBiteDetected) ? null : _cursor.getInt(_cursorIndexOfIsOpenBiteDetected);
      final Boolean _tmpIsOpenBiteDetected = _tmp_1 == null ? null : _tmp_1 != 0;
      _result.add(new VirtualCarePhotoItemEntity(_tmpId, _tmpPatientId, _tmpFilePath, _tmpType, _tmpPhotoSetId, _tmpIsUploaded, _tmpErrorMessage, _tmpIsPosteriorTeethDetected, _tmpIsOpenBiteDetected));
    }
    return _result;
  }

  private List<VirtualCarePhotoItemSetEntity> __readSets(final Cursor _cursor) {
    final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
    final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
    final int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "setId");
    final List<VirtualCarePhotoItemSetEntity> _result = new ArrayList<VirtualCarePhotoItemSetEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final String _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
      final String _tmp = _cursor.isNull(_cursorIndexOfCreatedDate) ? null : _cursor.getString(_cursorIndexOfCreatedDate);
      // If the converter returns null for the stored text, the entity cannot take it, because it
      // needs a non-null Date. The read then fails with IllegalStateException instead of building
      // a row.
      final Date _tmpCreatedDate = __photoItemConverters.fromTimeStamp(_tmp);
      if (_tmpCreatedDate == null) {
        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
      }
      final Long _tmpSetId = _cursor.isNull(_cursorIndexOfSetId) ? null : _cursor.getLong(_cursorIndexOfSetId);
      _result.add(new VirtualCarePhotoItemSetEntity(_tmpPatientId, _tmpCreatedDate, _tmpSetId));
    }
    return _result;
  }

  /** Fills each set's list with the photos whose photoSetId is that set's id. */
  private void __fetchRelationshipphotosNew(@NonNull final HashMap<Long, ArrayList<VirtualCarePhotoItemEntity>> _map) {
    // With no set ids to look up, no query runs and the lists stay as they are.
    if (_map.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `photos_new` WHERE `photoSetId` IN (");
    final int _inputSize = _map.size();
    // There is one placeholder per key, and keys are bound in keySet order, which does not matter
    // for IN. For example, the keys {7} give "WHERE photoSetId IN (?)" with 7 bound at index 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    int _argIndex = 1;
    for (Long _item : _map.keySet()) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      for (VirtualCarePhotoItemEntity _photo : __readPhotos(_cursor)) {
        // The lookup uses the photo's photoSetId. A photo whose id has no entry, including a null
        // photoSetId (no null key is ever put), finds no list and is skipped.
        final ArrayList<VirtualCarePhotoItemEntity> _tmpRelation = _map.get(_photo.getPhotoSetId());
        if (_tmpRelation != null) {
          _tmpRelation.add(_photo);
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // PhotoItemDatabase_Impl reports this list in getRequiredTypeConverters. It is empty because
    // this DAO creates its own PhotoItemConverters instead of taking one from the builder.
    return Collections.emptyList();
  }
}
