/*
 * Turns each navigation request into an ActivityTaskQueue task. The navigator call runs only when
 * the queue runs that task with an activity. Each method captures its arguments in the task
 * lambda, so they are fixed when it is called.
 */
package eu.ralravik.RalraVik_cz.view.league

import eu.ralravik.RalraVik_cz.LsFragmentActivity.ActivityTaskQueue

/**
 * Used as a helper for navigating directly from adapter. Typical usage is for item click listener
 * that doesn't have access to the activity.
 */
class NavigatorHelper() {

    fun navigateToEventDetail(eventId: String, sportId: Int) {
        ActivityTaskQueue.addTask(ActivityTaskQueue.Task { activity -> activity.getNavigation().navigator.showDetailPage(eventId, sportId) })
    }

    /**
     * The argument order differs between this method and showLeaguePage: the stage id comes before
     * the tournament id here and is passed the same way.
     */
    fun navigateToLeaguePage(sportId: Int, tournamentStageId: String, tournamentId: String, tournamentTemplateId: String) {
        ActivityTaskQueue.addTask(ActivityTaskQueue.Task { activity -> activity.getNavigation().navigator.showLeaguePage(sportId, tournamentStageId, tournamentId,tournamentTemplateId) })
    }

    /**
     * Unlike navigateToEventDetail, this method also carries the participant id to the no-duel
     * detail page.
     */
    fun navigateToNoDuelEventDetail(eventParticipantId: String, eventId: String, sportId: Int) {
        ActivityTaskQueue.addTask(ActivityTaskQueue.Task { activity -> activity.getNavigation().navigator.showDetailNoDuelPage(eventParticipantId, eventId, sportId) })
    }

    fun navigateToRaceStage(sportId: Int, tournamentStageId: String) {
        ActivityTaskQueue.addTask(ActivityTaskQueue.Task { activity -> activity.getNavigation().navigator.showRaceStagePage(sportId, tournamentStageId) })
    }
}
