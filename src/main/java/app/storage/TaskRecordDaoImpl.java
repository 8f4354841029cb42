/*
 * Stores and reads TaskRecord rows in the task_record table. The constructor builds three adapters
 * (insert, delete and update), each pairing one SQL string from c() with a binding method e().
 * Writes hand a Callable to j_2.b and reads hand one to j_2.a. A TaskRecord's TaskInfo and
 * SizeInfo are spread over eleven columns on write and rebuilt on read, and a null part is written
 * as all-NULL columns. One TaskStatusConverter turns statuses into ints and back.
 */
package app.storage;

import android.database.Cursor;
import android.os.CancellationSignal;

import p3.b0_2;
import p3.j_2;
import p3.m_2;
import p3.n_2;
import p3.z_2;
import s3.b_2;
import s3.c_2;
import s3.d_2;
import sizeinfo.SizeInfo;
import taskinfo.TaskInfo;
import taskrecord.TaskRecord;
import taskrecord.TaskStatusConverter;
import taskstatus.TaskStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskRecordDaoImpl implements TaskRecordDao {
  // Every adapter and every query runs against this one database object.
  public final z_2 __db;

  public final n_2<TaskRecord> __insertionAdapterOfTaskRecord;

  // Shared by all three adapters and both queries; fromStatus gives the int written to status and
  // toStatus rebuilds the TaskStatus from it.
  public final TaskStatusConverter __taskStatusConverter = new TaskStatusConverter();

  public final m_2<TaskRecord> __deletionAdapterOfTaskRecord;

  public final m_2<TaskRecord> __updateAdapterOfTaskRecord;

  private final AtomicBoolean __db_InvalidationTracker_pendingRefresh = new AtomicBoolean(false);

  public TaskRecordDaoImpl(final z_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaskRecord = new n_2<TaskRecord>(__db) {
      @Override
      public String c() {
        // INSERT OR IGNORE skips a row that would break a constraint, such as a duplicate id, and
        // leaves the existing row as it was. The eleven placeholders match the eleven columns in
        // order.
        return "INSERT OR IGNORE INTO `task_record` (`id`,`status`,`abnormalExit`,`url`,`taskName`,`saveName`,`savePath`,`extraInfo`,`downloadSize`,`totalSize`,`isChunked`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(final u3.e_2 statement,
          final TaskRecord entity) {
        // Position mapping: 1 is id, 2 is the converted status, 3 is abnormalExit, 4 to 8 are the
        // TaskInfo strings, and 9 to 11 are the SizeInfo fields.
        statement.a0(1, entity.id);
        statement.a0(2, __taskStatusConverter.fromStatus(entity.status));
        // abnormalExit is written as 1 for true and 0 for false.
        final int _tmp = entity.abnormalExit ? 1 : 0;
        statement.a0(3, _tmp);
        final TaskInfo _tmpTaskInfo = entity.taskInfo;
        // A null taskInfo sends all five positions 4 to 8 through y, the same as five null
        // strings. getAll reads that back as a null TaskInfo.
        if (_tmpTaskInfo != null) {
          if (_tmpTaskInfo.url == null) {
            statement.y(4);
          } else {
            statement.p(4, _tmpTaskInfo.url);
          }
          if (_tmpTaskInfo.taskName == null) {
            statement.y(5);
          } else {
            statement.p(5, _tmpTaskInfo.taskName);
          }
          if (_tmpTaskInfo.saveName == null) {
            statement.y(6);
          } else {
            statement.p(6, _tmpTaskInfo.saveName);
          }
          if (_tmpTaskInfo.savePath == null) {
            statement.y(7);
          } else {
            statement.p(7, _tmpTaskInfo.savePath);
          }
          if (_tmpTaskInfo.extraInfo == null) {
            statement.y(8);
          } else {
            statement.p(8, _tmpTaskInfo.extraInfo);
          }
        } else {
          statement.y(4);
          statement.y(5);
          statement.y(6);
          statement.y(7);
          statement.y(8);
        }
        final SizeInfo _tmpSizeInfo = entity.sizeInfo;
        // A null sizeInfo sends positions 9 to 11 through y. The reads rebuild a SizeInfo only
        // when at least one of those three columns is non-NULL.
        if (_tmpSizeInfo != null) {
          statement.a0(9, _tmpSizeInfo.downloadSize);
          statement.a0(10, _tmpSizeInfo.totalSize);
          // isChunked is written as 1 or 0; the reads treat any non-zero value as true.
          final int _tmp_1 = _tmpSizeInfo.isChunked ? 1 : 0;
          statement.a0(11, _tmp_1);
        } else {
          statement.y(9);
          statement.y(10);
          statement.y(11);
        }
      }
    };
    this.__deletionAdapterOfTaskRecord = new m_2<TaskRecord>(__db) {
      @Override
      public String c() {
        // The row is matched on id alone, so e() passes only entity.id, at position 1.
        return "DELETE FROM `task_record` WHERE `id` = ?";
      }

      @Override
      public void e(final u3.e_2 statement,
          final TaskRecord entity) {
        statement.a0(1, entity.id);
      }
    };
    this.__updateAdapterOfTaskRecord = new m_2<TaskRecord>(__db) {
      @Override
      public String c() {
        // Twelve placeholders: the first eleven set every column, and the twelfth is the WHERE
        // key. OR ABORT stops this statement on a constraint violation.
        return "UPDATE OR ABORT `task_record` SET `id` = ?,`status` = ?,`abnormalExit` = ?,`url` = ?,`taskName` = ?,`saveName` = ?,`savePath` = ?,`extraInfo` = ?,`downloadSize` = ?,`totalSize` = ?,`isChunked` = ? WHERE `id` = ?";
      }

      @Override
      public void e(final u3.e_2 statement,
          final TaskRecord entity) {
        // Positions 1 to 11 are filled exactly as in the insert adapter; keep both in step with
        // their column lists when a column changes.
        statement.a0(1, entity.id);
        statement.a0(2, __taskStatusConverter.fromStatus(entity.status));
        final int _tmp = entity.abnormalExit ? 1 : 0;
        statement.a0(3, _tmp);
        final TaskInfo _tmpTaskInfo = entity.taskInfo;
        if (_tmpTaskInfo != null) {
          if (_tmpTaskInfo.url == null) {
            statement.y(4);
          } else {
            statement.p(4, _tmpTaskInfo.url);
          }
          if (_tmpTaskInfo.taskName == null) {
            statement.y(5);
          } else {
            statement.p(5, _tmpTaskInfo.taskName);
          }
          if (_tmpTaskInfo.saveName == null) {
            statement.y(6);
          } else {
            statement.p(6, _tmpTaskInfo.saveName);
          }
          if (_tmpTaskInfo.savePath == null) {
            statement.y(7);
          } else {
            statement.p(7, _tmpTaskInfo.savePath);
          }
          if (_tmpTaskInfo.extraInfo == null) {
            statement.y(8);
          } else {
            statement.p(8, _tmpTaskInfo.extraInfo);
          }
        } else {
          statement.y(4);
          statement.y(5);
          statement.y(6);
          statement.y(7);
          statement.y(8);
        }
        final SizeInfo _tmpSizeInfo = entity.sizeInfo;
        if (_tmpSizeInfo != null) {
          statement.a0(9, _tmpSizeInfo.downloadSize);
          statement.a0(10, _tmpSizeInfo.totalSize);
          final int _tmp_1 = _tmpSizeInfo.isChunked ? 1 : 0;
          statement.a0(11, _tmp_1);
        } else {
          statement.y(9);
          statement.y(10);
          statement.y(11);
        }
        // Position 12 gets the same id as position 1, so the matched row keeps its id.
        statement.a0(12, entity.id);
      }
    };
  }

  @Override
  public Object insert(final TaskRecord task, final bc.d_2<? super Long> $completion) {
    // The Callable calls a() and g(), reaches l() only when the adapter call returns, and always
    // calls h() in finally. j_2.b receives it with true as its second argument.
    return j_2.b(__db, true, new Callable<Long>() {
      @Override
      public Long call() {
        __db.a();
        __db.g();
        try {
          // The long returned here is whatever g(task) reports for this entity.
          final long _result = __insertionAdapterOfTaskRecord.g(task);
          __db.l();
          return _result;
        } finally {
          __db.h();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final TaskRecord task, final bc.d_2<? super Integer> $completion) {
    // Same structure as insert; the Integer result is the value f(task) returns from the delete
    // adapter.
    return j_2.b(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() {
        __db.a();
        __db.g();
        try {
          final int _total = __deletionAdapterOfTaskRecord.f(task);
          __db.l();
          return _total;
        } finally {
          __db.h();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final TaskRecord task, final bc.d_2<? super Integer> $completion) {
    // Same structure as delete, but f(task) runs on the update adapter, whose WHERE clause uses
    // entity.id.
    return j_2.b(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() {
        __db.a();
        __db.g();
        try {
          final int _total = __updateAdapterOfTaskRecord.f(task);
          __db.l();
          return _total;
        } finally {
          __db.h();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final bc.d_2<? super List<TaskRecord>> $completion) {
    // The statement is created with zero arguments before the Callable and is used only inside it.
    final String _sql = "SELECT * FROM task_record";
    final b0_2 _statement = b0_2.a(_sql, 0);
    // A new CancellationSignal is created for each call and passed to j_2.a along with the
    // Callable. The second argument here is false, unlike the true used by the writes.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return j_2.a(__db, false, _cancellationSignal, new Callable<List<TaskRecord>>() {
      @Override
      public List<TaskRecord> call() {
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          // Each column index is obtained from b_2.a by name, once before the loop rather than
          // once per row.
          final int _cursorIndexOfId = b_2.a(_cursor, "id");
          final int _cursorIndexOfStatus = b_2.a(_cursor, "status");
          final int _cursorIndexOfAbnormalExit = b_2.a(_cursor, "abnormalExit");
          final int _cursorIndexOfUrl = b_2.a(_cursor, "url");
          final int _cursorIndexOfTaskName = b_2.a(_cursor, "taskName");
          final int _cursorIndexOfSaveName = b_2.a(_cursor, "saveName");
          final int _cursorIndexOfSavePath = b_2.a(_cursor, "savePath");
          final int _cursorIndexOfExtraInfo = b_2.a(_cursor, "extraInfo");
          final int _cursorIndexOfDownloadSize = b_2.a(_cursor, "downloadSize");
          final int _cursorIndexOfTotalSize = b_2.a(_cursor, "totalSize");
          final int _cursorIndexOfIsChunked = b_2.a(_cursor, "isChunked");
          // The list is presized to the row count; an empty table gives an empty list.
          final List<TaskRecord> _result = new ArrayList<TaskRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaskRecord _item;
            final int _tmpId;
            // id is read with getInt. status goes through toStatus, the reverse of the fromStatus
            // used when writing.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final TaskStatus _tmpStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = __taskStatusConverter.toStatus(_tmp);
            final boolean _tmpAbnormalExit;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAbnormalExit);
            // Any non-zero value counts as true: 2 reads as true, 0 as false.
            _tmpAbnormalExit = _tmp_1 != 0;
            final TaskInfo _tmpTaskInfo;
            // TaskInfo is null only when all five of its columns are NULL. A row with url "a" and
            // the other four NULL gives a TaskInfo holding "a" and four null strings.
            if (!(_cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfTaskName) && _cursor.isNull(_cursorIndexOfSaveName) && _cursor.isNull(_cursorIndexOfSavePath) && _cursor.isNull(_cursorIndexOfExtraInfo))) {
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final String _tmpTaskName;
              if (_cursor.isNull(_cursorIndexOfTaskName)) {
                _tmpTaskName = null;
              } else {
                _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
              }
              final String _tmpSaveName;
              if (_cursor.isNull(_cursorIndexOfSaveName)) {
                _tmpSaveName = null;
              } else {
                _tmpSaveName = _cursor.getString(_cursorIndexOfSaveName);
              }
              final String _tmpSavePath;
              if (_cursor.isNull(_cursorIndexOfSavePath)) {
                _tmpSavePath = null;
              } else {
                _tmpSavePath = _cursor.getString(_cursorIndexOfSavePath);
              }
              final String _tmpExtraInfo;
              if (_cursor.isNull(_cursorIndexOfExtraInfo)) {
                _tmpExtraInfo = null;
              } else {
                _tmpExtraInfo = _cursor.getString(_cursorIndexOfExtraInfo);
              }
              _tmpTaskInfo = new TaskInfo(_tmpUrl,_tmpTaskName,_tmpSaveName,_tmpSavePath,_tmpExtraInfo);
            } else  {
              _tmpTaskInfo = null;
            }
            final SizeInfo _tmpSizeInfo;
            // SizeInfo is null only when downloadSize, totalSize and isChunked are all NULL. If
            // any one of them is set, all three are read.
            if (!(_cursor.isNull(_cursorIndexOfDownloadSize) && _cursor.isNull(_cursorIndexOfTotalSize) && _cursor.isNull(_cursorIndexOfIsChunked))) {
              final long _tmpDownloadSize;
              _tmpDownloadSize = _cursor.getLong(_cursorIndexOfDownloadSize);
              final long _tmpTotalSize;
              _tmpTotalSize = _cursor.getLong(_cursorIndexOfTotalSize);
              final boolean _tmpIsChunked;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsChunked);
              _tmpIsChunked = _tmp_2 != 0;
              _tmpSizeInfo = new SizeInfo(_tmpDownloadSize,_tmpTotalSize,_tmpIsChunked);
            } else  {
              _tmpSizeInfo = null;
            }
            // The constructor takes id, taskInfo, status, sizeInfo, abnormalExit, an order that
            // differs from the column order.
            _item = new TaskRecord(_tmpId,_tmpTaskInfo,_tmpStatus,_tmpSizeInfo,_tmpAbnormalExit);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both cleanup calls sit in finally, so they run even when mapping a row throws.
          _cursor.close();
          _statement.F();
        }
      }
    }, $completion);
  }

  @Override
  public Object getByStatuses(final TaskStatus[] statusList,
      final bc.d_2 $completion) {
    // The SQL text depends on the array length, so it is rebuilt on every call: d_2.a writes the
    // IN list for statusList.length entries before the closing parenthesis.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM task_record WHERE status IN(");
    final int _inputSize = statusList.length;
    d_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The argument count equals the array length. For two statuses, positions 1 and 2 are filled
    // in array order.
    final b0_2 _statement = b0_2.a(_sql, _argCount);
    int _argIndex = 1;
    // Statuses are converted and passed now, outside the Callable, so later changes to statusList
    // do not affect this query.
    for (TaskStatus _item : statusList) {
      final int _tmp;
      _tmp = __taskStatusConverter.fromStatus(_item);
      _statement.a0(_argIndex, _tmp);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Rows are mapped exactly as in getAll; keep the two mappings in step when columns change.
    return j_2.a(__db, false, _cancellationSignal, new Callable<List<TaskRecord>>() {
      @Override
      public List<TaskRecord> call() {
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.a(_cursor, "id");
          final int _cursorIndexOfStatus = b_2.a(_cursor, "status");
          final int _cursorIndexOfAbnormalExit = b_2.a(_cursor, "abnormalExit");
          final int _cursorIndexOfUrl = b_2.a(_cursor, "url");
          final int _cursorIndexOfTaskName = b_2.a(_cursor, "taskName");
          final int _cursorIndexOfSaveName = b_2.a(_cursor, "saveName");
          final int _cursorIndexOfSavePath = b_2.a(_cursor, "savePath");
          final int _cursorIndexOfExtraInfo = b_2.a(_cursor, "extraInfo");
          final int _cursorIndexOfDownloadSize = b_2.a(_cursor, "downloadSize");
          final int _cursorIndexOfTotalSize = b_2.a(_cursor, "totalSize");
          final int _cursorIndexOfIsChunked = b_2.a(_cursor, "isChunked");
          final List<TaskRecord> _result = new ArrayList<TaskRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaskRecord _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final TaskStatus _tmpStatus;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
            // Each status read back goes through toStatus, matching one of the ints passed to the
            // IN list.
            _tmpStatus = __taskStatusConverter.toStatus(_tmp_1);
            final boolean _tmpAbnormalExit;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAbnormalExit);
            _tmpAbnormalExit = _tmp_2 != 0;
            final TaskInfo _tmpTaskInfo;
            // As in getAll, a TaskInfo is built unless all five of its columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfTaskName) && _cursor.isNull(_cursorIndexOfSaveName) && _cursor.isNull(_cursorIndexOfSavePath) && _cursor.isNull(_cursorIndexOfExtraInfo))) {
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final String _tmpTaskName;
              if (_cursor.isNull(_cursorIndexOfTaskName)) {
                _tmpTaskName = null;
              } else {
                _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
              }
              final String _tmpSaveName;
              if (_cursor.isNull(_cursorIndexOfSaveName)) {
                _tmpSaveName = null;
              } else {
                _tmpSaveName = _cursor.getString(_cursorIndexOfSaveName);
              }
              final String _tmpSavePath;
              if (_cursor.isNull(_cursorIndexOfSavePath)) {
                _tmpSavePath = null;
              } else {
                _tmpSavePath = _cursor.getString(_cursorIndexOfSavePath);
              }
              final String _tmpExtraInfo;
              if (_cursor.isNull(_cursorIndexOfExtraInfo)) {
                _tmpExtraInfo = null;
              } else {
                _tmpExtraInfo = _cursor.getString(_cursorIndexOfExtraInfo);
              }
              _tmpTaskInfo = new TaskInfo(_tmpUrl,_tmpTaskName,_tmpSaveName,_tmpSavePath,_tmpExtraInfo);
            } else  {
              _tmpTaskInfo = null;
            }
            final SizeInfo _tmpSizeInfo;
            // As in getAll, a SizeInfo is built unless all three size columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfDownloadSize) && _cursor.isNull(_cursorIndexOfTotalSize) && _cursor.isNull(_cursorIndexOfIsChunked))) {
              final long _tmpDownloadSize;
              _tmpDownloadSize = _cursor.getLong(_cursorIndexOfDownloadSize);
              final long _tmpTotalSize;
              _tmpTotalSize = _cursor.getLong(_cursorIndexOfTotalSize);
              final boolean _tmpIsChunked;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsChunked);
              _tmpIsChunked = _tmp_3 != 0;
              _tmpSizeInfo = new SizeInfo(_tmpDownloadSize,_tmpTotalSize,_tmpIsChunked);
            } else  {
              _tmpSizeInfo = null;
            }
            _item_1 = new TaskRecord(_tmpId,_tmpTaskInfo,_tmpStatus,_tmpSizeInfo,_tmpAbnormalExit);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed and F() is called in finally, even if mapping throws.
          _cursor.close();
          _statement.F();
        }
      }
    }, $completion);
  }
}
