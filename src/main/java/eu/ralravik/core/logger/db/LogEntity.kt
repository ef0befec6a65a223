package eu.ralravik.core.logger.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Table name is referenced literally by every query in LogDAO, so renaming must update them too.
 */
@Entity(tableName = "LogEntity")
data class LogEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "log_id")
    val logId : Int,

    val timestamp: Long,

    @ColumnInfo(name = "error_message")
    var message: String,

    var tag: String
)
