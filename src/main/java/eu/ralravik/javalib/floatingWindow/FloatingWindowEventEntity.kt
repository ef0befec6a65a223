/*
 * Describes one event shown in a floating window: its identity, sync and timing values, stage
 * state, team names, images and scores.
 */
package eu.ralravik.javalib.floatingWindow

interface FloatingWindowEventEntity {
    var eventId: String
    var lastDataSync: Long
    val eventStartTime: Int
    val eventStageStartTime: Int
    val cfgHasOnlyFinalResult: Boolean
    val cfgHasLiveCentre: Boolean
    var eventStage: Int
    val participantsType: Int
    var eventStageType: Int
    var top: Boolean
    var pinnedTime: Int
    var serve: Int
    var homeImage: String
    var awayImage: String
    /**
     * Only the second images and the set scores may be null, and every other string field is
     * non-null.
     */
    var homeSecondImage: String?
    var awaySecondImage: String?
    var expireTS: Int
    var homeName: String
    var awayName: String
    var homeScore: String
    var awayScore: String
    var homeSet: String?
    var awaySet: String?
    var sportId: Int
}
