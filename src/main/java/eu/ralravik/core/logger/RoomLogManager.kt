package eu.ralravik.core.logger

import eu.ralravik.core.logger.db.LogEntity
import eu.ralravik.core.logger.db.LogRepository
import eu.ralravik.sharedlib.utils.time.TimeFactory

class RoomLogManager(
    private val logRepository: LogRepository,
    private val timeFactory: TimeFactory,
) {

    // maximum limit of saved logs per tag
    companion object {
        const val LIMIT_LOG_COUNT = 200
        const val LSTV_MSG = "LSTV_MSG"
        const val LSTV_ERR = "LSTV_ERR"
    }

    suspend fun deleteLogs(tag: String) {
        // Deletion happens only when the count is strictly above LIMIT_LOG_COUNT. At exactly 200
        // nothing is removed, so the 201st insert triggers it.
        if (logRepository.getLogCount(tag) > LIMIT_LOG_COUNT)
            logRepository.deleteLogs(tag)
    }

    suspend fun getByTag(tag: String): List<LogEntity> {
        return logRepository.getLog(tag)
    }

    /*
    The tag identifies the kind of log, e.g. an error or a message
     */
    suspend fun insertLogToDb(tag: String, message: String) {
        val time = timeFactory.currentTimeUTC()
        val timestamp = time.millisUTC
        val log = LogEntity(0, timestamp, message, tag)
        logRepository.insertLog(log)
        // Runs after the insert so the count includes the new log.
        deleteLogs(tag)
    }
}
