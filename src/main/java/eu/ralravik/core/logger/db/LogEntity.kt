package eu.ralravik.core.logger.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Table name is referenced literally by every query in LogDAO, so renaming must update them too.
 */
@Entity(tableName = "kocka")
data class LogEntity(
    @PrimaryKey(autoGenerate = true)
    val logId : Int,

    val timestamp: Long,

    var message: String,

    var tag: String
)
