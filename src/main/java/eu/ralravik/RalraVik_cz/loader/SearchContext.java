/*
 * Serves one search, made of a query plus a filter, as a context with cached results. The holder
 * normalises its query and picks a search type. start then either produces a
 * TooShortQueryResultList at once with no updater, or builds a top-query or standard-query
 * updater, wires its callbacks to the runOn methods and starts it. The updater is resumed and
 * paused as holders register and unregister in the foreground, and it is stopped by stopImpl. The
 * last loaded list is returned only to a holder equal to the initial one.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.search.SearchResultList;
import eu.ralravik.RalraVik_cz.data.search.TooShortQueryResultList;
import eu.ralravik.RalraVik_cz.mvp.search.filter.presenter.FilterType;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;

class SearchContext extends AbstractContextImpl<SearchResultList, SearchContext.ContextHolder> {

    /**
     * The value is 1 × 60 × 1000 = 60000; SearchContextManagerFactory passes it as the TTL of the
     * context factory.
     */
    public static final long CONTEXT_TTL = 1 * 60 * 1000;
    private Updater<SearchResultList> updater;
    private SearchResultList data;
    private ContextHolder initHolder;

    public SearchContext(ContextHolder initHolder) {
        this.initHolder = initHolder;
    }

    @Override
    protected boolean isInNetworkError() {

        // A too-short query never uses the network, and before start there is no updater, so both
        // cases report no error.
        if (initHolder.type != SearchType.TOO_SHORT_QUERY && updater != null && updater.isInNetworkError()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean isUpToDate() {
        // The context counts as up to date as soon as any list has been stored; for a too-short
        // query this is true right after start.
        return data != null;
    }

    @Override
    public void start() {
        switch (initHolder.type) {
            case TOO_SHORT_QUERY:
                // This case is handled locally: the placeholder list is delivered at once, and the
                // method returns before any updater is set up.
                data = new TooShortQueryResultList();
                runOnLoadFinished(data);
                return;

            case TOP_QUERY:
                updater = UpdaterFactory.makeTopQuerySearchUpdater(initHolder.filter);
                break;

            case STANDARD_QUERY:
                updater = UpdaterFactory.makeSearchUpdater(initHolder.query, initHolder.filter);
                break;

            default:
                break;
        }

        updater.addCallbacks(new Callbacks<SearchResultList>() {
            @Override
            public void onNetworkError(boolean networkError) {
                runOnNetworkError(networkError);
            }

            @Override
            public void onRefresh() {
                runOnRefresh();
            }

            @Override
            public void onRestart() {
                runOnRestart();
            }

            @Override
            public void onLoadFinished(SearchResultList data) {
                // The list is stored before runOnLoadFinished, so isUpToDate and getData already
                // see the new list while holders are being notified.
                SearchContext.this.data = data;
                runOnLoadFinished(data);
            }
        });
        updater.moveToStarted();
    }

    @Override
    public void stopImpl() {
        if (updater != null) {
            updater.moveToStopped();
        }
    }

    @Override
    protected boolean wasNetworkErrorInForeground() {
        return updater != null && updater.wasNetworkErrorInForeground();
    }

    @Override
    public void registerImpl(ContextHolder holder, boolean inForeground) {
        // Only a foreground registration resumes the updater; the null check covers the too-short
        // case, which has no updater.
        if (inForeground && updater != null) {
            updater.moveToResumed();
        }
    }

    @Override
    public boolean resolveHolder(ContextHolder holder) {
        // Matching goes through ContextHolder.equals, so a new holder with the same normalised
        // query, type, filter and class reuses this context.
        return initHolder.equals(holder);
    }

    @Override
    protected void unregisterImpl(ContextHolder holder, boolean inForeground) {
        if (inForeground && updater != null) {
            updater.moveToPaused();
        }
    }

    @Override
    protected SearchResultList getData(ContextHolder holder) {
        if (!initHolder.equals(holder)) {
            return null;
        }
        return data;
    }

    @Override
    protected SearchResultList getData() {
        // The holder-free variant always returns null; results are handed out only through
        // getData(holder).
        return null;
    }

    abstract static class ContextHolder implements eu.ralravik.javalib.data.context.ContextHolder<SearchResultList> {
        private final String query;
        private final SearchType type;
        private final FilterType filter;

        protected ContextHolder(String query, FilterType filter) {
            this.query = prepareQuery(query);
            this.type = prepareType(query);
            this.filter = filter;
        }

        private String prepareQuery(String query) {
            // Null, or fewer than three characters, becomes the empty string; for example, "ab" is
            // stored as "".
            if (query == null || query.length() < 3) {
                return "";
            } else {
                return query;
            }
        }

        /**
         * The type is computed from the raw query, not the normalised one. For example, if the
         * configured minimum is 3: null or "" gives TOP_QUERY, "ab" gives TOO_SHORT_QUERY (with
         * its stored query being ""), and "abc" gives STANDARD_QUERY.
         */
        private SearchType prepareType(String query) {
            if (query == null || query.equals("")) {
                return SearchType.TOP_QUERY;
            }

            if (query.length() < Config.INSTANCE.getApp().getSearchMinQueryLength()) {
                return SearchType.TOO_SHORT_QUERY;
            } else {
                return SearchType.STANDARD_QUERY;
            }
        }

        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Because equals compares classes, holders created from different anonymous subclasses
            // never match, even when their query, type and filter are the same.
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            ContextHolder that = (ContextHolder) o;

            if (query != null ? !query.equals(that.query) : that.query != null) {
                return false;
            }
            if (type != that.type) {
                return false;
            }
            return filter == that.filter;
        }

        @Override
        public int hashCode() {
            int result = query != null ? query.hashCode() : 0;
            result = 31 * result + (type != null ? type.hashCode() : 0);
            result = 31 * result + (filter != null ? filter.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "ContextHolder{" +
                    "query='" + query + '\'' +
                    '}';
        }

    }

    private enum SearchType {
        TOP_QUERY,
        TOO_SHORT_QUERY,
        STANDARD_QUERY
    }
}
