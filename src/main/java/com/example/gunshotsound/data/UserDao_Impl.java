/*
 * Gives the UserDao access to the favtsong table of a Room database. Inserts and deletes go
 * through two statement adapters built once in the constructor, each call wrapped in its own
 * transaction. getAllSongs returns a LiveData whose query Room reruns whenever favtsong changes,
 * and getUserByName runs one blocking lookup. Both readers map rows the same way, turning the
 * integer isFav column into a boolean and keeping a NULL name as null.
 */
package com.example.gunshotsound.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<MySong> __insertionAdapterOfMySong;

  private final EntityDeletionOrUpdateAdapter<MySong> __deletionAdapterOfMySong;

  public UserDao_Impl(RoomDatabase db) {
    this.db = db;
    // Built once and rebound for each insert, so insertSong does not rebuild the statement on
    // every call.
    this.__insertionAdapterOfMySong = new EntityInsertionAdapter<MySong>(db) {
      @Override
      public String createQuery() {
        // A songId of 0 is bound as NULL, so 0 means "no id" and is never written as a key. OR
        // IGNORE keeps any row with the same key, as the DAO declares, instead of failing.
        return "INSERT OR IGNORE INTO `favtsong` (`songId`,`name`,`image`,`isFav`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MySong value) {
        stmt.bindLong(1, value.getSongId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getImage());
        final int _tmp;
        // SQLite has no boolean type, so isFav is stored as 1 or 0.
        _tmp = value.isFav() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__deletionAdapterOfMySong = new EntityDeletionOrUpdateAdapter<MySong>(db) {
      @Override
      public String createQuery() {
        // Only songId is matched, so the other fields of the MySong passed to deleteSong do not
        // affect which row is removed.
        return "DELETE FROM `favtsong` WHERE `songId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MySong value) {
        stmt.bindLong(1, value.getSongId());
      }
    };
  }

  @Override
  public void insertSong(final MySong song) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfMySong.insert(song);
      // Marks success before endTransaction commits; if insert throws, this is skipped and
      // endTransaction in finally rolls the insert back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteSong(final MySong song) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is dropped here; a song with no matching
      // row deletes nothing and does not throw.
      __deletionAdapterOfMySong.handle(song);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<List<MySong>> getAllSongs() {
    final String _sql = "SELECT * FROM favtsong";
    // Acquired once per LiveData rather than per run: the Callable reuses it on every requery, and
    // it is released only when the Callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing favtsong makes Room rerun the Callable after any write to that table; false means
    // each run is not wrapped in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"favtsong"}, false, new Callable<List<MySong>>() {
      @Override
      public List<MySong> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indexes are found by column name, so the column order of SELECT * does not matter; a
          // missing column throws IllegalArgumentException.
          final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
          final List<MySong> _result = new ArrayList<MySong>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MySong _item;
            final int _tmpSongId;
            _tmpSongId = _cursor.getInt(_cursorIndexOfSongId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpImage;
            _tmpImage = _cursor.getInt(_cursorIndexOfImage);
            final boolean _tmpIsFav;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFav);
            // Any nonzero value reads as true: a stored 1 gives true and a stored 0 gives false.
            _tmpIsFav = _tmp != 0;
            _item = new MySong(_tmpSongId,_tmpName,_tmpImage,_tmpIsFav);
            _result.add(_item);
          }
          return _result;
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

  @Override
  public MySong getUserByName(final String name) {
    // Only the first matching row is read; when several rows share a name, which one is returned
    // depends on the order SQLite yields them.
    final String _sql = "SELECT * FROM favtsong WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and name = NULL is never true in SQL, so such a call finds no row
    // and returns null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
      final MySong _result;
      if(_cursor.moveToFirst()) {
        final int _tmpSongId;
        _tmpSongId = _cursor.getInt(_cursorIndexOfSongId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpImage;
        _tmpImage = _cursor.getInt(_cursorIndexOfImage);
        final boolean _tmpIsFav;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFav);
        _tmpIsFav = _tmp != 0;
        _result = new MySong(_tmpSongId,_tmpName,_tmpImage,_tmpIsFav);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData query, this statement serves a single run, so it goes back to Room's
      // pool as soon as the cursor is closed.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
