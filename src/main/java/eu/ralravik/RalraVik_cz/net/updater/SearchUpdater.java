/*
 * Fetches one search feed and parses it into a SearchResultList. The nested Builder turns a
 * UrlBuilder into a Request, and startImpl sends that request. When the response arrives,
 * onFeedReady hands the raw feed text to a task from the parse factory. The task calls back
 * doInBackground to parse with the configured SearchType, then onPostExecute to store the list and
 * notify finished callbacks.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.data.search.SearchResultList;
import eu.ralravik.RalraVik_cz.parser.SearchParser;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.parser.ParseTaskFactory;
import eu.ralravik.javalib.net.updater.searchUpdater.UrlBuilder;

import java.io.UnsupportedEncodingException;

public final class SearchUpdater extends AbstractUpdater<SearchResultList>  implements ParseTaskFactory.ParseTaskListener<String, SearchResultList> {

	private final SearchType searchType;

	public static enum SearchType{
		TOP_QUERY, MY_TEAMS, STANDARD, DELIMITER
	}

	/**
	 * Stays null until the first parse completes; getData returns it as is.
	 */
	private SearchResultList model;
	private final ParseTaskFactory<String, SearchResultList> parseTaskFactory;
	private final Request request;

	@Override
	protected void onFeedReady(Response feed) {
		// Passing this updater as the listener is what routes the task's work back into
		// doInBackground and onPostExecute below.
		parseTaskFactory.makeParseTask().execute(
				feed.getFeed(),
				this
		);
	}

	@Override
	protected void startImpl() {
		makeRequest(request);
	}

	private SearchUpdater(ParseTaskFactory<String, SearchResultList> parseTaskFactory, Request request, SearchType searchType){
		super(null);
		this.parseTaskFactory = parseTaskFactory;
		this.request = request;
		this.searchType = searchType;
	}

	@Override
	protected void pauseImpl() {
	}

	@Override
	protected void resumeImpl() {
	}

	@Override
	protected void stopImpl() {
	}

	@Override
	public SearchResultList doInBackground(String string) {
		// A new parser is made on each call, built with the search type fixed at construction.
		final SearchParser searchParser = new SearchParser(searchType);
		return searchParser.parse(string);
	}

	@Override
	protected SearchResultList getData() {
		return model;
	}

	@Override
	public void onPostExecute(SearchResultList result) {
		// Stored before the callbacks run, so a callback that calls getData already sees the new
		// list.
		model = result;
		runOnFinishedCallbacks(result);
	}

	static class Builder {
		
		private final SearchType searchType;
		private ParseTaskFactory<String, SearchResultList> parseTaskFactory;
		private UrlBuilder urlBuilder;


		Builder(SearchType type, ParseTaskFactory<String, SearchResultList> parseTaskFactory, UrlBuilder urlBuilder) {
			this.searchType = type;
			this.parseTaskFactory = parseTaskFactory;
			this.urlBuilder = urlBuilder;
		}

		/**
		 * Uses the built URL as the request ident and skips the sign check. If UrlBuilder.build
		 * throws UnsupportedEncodingException, the stack trace is printed and null is returned,
		 * and build passes that null into the updater.
		 */
		private Request buildRequest() {
			Request request = null;
			try {
				final String url = urlBuilder.build();
				final Request.Builder builder = new Request.Builder(url);
				builder.setIdent(url);
				builder.setSkipSignCheck(true);
				request = builder.build();
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}

			return request;
		}
		
		SearchUpdater build() {
			return new SearchUpdater(parseTaskFactory, buildRequest(), searchType);
		}
	}
}
