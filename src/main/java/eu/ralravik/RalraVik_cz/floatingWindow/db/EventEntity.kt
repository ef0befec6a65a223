/*
 * Defines a Room table where each row holds one event: scores, sets, serving side, participant
 * names and images, stage and timing values, and sync and pin timestamps. The class implements
 * FloatingWindowEventEntity by overriding its properties as constructor parameters, so code typed
 * against that interface can use rows read from the database directly.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import eu.ralravik.javalib.floatingWindow.FloatingWindowEventEntity

/**
 * eventId is already the primary key, and this unique index enforces the same uniqueness again.
 * expireTS gets a plain, non-unique index, so queries filtered on that column can avoid a full
 * table scan.
 */
@Entity(indices = [Index("eventId", unique = true), Index("expireTS")])
data class EventEntity(
        @PrimaryKey
        override var eventId: String,

        override var expireTS: Int,
        override var top: Boolean,

        override var sportId: Int,

        override var homeScore: String,
        override var awayScore: String,

        override var homeSet: String?,
        override var awaySet: String?,
        override var serve: Int,

        override var homeName: String,
        override var awayName: String,
        override var homeImage: String,
        override var awayImage: String,
        override var homeSecondImage: String?,
        override var awaySecondImage: String?,

        override var eventStage: Int,
        override var eventStageType: Int,
        override val eventStageStartTime: Int,
        override val eventStartTime: Int,
        override val cfgHasLiveCentre: Boolean,
        override val cfgHasOnlyFinalResult: Boolean,
        override var lastDataSync: Long,
        override var pinnedTime: Int,
        override val participantsType: Int
) : FloatingWindowEventEntity {

        /**
         * Codes stored in serve: 0 means no side, 1 the home side and 2 the away side.
         */
        companion object {
                const val SERVE_NOBODY = 0
                const val SERVE_HOME = 1
                const val SERVE_AWAY = 2
        }
}
