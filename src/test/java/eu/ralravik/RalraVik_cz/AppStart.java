/*
 * Ends any earlier process state first, so the App that RuntimeEnvironment.getApplication creates
 * lazily runs its onCreate against cleared state. The manifest's content providers are installed
 * only after that App exists.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.start.AppRun;

import org.robolectric.RuntimeEnvironment;

/**
 * Starts the App in a Robolectric test of a class marked @LazyApplication(LazyLoad.ON), with the manifest's content
 * providers (Firebase's init), which Robolectric doesn't create. App.onCreate starts WorkManager and Koin, which Android
 * does once a process: before each start here they are let go, as a new process would have them.
 */
public final class AppStart {

    private AppStart() {
    }

    public static App start() throws Exception {
        AppRun.endProcess();
        App app = (App) RuntimeEnvironment.getApplication();
        AppRun.installProviders();
        return app;
    }
}
