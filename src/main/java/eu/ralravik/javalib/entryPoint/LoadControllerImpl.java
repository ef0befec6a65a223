/*
 * Loads features in groups ordered by priority value and tells one listener when all are ready or
 * when one fails. waitFor clears the previous batch, groups the new features by ascending priority
 * value and calls load. load takes the first remaining group, gives each feature a wrapper
 * listener and posts the group's load calls to the main thread. Each wrapper re-posts its result
 * to the current thread; the last ready feature of a group triggers load for the next group, and
 * when none remain the listener's onReady runs once. stop disables all wrappers so late callbacks
 * are dropped, and posts onStop for unfinished features.
 */
package eu.ralravik.javalib.entryPoint;

import eu.ralravik.javalib.dependency.ExecutorHandler;
import eu.ralravik.javalib.dependency.LoggerHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

final class LoadControllerImpl implements LoadController {

    private volatile Listener listener;
    private List<Feature> featureSet = Collections.emptyList();
    /**
     * Maps each priority value to the features that share it. Keys are inserted in ascending order
     * and the LinkedHashMap keeps that order, so the first entry always holds the lowest value,
     * which load takes next.
     */
    private final HashMap<Integer, List<Feature>> featurePrioritySet = new LinkedHashMap<>();
    private final Object syncLock = new Object();
    private boolean isStopped;
    private boolean isWaiting;
    /**
     * One wrapper per feature of the group in progress; loadFeatures only calls load for features
     * still present here, and stopFeatures disables every value.
     */
    private Map<Feature, FeatureOnReadyRunnable> featureRunWrappers = new HashMap<>();
    private final ExecutorHandler executorHandler;
    /**
     * Counts how often load reached its finish step since the last waitFor; it only appears in the
     * log line written when that step finds no listener or a stopped controller.
     */
    private volatile int onReadyCalledCounter;
    private final LoggerHandler loggerHandler;

    public LoadControllerImpl(ExecutorHandler executorHandler, LoggerHandler loggerHandler) {
        this.executorHandler = executorHandler;
        // Wraps the given logger so each line carries this controller's hashCode, which tells
        // lines from several controllers apart; both methods forward to the wrapped log method.
        this.loggerHandler = new LoggerHandler() {
            @Override
            public void log(String message) {
                loggerHandler.log(message + " [" + LoadControllerImpl.this.hashCode() + "]");
            }

            @Override
            public void logCrashlytics(String message) {
                loggerHandler.log(message + " [" + LoadControllerImpl.this.hashCode() + "]");
            }
        };
    }


    /**
     * Runs on the main thread. A feature whose wrapper stop removed between posting and running is
     * skipped, so a stopped load starts nothing.
     */
    private void loadFeatures(List<Feature> featuresInGroup) {
        synchronized (syncLock) {
            for (final Feature feature : featuresInGroup) {
                loggerHandler.log("  >> " + feature.getTag());
                final FeatureOnReadyRunnable runnable = featureRunWrappers.get(feature);
                if (null != runnable) {
                    feature.load(runnable);
                }
            }
        }
    }

    /**
     * Reports a failure unless stopped. The listener and isWaiting are left as they are, so a
     * second failing feature reports again, and a new waitFor is ignored until stop is called.
     */
    private void finalFail(boolean isOfflineError) {
        loggerHandler.log("?? ERR");
        synchronized (syncLock) {
            if (!isStopped()) {
                loggerHandler.log(">> ERR");
                listener.onError(isOfflineError);
            }
        }
    }

    /**
     * Builds the listener handed to feature.load. The outer layer posts each result to the current
     * thread's handler; the posted step calls the inner task, whose own disabled check drops the
     * result if stop ran in between, because disabling the outer layer also disables the inner one
     * through onDisable.
     */
    private FeatureOnReadyRunnable getFeatureLoadedRunnable(
            final Feature feature, final List<Feature> featuresToLoad) {
        return new FeatureOnReadyRunnable() {

            public FeatureOnReadyRunnable task = new FeatureOnReadyRunnable() {
                @Override
                protected void failImpl(boolean isOfflineError) {
                    finalFail(isOfflineError);
                }

                @Override
                public void readyImpl() {
                    synchronized (syncLock) {
                        // All wrappers of a group share this list. Example: for group [A, B], A
                        // ready leaves [B], then B ready leaves [] and load starts the next group.
                        featuresToLoad.remove(feature);
                        loggerHandler.log("  << " + feature.getTag());
                        if (!isStopped() && featuresToLoad.isEmpty()) {
                            loggerHandler.log("GRP OK");
                            load();
                        }
                    }
                }
            };

            private void propagateError(boolean isOfflineError){
                task.onError(isOfflineError);
            }

            private void propagateReady(){
                task.onReady();
            }

            @Override
            protected void failImpl(final boolean isOfflineError) {
                executorHandler.currentThreadHandler().post(() -> propagateError(isOfflineError));
            }

            @Override
            void onDisable() {
                super.onDisable();
                task.disable();
            }

            @Override
            public void readyImpl() {
                executorHandler.currentThreadHandler().post(() -> propagateReady());
            }
        };
    }

    /**
     * Removes and returns the group with the lowest priority value as a new list that the group's
     * wrappers then share. It returns null when no group remains or the controller is stopped, and
     * load treats null as finished.
     */
    private List<Feature> getFeaturesToLoad() {
        List<Feature> featureListFromMap;
        synchronized (syncLock) {
            final boolean shouldNotLoadAnyFeature = featurePrioritySet.isEmpty() || isStopped();
            if (shouldNotLoadAnyFeature) {
                return null;
            }
            final Map.Entry<Integer, List<Feature>> entrySet = featurePrioritySet
                    .entrySet().iterator().next();
            featureListFromMap = featurePrioritySet.remove(entrySet.getKey());
        }
        return new CopyOnWriteArrayList<>(featureListFromMap);
    }

    /**
     * Example: priorities A=100, B=1, C=100 sort to [1, 100, 100] and dedupe to {1, 100}, giving
     * groups 1:[B] and then 100:[A, C]. Features keep their input order within a group.
     */
    private void prepareFeaturesSet(List<Feature> features) {
        if (features.isEmpty()) {
            return;
        }
        final List<Integer> allPriorities = new ArrayList<>();

        for (Feature feature : features) {
            allPriorities.add(feature.getPriority());
        }

        Collections.sort(allPriorities);

        final Set<Integer> allUniquePriorities = new LinkedHashSet<>(allPriorities);

        for (Integer priority : allUniquePriorities) {
            featurePrioritySet.put(priority, new ArrayList<Feature>());
        }

        for (Feature feature : features) {
            final int priority = feature.getPriority();
            featurePrioritySet.get(priority).add(feature);
        }
    }

    /**
     * Called with syncLock held by waitFor and after it by stop; disables every pending wrapper so
     * outstanding callbacks are ignored, then runs onStop on the main thread.
     */
    private void stopFeatures() {
        // Features and wrappers are copied before the shared collections are cleared, so the
        // disable calls and the posted onStop loop work on snapshots.
        featurePrioritySet.clear();
        final List<Feature> features = new ArrayList<>(featureSet);
        final Set<FeatureOnReadyRunnable> featureRunWrappersToCancel = new HashSet<>(
                featureRunWrappers.values()
        );
        featureRunWrappers.clear();
        featureSet.clear();
        for (FeatureOnReadyRunnable wrapper : featureRunWrappersToCancel) {
            wrapper.disable();
        }

        // A batch that finished successfully already cleared featureSet, so only features of an
        // unfinished batch get onStop.
        if(!features.isEmpty()){
            executorHandler.mainThreadHandler().post(() -> {
                for (Feature feature : features) {
                    feature.onStop();
                }
            });
        }
    }

    @Override
    public boolean isStopped() {
        synchronized (syncLock) {
            return isStopped;
        }
    }

    @Override
    public boolean isWaiting() {
        synchronized (syncLock) {
            return isWaiting;
        }
    }

    /**
     * Called by waitFor and by the last ready callback of each group, both holding syncLock; Java
     * monitors are reentrant, so the nested synchronized blocks here don't block that thread.
     */
    void load() {
        final List<Feature> featuresInGroup = getFeaturesToLoad();
        final boolean shouldFinish = null == featuresInGroup || featuresInGroup.isEmpty();
        if (shouldFinish) {
            loggerHandler.log("?? ALL");
            synchronized (syncLock) {
                isWaiting = false;
                // Example: waitFor with no features finds no group, so onReady runs at once,
                // inside waitFor.
                ++onReadyCalledCounter;
                if(!isStopped() && listener != null) {
                    loggerHandler.log(">> ALL");
                    listener.onReady();
                    // Clearing the listener makes onReady fire at most once per waitFor; any later
                    // arrival here writes the error line with the counter instead.
                    listener = null;
                    featureRunWrappers.clear();
                    featureSet.clear();
                }else{
                    loggerHandler.logCrashlytics("ERR EMPTY LISTENER (isStopped: " + isStopped() + ", count: " + onReadyCalledCounter + ")");
                }
            }
        } else {
            for (final Feature feature : featuresInGroup) {
                final FeatureOnReadyRunnable wrapper = getFeatureLoadedRunnable(feature, featuresInGroup);
                featureRunWrappers.put(feature, wrapper);
            }
            loggerHandler.log("GRP (" + featuresInGroup.size() + ")");
            final Runnable runnable = () -> loadFeatures(featuresInGroup);
            // feature.load runs later on the main thread, not inside this call.
            executorHandler.mainThreadHandler().post(runnable);
        }
    }

    @Override
    public void stop() {
        final boolean shouldRunStop;
        synchronized (syncLock) {
            // isStopped is set back to false only by waitFor.
            if (!isStopped) {
                shouldRunStop = true;
                isWaiting = false;
                isStopped = true;
                loggerHandler.log("STOP");
                listener = null;
            } else {
                shouldRunStop = false;
            }
        }
        // stopFeatures runs only on the first stop, since a second call would find nothing to
        // cancel; it runs after syncLock is released, as a result running on another thread holds
        // its wrapper's lock while it waits for syncLock.
        if (shouldRunStop) {
            stopFeatures();
        }
    }

    @Override
    public void waitFor(Listener listener, Feature... newFeatures) {
        synchronized (syncLock) {
            // A call made while a load is in progress is dropped, and its listener is never
            // called; stop first to start a new batch.
            if (isWaiting) {
                return;
            }

            // Disables wrappers and posts onStop for whatever the previous batch left unfinished,
            // here with syncLock held.
            stopFeatures();

            // prepare
            isWaiting = true;
            // Reopens a stopped controller, so one instance can be reused after stop.
            isStopped = false;

            this.listener = listener;

            onReadyCalledCounter = 0;

            // Arrays.asList is fixed-size and would reject the clear in stopFeatures, hence the
            // ArrayList copy.
            featureSet = new ArrayList<>(Arrays.asList(newFeatures));
            prepareFeaturesSet(featureSet);

            loggerHandler.log("WAIT (" + newFeatures.length + ")");
            load();
        }
    }

}
