/*
 * Reads and writes the idaPhotos and idaPhotoSet tables through Room. The insertion, update and
 * deletion adapters are built once in the constructor and reused. Suspending calls run their work
 * through CoroutinesRoom.execute, writes inside a transaction; the photo flow is re-queried each
 * time the idaPhotos table changes. Photo types go through the PhotoConverters enum name and set
 * dates through its day-precision string.
 */
package com.valletra.ida.data.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valletra.clinical.camera.Photo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IdaDao_Impl implements IdaDao {
  // The database every query, adapter and transaction in this class runs against.
  private final RoomDatabase __db;

  // The converters instance is built here, not supplied by Room, and the adapters and cursor
  // readers below all share it.
  private final IdaDatabase.PhotoConverters __photoConverters = new IdaDatabase.PhotoConverters();

  // Uses INSERT OR REPLACE, so a set whose setId already exists replaces that row instead of
  // failing.
  private final EntityInsertionAdapter<IdaDatabase.IdaPhotoSet> __insertionAdapterOfIdaPhotoSet;

  // Uses INSERT OR ABORT and backs insertPhotos; a photo whose id already exists makes the
  // statement fail.
  private final EntityInsertionAdapter<IdaDatabase.IdaPhoto> __insertionAdapterOfIdaPhoto;

  // Uses INSERT OR REPLACE and backs insertPhoto, so a photo with an existing id overwrites that
  // row.
  private final EntityInsertionAdapter<IdaDatabase.IdaPhoto> __insertionAdapterOfIdaPhoto_1;

  // Deletes by id alone; every other field of the passed photo is ignored.
  private final EntityDeletionOrUpdateAdapter<IdaDatabase.IdaPhoto> __deletionAdapterOfIdaPhoto;

  // Rewrites every column of the row matched by the photo's id.
  private final EntityDeletionOrUpdateAdapter<IdaDatabase.IdaPhoto> __updateAdapterOfIdaPhoto;

  public IdaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIdaPhotoSet = new EntityInsertionAdapter<IdaDatabase.IdaPhotoSet>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 3 stand for userId, createdDate and setId, in that order, and bind()
        // below must fill them in the same order.
        return "INSERT OR REPLACE INTO `idaPhotoSet` (`userId`,`createdDate`,`setId`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final IdaDatabase.IdaPhotoSet entity) {
        statement.bindString(1, entity.getUserId());
        // toTimeStamp turns the Date into the string stored in the column; when it yields null,
        // the column is bound as NULL.
        final String _tmp = __photoConverters.toTimeStamp(entity.getCreatedDate());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        // A null set id lets SQLite assign the next key.
        if (entity.getSetId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getSetId());
        }
      }
    };
    this.__insertionAdapterOfIdaPhoto = new EntityInsertionAdapter<IdaDatabase.IdaPhoto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Seven placeholders in column order, filled by bindPhoto at indexes 1 to 7.
        return "INSERT OR ABORT INTO `idaPhotos` (`id`,`userId`,`filePath`,`photoType`,`photoSetId`,`isUploaded`,`uploadErrorMessage`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final IdaDatabase.IdaPhoto entity) {
        bindPhoto(statement, entity);
      }
    };
    this.__insertionAdapterOfIdaPhoto_1 = new EntityInsertionAdapter<IdaDatabase.IdaPhoto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `idaPhotos` (`id`,`userId`,`filePath`,`photoType`,`photoSetId`,`isUploaded`,`uploadErrorMessage`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final IdaDatabase.IdaPhoto entity) {
        bindPhoto(statement, entity);
      }
    };
    this.__deletionAdapterOfIdaPhoto = new EntityDeletionOrUpdateAdapter<IdaDatabase.IdaPhoto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A null photo id binds NULL, and in SQL `id = NULL` is never true, so such a photo
        // deletes no row.
        return "DELETE FROM `idaPhotos` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final IdaDatabase.IdaPhoto entity) {
        bindNullableLong(statement, 1, entity.getId());
      }
    };
    this.__updateAdapterOfIdaPhoto = new EntityDeletionOrUpdateAdapter<IdaDatabase.IdaPhoto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The WHERE placeholder is index 8 and takes the same id as the SET at index 1, so the row
        // keeps its id; a null id matches no row.
        return "UPDATE OR ABORT `idaPhotos` SET `id` = ?,`userId` = ?,`filePath` = ?,`photoType` = ?,`photoSetId` = ?,`isUploaded` = ?,`uploadErrorMessage` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final IdaDatabase.IdaPhoto entity) {
        bindPhoto(statement, entity);
        // Index 8 follows the seven columns bindPhoto fills.
        bindNullableLong(statement, 8, entity.getId());
      }
    };
  }

  // The seven columns in table order, shared by both inserts and the update.
  private void bindPhoto(final SupportSQLiteStatement statement, final IdaDatabase.IdaPhoto entity) {
    // Indexes 1 to 7 must follow the column order of the insert and update queries; a shift here
    // would write values into the wrong columns without any error.
    bindNullableLong(statement, 1, entity.getId());
    statement.bindString(2, entity.getUserId());
    bindNullableString(statement, 3, entity.getFilePath());
    // The photo type is stored as the string that fromType returns, and toType turns it back in
    // readPhotos.
    statement.bindString(4, __photoConverters.fromType(entity.getType()));
    bindNullableLong(statement, 5, entity.getPhotoSetId());
    // The boolean is stored as 1 or 0; readPhotos reads any non-zero value as true.
    statement.bindLong(6, entity.isUploaded() ? 1 : 0);
    bindNullableString(statement, 7, entity.getErrorMessage());
  }

  // Takes the SupportSQLiteProgram interface so it can bind both the adapters' statements and the
  // RoomSQLiteQuery used in findMostRecentPhotoSet.
  private static void bindNullableLong(final androidx.sqlite.db.SupportSQLiteProgram statement, final int index, final Long value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindLong(index, value);
    }
  }

  private static void bindNullableString(final SupportSQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  @Override
  public Object insertPhotosSet(final IdaDatabase.IdaPhotoSet photoSet, final Continuation<? super Long> $completion) {
    // The true flag runs the work on Room's transaction executor; the explicit begin and end
    // around it make the insert one unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The result is the row id SQLite reports for the inserted row, which callers receive as
          // the set's id.
          final Long _result = __insertionAdapterOfIdaPhotoSet.insertAndReturnId(photoSet);
          // Marking success before endTransaction commits; an exception skips this line, so
          // endTransaction rolls the work back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertPhotos(final IdaDatabase.IdaPhoto[] photos, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All photos go into one transaction, so if one of them hits an existing id and aborts,
          // the exception skips the commit and none of the photos in the call are kept.
          __insertionAdapterOfIdaPhoto.insert(photos);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertPhoto(final IdaDatabase.IdaPhoto photo, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // With REPLACE, a photo whose id already exists replaces the old row, and the returned
          // value is the row id of the row written.
          final Long _result = __insertionAdapterOfIdaPhoto_1.insertAndReturnId(photo);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updatePhoto(final IdaDatabase.IdaPhoto photo, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, but that count is dropped, so the caller
          // cannot tell whether any row matched.
          __updateAdapterOfIdaPhoto.handle(photo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deletePhoto(final IdaDatabase.IdaPhoto photo, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // As with the update, the number of deleted rows is dropped; a photo whose id matches no
          // row deletes nothing and raises no error.
          __deletionAdapterOfIdaPhoto.handle(photo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object findPhotoSetId(final long id, final Continuation<? super IdaDatabase.IdaPhotoSet> $completion) {
    // The query is taken from Room's pool and goes back to it in querySet's finally, so it must
    // not be used after that call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM idaPhotoSet WHERE setId = ?", 1);
    _statement.bindLong(1, id);
    // Reads run outside a transaction; the cancellation signal lets a cancelled coroutine stop the
    // running query.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<IdaDatabase.IdaPhotoSet>() {
      @Override
      public IdaDatabase.IdaPhotoSet call() throws Exception {
        // Yields null when no set has this id.
        return querySet(_statement);
      }
    }, $completion);
  }

  @Override
  public Object mostRecentPhotosSet(final String userId, final Continuation<? super IdaDatabase.IdaPhotoSet> $completion) {
    // Sorting by date first and set id second breaks ties: of two sets with the same createdDate
    // and ids 4 and 7, set 7 is returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM idaPhotoSet WHERE userId = ? ORDER BY createdDate DESC, setId DESC LIMIT 1", 1);
    _statement.bindString(1, userId);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<IdaDatabase.IdaPhotoSet>() {
      @Override
      public IdaDatabase.IdaPhotoSet call() throws Exception {
        return querySet(_statement);
      }
    }, $completion);
  }

  @Override
  public Object findMostRecentPhotoSet(final String userId, final Continuation<? super IdaDatabase.IdaPhotoSetWithPhotos> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM idaPhotoSet WHERE userId = ? ORDER BY createdDate DESC, setId DESC LIMIT 1", 1);
    _statement.bindString(1, userId);
    // Runs in a transaction because it reads two tables one after the other.
    return CoroutinesRoom.execute(__db, true, DBUtil.createCancellationSignal(), new Callable<IdaDatabase.IdaPhotoSetWithPhotos>() {
      @Override
      public IdaDatabase.IdaPhotoSetWithPhotos call() throws Exception {
        // The set and its photos are read in one transaction, so they match each other.
        __db.beginTransaction();
        try {
          // querySet releases _statement, so the photo query needs a second pooled query of its
          // own.
          final IdaDatabase.IdaPhotoSet _set = querySet(_statement);
          final IdaDatabase.IdaPhotoSetWithPhotos _result;
          if (_set == null) {
            _result = null;
          } else {
            // Unlike photosBySet, this query filters on photoSetId only, not on userId.
            final RoomSQLiteQuery _photos = RoomSQLiteQuery.acquire("SELECT * FROM `idaPhotos` WHERE `photoSetId` = ?", 1);
            // A set with a null setId binds NULL, which matches no photo, so the result then holds
            // the set and an empty list.
            bindNullableLong(_photos, 1, _set.getSetId());
            _result = new IdaDatabase.IdaPhotoSetWithPhotos(_set, queryPhotos(_photos));
          }
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object photosBySet(final long setId, final String userId, final Continuation<? super List<IdaDatabase.IdaPhoto>> $completion) {
    // Arguments are bound in the order of their placeholders: set id at 1, user id at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM idaPhotos WHERE photoSetId = ? AND userId = ?", 2);
    _statement.bindLong(1, setId);
    _statement.bindString(2, userId);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<IdaDatabase.IdaPhoto>>() {
      @Override
      @NonNull
      public List<IdaDatabase.IdaPhoto> call() throws Exception {
        return queryPhotos(_statement);
      }
    }, $completion);
  }

  @Override
  public Flow<List<IdaDatabase.IdaPhoto>> photosSetByFlow(final long setId, final String userId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM idaPhotos WHERE photoSetId = ? AND userId = ?", 2);
    _statement.bindLong(1, setId);
    _statement.bindString(2, userId);
    // The query is not released after a run: the flow runs it again on every change of idaPhotos,
    // and releases it when the flow's collector is gone.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"idaPhotos"}, new Callable<List<IdaDatabase.IdaPhoto>>() {
      @Override
      @NonNull
      public List<IdaDatabase.IdaPhoto> call() throws Exception {
        // Each run opens a fresh cursor on the same bound query, so the query has to stay
        // unreleased between runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readPhotos(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns null when the query matches no set.
  private IdaDatabase.IdaPhotoSet querySet(final RoomSQLiteQuery _statement) {
    // Columns are looked up by name, so the order of SELECT * does not matter; a missing column
    // makes getColumnIndexOrThrow throw.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "setId");
      // Only the first row is read; callers match a unique setId or use LIMIT 1.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      final String _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
      final String _tmpDate = _cursor.isNull(_cursorIndexOfCreatedDate) ? null : _cursor.getString(_cursorIndexOfCreatedDate);
      final Date _tmpCreatedDate = __photoConverters.fromTimeStamp(_tmpDate);
      // A NULL createdDate, or one that fromTimeStamp turns into null, fails the read instead of
      // producing a set without a date.
      if (_tmpCreatedDate == null) {
        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
      }
      final Long _tmpSetId = _cursor.isNull(_cursorIndexOfSetId) ? null : _cursor.getLong(_cursorIndexOfSetId);
      return new IdaDatabase.IdaPhotoSet(_tmpUserId, _tmpCreatedDate, _tmpSetId);
    } finally {
      // Closing the cursor and releasing the query in finally happen even when the read throws, so
      // every call consumes the query it is passed.
      _cursor.close();
      _statement.release();
    }
  }

  // Takes ownership of the query as querySet does: it is released once the rows are read.
  private List<IdaDatabase.IdaPhoto> queryPhotos(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readPhotos(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Leaves the cursor open; the caller closes it, which lets the flow reuse this reader without
  // releasing its query.
  private List<IdaDatabase.IdaPhoto> readPhotos(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "photoType");
    final int _cursorIndexOfPhotoSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoSetId");
    final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
    final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadErrorMessage");
    // getCount sizes the list up front; no rows gives an empty list, never null.
    final List<IdaDatabase.IdaPhoto> _result = new ArrayList<IdaDatabase.IdaPhoto>(_cursor.getCount());
    // A fresh cursor starts before the first row, so the first moveToNext lands on row one.
    while (_cursor.moveToNext()) {
      final Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
      final String _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
      final String _tmpFilePath = _cursor.isNull(_cursorIndexOfFilePath) ? null : _cursor.getString(_cursorIndexOfFilePath);
      // photoType is read without a null check, so every stored photo is expected to have a type.
      final Photo.PhotoType _tmpType = __photoConverters.toType(_cursor.getString(_cursorIndexOfType));
      final Long _tmpPhotoSetId = _cursor.isNull(_cursorIndexOfPhotoSetId) ? null : _cursor.getLong(_cursorIndexOfPhotoSetId);
      final boolean _tmpIsUploaded = _cursor.getInt(_cursorIndexOfIsUploaded) != 0;
      final String _tmpErrorMessage = _cursor.isNull(_cursorIndexOfErrorMessage) ? null : _cursor.getString(_cursorIndexOfErrorMessage);
      _result.add(new IdaDatabase.IdaPhoto(_tmpId, _tmpUserId, _tmpFilePath, _tmpType, _tmpPhotoSetId, _tmpIsUploaded, _tmpErrorMessage));
    }
    return _result;
  }

  // The DAO builds its own PhotoConverters, so Room needs none supplied.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because the converters are built in this class, not supplied to Room.
    return Arrays.asList();
  }
}
