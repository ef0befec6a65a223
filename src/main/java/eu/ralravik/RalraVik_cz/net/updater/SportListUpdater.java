/*
 * Downloads the sport list feed for the current server-time offset and parses it into the
 * SportListEntity given at construction. startImpl and refreshImpl both go through runFeed.
 * onFeedReady then starts a ParseTask, which fills the entity on a worker thread. Back on the UI
 * thread, the task marks the data ready and notifies finished callbacks with that same object.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import android.os.AsyncTask;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.parser.SportListParser;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.multiplatform.time.ServerTime;
import eu.ralravik.multiplatform.time.TimeZoneResolver;

class SportListUpdater extends AbstractUpdater<SportListEntity> {

    private final SportListEntity sportListEntity;

    /**
     * The last parse task started; refreshImpl checks it so it does not request while a parse is
     * still running.
     */
    private AsyncTask<Void, Void, Void> task;

    /**
     * Set after the first parse and never cleared, so getData keeps returning the entity even
     * while a later parse is refilling it.
     */
    private boolean ready;

    private class ParseTask extends AsyncTask<Void, Void, Void> {
        private final String feed;
        private final SportListParser sportListParser;

        public ParseTask(final SportListParser sportListParser, String feed){
            this.sportListParser = sportListParser;
            this.feed = feed;
        }

        @Override
        protected Void doInBackground(Void... params) {
            // The parser was built around sportListEntity, so parsing fills that object in place
            // and nothing is returned.
            SimpleParser.parse(sportListParser, feed, null);
            return null;
        }

        @Override
        protected void onPostExecute(Void param){
            // Set before the callbacks, so getData called inside a callback returns the entity.
            ready = true;
            runOnFinishedCallbacks(sportListEntity);
        }
    }

    @Override
    protected void onFeedReady(Response feed) {
        task = new ParseTask(
                new SportListParser(sportListEntity),
                feed.getFeed()
        ).execute();
    }

    SportListUpdater(final SportListEntity sportListEntity) {
        this.sportListEntity = sportListEntity;
    }

    private void runFeed() {
        // The URL ends with the hour offset; for example, an offset of 2 gives the project data
        // URL followed by mc2_2.
        makeRequest(
                new Request.Builder(
                        Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl() +
                                "mc2_" +
                                TimeZoneResolver.INSTANCE.getTimeZoneOffsetHoursNow(ServerTime.INSTANCE)
                ).build()
        );
    }

    @Override
    protected void refreshImpl() {
        // Requests only when no parse task exists yet or the last one has finished; a pending or
        // running task makes the refresh do nothing.
        if (task == null || task.getStatus() == AsyncTask.Status.FINISHED) {
            runFeed();
        }
    }

    @Override
    protected void pauseImpl() {
    }

    @Override
    protected void resumeImpl() {
    }

    @Override
    protected void startImpl() {
        runFeed();
    }

    @Override
    protected SportListEntity getData() {
        return ready ? sportListEntity : null;
    }

    @Override
    protected void stopImpl() {
    }
}
