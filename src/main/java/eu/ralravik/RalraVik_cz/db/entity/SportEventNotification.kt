/*
 * One row per notification: notificationId is the primary key, so each id appears at most once.
 */
package eu.ralravik.RalraVik_cz.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SportEventNotification(
    @PrimaryKey
    var notificationId: Int,
    var tag: String,
    var date: Long
)
