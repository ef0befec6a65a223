/*
 * Runs a search for a query and filter by creating a SearchContext.ContextHolder whose callbacks
 * turn context events into responses for deliverResult. Loaded SearchResultList data is wrapped in
 * a ResponseDataImpl inside a DataResponseHolder. Refreshes, restarts and network errors each
 * deliver their own holder type, and context destruction calls onDestroyContext.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.search.SearchResultList;
import eu.ralravik.RalraVik_cz.mvp.search.filter.presenter.FilterType;
import eu.ralravik.javalib.data.context.ContextHolder;

public class SearchLoader extends AbstractLoader<AbstractLoader.ResponseHolder<SearchLoader.ResponseData>> {

    private final String query;
    private final FilterType filter;

    public SearchLoader(Context context, String query, FilterType filter) {
        super(context);
        this.query = query;
        this.filter = filter;
    }

    @Override
    protected ContextHolder createContextHolder() {
        // The holder normalises the raw query itself, so null, empty and short queries are passed
        // in unchanged here.
        return new SearchContext.ContextHolder(query, filter) {
            @Override
            public void onContextDestroyed() {
                onDestroyContext();
            }

            @Override
            public void onNetworkError(boolean error) {
                deliverResult(new NetworkErrorResponseHolder<ResponseData>(error));
            }

            @Override
            public void onRefresh() {
                // Unlike the page loaders, this loader delivers refreshes to its consumer as a
                // RefreshResponseHolder.
                deliverResult(new RefreshResponseHolder<ResponseData>());
            }

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder<ResponseData>());
            }

            @Override
            public void onLoadFinished(SearchResultList data) {
                deliverResult(new DataResponseHolder<ResponseData>(new ResponseDataImpl(data)));
            }
        };
    }

    /**
     * Wraps the result list, so the response type is this interface rather than SearchResultList
     * directly.
     */
    public interface ResponseData {
        SearchResultList getResult();
    }

    private static class ResponseDataImpl implements ResponseData {
        private final SearchResultList data;

        public ResponseDataImpl(SearchResultList data) {
            this.data = data;
        }

        @Override
        public SearchResultList getResult() {
            return data;
        }
    }
}
