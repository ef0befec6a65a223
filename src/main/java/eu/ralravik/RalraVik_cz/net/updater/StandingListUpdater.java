/*
 * Downloads the standings list feed for one sport and parses it into a caller-supplied
 * StandingListEntity. startImpl issues the request, and onFeedReady starts a ParseTask. When the
 * task completes on the UI thread, it sets isReady and notifies finished callbacks with the filled
 * entity.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import android.os.AsyncTask;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.standings.StandingListEntity;
import eu.ralravik.RalraVik_cz.parser.StandingListParser;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.parser.SimpleParser;

class StandingListUpdater extends AbstractUpdater<StandingListEntity> {

    private final StandingListEntity standingListEntity;

    private final int sportId;

    /**
     * Becomes true after the first parse finishes and is not reset; it gates getData.
     */
    private boolean isReady;

    private class ParseTask extends AsyncTask<Void, Void, Void> {
        private final String feed;
        private final StandingListEntity standingListEntity;

        private ParseTask(String feed, final StandingListEntity standingListEntity){
            this.feed = feed;
            this.standingListEntity = standingListEntity;
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Looks up the sport by the stored id on every parse and fills the task's entity in
            // place through the parser's simple parsable.
            SimpleParser.parse(
                    (new StandingListParser(standingListEntity, Sports.getById(sportId))).getSimpleParsable(),
                    feed,
                    null
            );
            return null;
        }

        @Override
        protected void onPostExecute(Void param){
            super.onPostExecute(param);
            // Set before the callbacks run, so getData returns the entity from within a callback.
            isReady = true;
            StandingListUpdater.this.runOnFinishedCallbacks(standingListEntity);
        }
    }

    @Override
    protected void onFeedReady(Response feed) {
        (new ParseTask(feed.getFeed(), standingListEntity)).execute();
    }

    StandingListUpdater(final StandingListEntity standingListEntity, int sportId) {
        this.standingListEntity = standingListEntity;
        this.sportId = sportId;
    }

    @Override
    protected void startImpl() {
        // The URL is the project data URL plus tan_ and the sport id; for example, sport id 3
        // gives the data URL followed by tan_3.
        makeRequest(new Request.Builder(Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl() + "tan_" + sportId).build());
    }

    @Override
    protected void pauseImpl() {
    }

    @Override
    protected void resumeImpl() {
    }

    @Override
    protected StandingListEntity getData() {
        return isReady ? standingListEntity : null;
    }

    @Override
    protected void stopImpl() {
    }
}
