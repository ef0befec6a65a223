/*
 * Declares a factory for parse tasks whose execute takes an input of type E and a listener with
 * doInBackground(E) returning T and onPostExecute(T).
 */
package eu.ralravik.javalib.net.parser;

/**
 * Factory to create {@see ParseTask}.
 */
public interface ParseTaskFactory<E, T> {
    ParseTask<E, T> makeParseTask();

    /**
     * Wrapper for parser.
     */
    interface ParseTask<E, T> {

        public void execute(E toParse, ParseTaskListener<E, T> parseTaskListener);
    }

    interface ParseTaskListener <E,T>{
        T doInBackground(E toParse);

        void onPostExecute(T result);
    }

}
