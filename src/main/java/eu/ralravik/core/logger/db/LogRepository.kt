/*
 * Takes the DAO once from the given LogDatabase and forwards each call to it unchanged, so tags
 * still match with LIKE.
 */
package eu.ralravik.core.logger.db

class LogRepository(private val logDatabase: LogDatabase) {

    private var logDAO: LogDAO = logDatabase.logDAO()

    suspend fun getLog(tag : String): List<LogEntity> =
        logDAO.getByTag(tag)

    suspend fun getLogCount(tag : String): Int = logDAO.getLogCount(tag)
    /**
     * This trims rather than clears: the 200 newest entries that match the tag remain.
     */
    suspend fun deleteLogs(tag : String) = logDAO.deleteAllExceptLastTwoHundred(tag)

    suspend fun insertLog(logEntity: LogEntity) = logDAO.insert(logEntity)

}
