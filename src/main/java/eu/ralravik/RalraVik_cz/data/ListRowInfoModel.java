/*
 * Read-only view of a league row in an event list: event counts, live state, visibility, and the
 * TV and audio icon models.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.player.view.eventList.audio.AudioCommentIconModel;
import eu.ralravik.player.view.eventList.tv.TvStreamIconModel;

public interface ListRowInfoModel {
    AudioCommentIconModel getAudioCommentIconModel();

    int getEventsCount();

    int getLiveEventsCount();

    TvStreamIconModel getTvStreamIconModel();

    boolean hasLiveStage();

    boolean isLeagueVisible();
}
