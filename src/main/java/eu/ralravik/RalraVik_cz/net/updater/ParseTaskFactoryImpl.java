/*
 * Each makeParseTask call returns a new one-shot task that runs the listener's doInBackground on
 * an AsyncTask background thread and passes its result to the listener's onPostExecute on the main
 * thread.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import android.os.AsyncTask;

import eu.ralravik.javalib.net.parser.ParseTaskFactory;

public final class ParseTaskFactoryImpl<E,T> implements ParseTaskFactory<E, T> {


    @Override
    public ParseTask<E, T> makeParseTask() {
        return new ParseTaskImpl();
    }

    private class ParseTaskImpl implements ParseTask<E,T> {

        private AsyncTask<Void, Void, T> task;

        @Override
        public void execute(final E data, final ParseTaskListener<E, T> listener) {
            // The AsyncTask is stored on first use, so a second execute on the same task throws
            // instead of running it again.
            if (task != null) {
                throw new IllegalStateException("Task already executed!");
            }
            task = new AsyncTask<Void, Void, T>() {
                @Override
                protected void onPostExecute(T t) {
                    super.onPostExecute(t);
                    listener.onPostExecute(t);
                }


                @Override
                protected T doInBackground(Void... params) {
                    return listener.doInBackground(data);
                }
            }.execute();
        }
    }
}
