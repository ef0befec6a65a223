package eu.ralravik.RalraVik_cz;

import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.work.impl.WorkManagerImpl;

import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the App in a Robolectric test of a class marked @LazyApplication(LazyLoad.ON), with the manifest's content
 * providers (Firebase's init), which Robolectric doesn't create. App.onCreate starts WorkManager and Koin, which Android
 * does once a process: before each start here they are let go, as a new process would have them.
 */
public final class AppStart {

    private AppStart() {
    }

    @SuppressWarnings("unchecked")
    public static App start() throws Exception {
        WorkManagerImpl.setDelegate(null);
        GlobalContextExtKt.stopKoin();
        App app = (App) RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name)).create(provider);
        }
        return app;
    }
}
