/*
 * Android Loader that obtains its data through a ContextHolder registered with DataController once
 * the LoadController reports readiness. A static session counter ties each loader to the session
 * in which it was built; clear and clearAll advance it, and older loaders then refuse to start or
 * register. Start creates and registers the holder, while stop and reset unregister it and stop
 * the load controller. deliverResult caches data and passes it on only while started. The nested
 * response holders wrap one outcome each, of data, restart, refresh or network error, with a
 * one-way handled flag.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;
import android.os.Handler;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.entryPoint.EntryPointManagerFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.entryPoint.Feature;
import eu.ralravik.javalib.entryPoint.Listener;
import eu.ralravik.javalib.entryPoint.LoadController;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public abstract class AbstractLoader<E> extends Loader<E> {
    /**
     * Shared by every loader; notifyDayOrSportChange mutates it in place and passes it to
     * DataController.
     */
    private static final DataSetupImpl appSetup = new DataSetupImpl();
    /**
     * Incremented by clear and clearAll; each loader copies the value at construction into
     * sessionId.
     */
    private static int loaderSessionId;
    private final int sessionId;
    private final Handler handler;
    private final LoadController loadController;
    @SuppressWarnings("FieldCanBeLocal")
    private Feature[] defaultFeatures;
    private E data;
    private ContextHolder contextHolder;

    public AbstractLoader(Context context) {
        super(context);
        loadController = EntryPointManagerFactory
                .getEntryPointManager()
                .getLoadController();
        defaultFeatures = EntryPointManagerFactory.getDefaultFeatures();
        sessionId = loaderSessionId;
        handler = new Handler(getContext().getMainLooper());
    }

    public static void clear() {
        loaderSessionId++;
        DataController.clear();
    }

    public static void clearAll() {
        loaderSessionId++;
        DataController.clearAll();
    }


    public static void notifyDayOrSportChange(int day, Sport sport) {
        appSetup.day = day;
        appSetup.sport = sport;
        DataController.notifyDataSetupChange(appSetup);
    }

    private void registerContext() {
        // Avoids starting a second wait while one is pending.
        if (loadController.isWaiting()) {
            return;
        }
        loadController.waitFor(new Listener() {
            @Override
            public void onReady() {
                // Reads the contextHolder field when the callback fires, not when the wait began.
                DataController.register(contextHolder);
            }

            @Override
            public void onError(boolean uiSet) {
                contextHolder.onNetworkError(uiSet);
            }
        }, defaultFeatures);
    }

    private void unregisterContext() {
        // Makes repeated stop, reset or abandon calls harmless once the holder is gone.
        if (contextHolder == null) {
            return;
        }
        loadController.stop();
        DataController.unregister(contextHolder);
        contextHolder = null;
    }

    @Override
    public final void deliverResult(E data) {
        // An abandoned loader releases its holder here, but data is still cached and delivered
        // below unless the loader is reset.
        if (isAbandoned()) {
            unregisterContext();
        }
        if (isReset()) {
            this.data = null;
            return;
        }
        this.data = data;
        if (isStarted()) {
            super.deliverResult(this.data);
        }
    }

    protected abstract ContextHolder createContextHolder();


    /**
     * Registers the existing holder again only while the loader is still started, not reset or
     * abandoned, and from the current session.
     */
    protected final void onDestroyContext() {
        if (contextHolder != null
                && !isReset()
                && !isAbandoned()
                && isStarted()
                && sessionId == loaderSessionId
        ) {
            registerContext();
        }
    }

    @Override
    protected void onForceLoad() {
        super.onForceLoad();
        // For a loader from an older session, only a warning is logged; no holder is created or
        // registered.
        if (sessionId != loaderSessionId) {
            Kocka.logToCrashlytics(Level.WARNING, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("onForceLoad called on loader with old session id");
                }
            });
            return;
        }
        if (contextHolder == null) {
            contextHolder = createContextHolder();
        }
        // Called even when a holder already existed; registerContext itself skips it if a wait is
        // pending.
        registerContext();
    }

    @Override
    protected final void onReset() {
        onStopLoading();
        data = null;
    }

    @Override
    protected final void onStartLoading() {
        if (sessionId != loaderSessionId) {
            Kocka.logToCrashlytics(Level.WARNING, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("OnStartLoading called on loader with old session id");
                }
            });
            return;
        }
        // Redelivers cached data so a restarted loader shows it immediately.
        if (data != null) {
            deliverResult(data);
        }
        // Registers only when creating a new holder, so a second start with a holder in place does
        // not register again.
        if (contextHolder == null) {
            contextHolder = createContextHolder();
            registerContext();
        }
    }

    @Override
    protected final void onStopLoading() {
        unregisterContext();
    }

    public enum ResponseType {
        DATA,
        RESTART,
        REFRESH,
        NETWORK_ERROR
    }

    public interface ResponseHolder<E> {

        E get();

        ResponseType type();

        boolean wasNetworkErrorInForeground();

        boolean isHandled();

        void markHandled();

    }

    /**
     * Inner classes, so an instance needs an enclosing AbstractLoader; each throws
     * IllegalStateException from accessors that do not apply to its response type.
     */
    public final class RestartResponseHolder<E> extends AbstractResponseHolder<E> {
        @Override
        public E get() {
            throw new IllegalStateException("Trying to get data from RestartResponseHolder!");
        }

        @Override
        public ResponseType type() {
            return ResponseType.RESTART;
        }

        @Override
        public boolean wasNetworkErrorInForeground() {
            throw new IllegalStateException("Trying to call  wasNetworkErrorInForeground data from RestartResponseHolder!");
        }
    }

    public final class NetworkErrorResponseHolder<E> extends AbstractResponseHolder<E> {
        private final boolean wasNetworkErrorInForeground;

        public NetworkErrorResponseHolder(boolean wasNetworkErrorInForeground) {
            this.wasNetworkErrorInForeground = wasNetworkErrorInForeground;
        }

        @Override
        public E get() {
            throw new IllegalStateException("Trying to get data from NetworkErrorResponseHolder!");
        }

        @Override
        public ResponseType type() {
            return ResponseType.NETWORK_ERROR;
        }

        @Override
        public boolean wasNetworkErrorInForeground() {
            return wasNetworkErrorInForeground;
        }
    }

    public final class DataResponseHolder<E> extends AbstractResponseHolder<E> {
        private final E data;

        public DataResponseHolder(E data) {
            this.data = data;
        }

        @Override
        public E get() {
            return data;
        }

        @Override
        public ResponseType type() {
            return ResponseType.DATA;
        }

        @Override
        public boolean wasNetworkErrorInForeground() {
            throw new IllegalStateException("Trying to call  wasNetworkErrorInForeground data from DataResponseHolder!");
        }
    }

    public final class RefreshResponseHolder<E> extends AbstractResponseHolder<E> {
        @Override
        public E get() {
            throw new IllegalStateException("Trying to get data from RefreshResponseHolder!");
        }

        @Override
        public ResponseType type() {
            return ResponseType.REFRESH;
        }

        @Override
        public boolean wasNetworkErrorInForeground() {
            throw new IllegalStateException("Trying to call  wasNetworkErrorInForeground data from RefreshResponseHolder!");
        }
    }

    /**
     * Handled can only be set, never cleared.
     */
    private abstract class AbstractResponseHolder<E> implements ResponseHolder<E> {
        private boolean handled;

        @Override
        public boolean isHandled() {
            return handled;
        }

        @Override
        public void markHandled() {
            handled = true;

        }
    }

    public enum LoaderType implements IdentAble<Integer> {
        EVENT_DETAIL(1),
        EVENT_LIST_MATCHES(2),
        EVENT_LIST_LIVE(3),
        STANDINGS_LIST(5),
        STANDINGS(6),
        EVENT_DETAIL_TAB(7),
        SPORT_LIST(8),
        SEARCH(9),
        PARTICIPANT_PAGE(10),
        RANKING_PAGE(11),
        STAGE_EVENT_LIST(12),
        PLAYER_PAGE(13),
        MAIN_TABS(15),
        EVENT_LIST_MYFS(16);

        private static ParsedKeyByIdent<Integer,LoaderType> keysByIdent = new ParsedKeyByIdent<>(values(), null);
        private final int id;

        LoaderType(int id) {
            this.id = id;
        }

        @Override
        public Integer getIdent() {
            return id;
        }

        /**
         * Looks up through keysByIdent, which is built from all values and keyed by getIdent.
         */
        public static LoaderType getById(int id) {
            return LoaderType.keysByIdent.getKey(id);
        }

        public int getId() {
            return id;
        }
    }

    /**
     * getSport reads the id of the Sport last passed to notifyDayOrSportChange.
     */
    private static class DataSetupImpl implements AppDataSetup {
        private int day;
        private Sport sport;


        @Override
        public int getDay() {
            return day;
        }

        @Override
        public int getSport() {
            return sport.getId();
        }
    }
}
