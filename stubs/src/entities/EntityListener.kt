// Stand-in for the download library's recorder of a task's progress: it writes the task's record,
// found by URL, through the app's download-record DAO.
package entities

import app.storage.awaitDao
import com.hinnka.tsbrowser.persist.AppDatabase
import kotlinx.coroutines.runBlocking

open class EntityListener {
    fun record(info: taskinfo.TaskInfo, status: tasks.TaskStatus, size: sizeinfo.SizeInfo) = runBlocking {
        val dao = AppDatabase.getInstance().taskRecordDao()
        val records = awaitDao<List<taskrecord.TaskRecord>> { dao.getAll(it) }
        val old = records.firstOrNull { it.info.url == info.url }
        val record = taskrecord.TaskRecord(old?.id ?: (records.maxOfOrNull { it.id } ?: 0) + 1, info, status, size, false)
        if (old == null) awaitDao<Long> { dao.insert(record, it) } else awaitDao<Int> { dao.update(record, it) }
    }
}
