/*
 * Listens for one user event and then removes itself: account deletion and logout just unregister,
 * while login shows a success toast and forces a user data load first. A terms request syncs
 * settings to LSID and queues a task that shows the terms dialog on the event list, registering
 * this callback again beforehand so it hears what follows. If the queued task runs on another
 * activity, a lifecycle listener waits for the next EventListActivity to resume, shows the dialog
 * there and unregisters. The provider field is injected through the Hilt entry point in the
 * constructor.
 */
package eu.ralravik.RalraVik_cz.lsid;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import dagger.hilt.EntryPoints;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.tv.TvHideScoreManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DataSyncUserCallback extends User.UserCallback {

    @Inject
    Provider<TvHideScoreManager> tvHideScoreManagerProvider;

    DataSyncUserCallback() {
        // Injection runs inside the constructor, so the field is set as soon as the object exists;
        // the app context must already be available.
        AggregatorEntryPoint entryPoint = EntryPoints.get(App.getContext(), AggregatorEntryPoint.class);
        entryPoint.inject(this);
    }

    @Override
    public void onAccountDelete() {
        super.onAccountDelete();
        User.getInstance().removeUserCallback(this);
    }

    @Override
    public void onLogin() {
        super.onLogin();
        SharedToast.showText(Translate.INSTANCE.get(R.string.PHP_TRANS_USER_LOGIN_SUCCESSFUL));
        // Data is requested before the callback unregisters itself.
        User.getInstance().forceLoadUserData();
        User.getInstance().removeUserCallback(this);
    }

    @Override
    public void onLogout() {
        super.onLogout();
        User.getInstance().removeUserCallback(this);
    }

    @Override
    public void onRequestTermsAccept() {
        super.onRequestTermsAccept();

        Settings.INSTANCE.syncLsidToLocalStorage();

        // show the terms dialog on the event list, waiting for it to resume when another activity is shown
        final User.UserCallback callback = this;
        LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
            @Override
            public void run(final LsFragmentActivity ac) {
                if (ac instanceof EventListActivity) {
                    User.getInstance().addUserCallback(callback);
                    ac.dialogFactory.showUserTermsDialog();
                } else {
                    // Resumes of other activities are ignored; the listener stays registered until
                    // an EventListActivity resumes.
                    App.getInstance().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                        @Override
                        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                        }

                        @Override
                        public void onActivityStarted(Activity activity) {
                        }

                        @Override
                        public void onActivityResumed(Activity activity) {
                            if (activity instanceof EventListActivity) {
                                EventListActivity eventListActivity = (EventListActivity) activity;
                                User.getInstance().addUserCallback(callback);
                                eventListActivity.dialogFactory.showUserTermsDialog();
                                // Unregistering right after showing the dialog keeps it from
                                // appearing again on later resumes.
                                App.getInstance().unregisterActivityLifecycleCallbacks(this);
                            }
                        }

                        @Override
                        public void onActivityPaused(Activity activity) {
                        }

                        @Override
                        public void onActivityStopped(Activity activity) {
                        }

                        @Override
                        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                        }

                        @Override
                        public void onActivityDestroyed(Activity activity) {
                        }

                    });
                }
            }
        });
    }
}
