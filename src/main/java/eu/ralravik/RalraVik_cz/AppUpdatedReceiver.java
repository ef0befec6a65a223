/*
 * Handles app updates from two broadcast receivers that share onUpdate: PackageReplacedReceiver
 * filters by the package name in the intent data, while MyPackageReplacedReceiver reacts to every
 * broadcast it receives. onUpdate logs the update, passes
 * floatingWindowManager.fcmRegisterAllEvents to pushFactory.enableChanged and calls
 * ApkUpdateService.removeApk. Both receivers get their fields from Hilt during super.onReceive.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.service.apkSelfUpdate.ApkUpdateService;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;

public class AppUpdatedReceiver {

	private static void onUpdate(final PushFactory pushFactory, final FloatingWindowManager floatingWindowManager) {
		Kocka.log(Level.DEBUG, logManager -> logManager.log("App updated"));

		pushFactory.enableChanged(floatingWindowManager::fcmRegisterAllEvents);

		ApkUpdateService.removeApk();
	}

	/***
	 * Broadcast receiver on replacement of any package; reacts only to this app's package
	 */
	public static class PackageReplacedReceiver extends Hilt_AppUpdatedReceiver_PackageReplacedReceiver {
		/**
		 * Package-private so the members injector in this package can assign it.
		 */
		PushFactory pushFactory;
		FloatingWindowManager floatingWindowManager;

		@Override
		public void onReceive(final Context context, final Intent intent) {
			// Must run first: Hilt injects the fields here, and they are null before it returns.
			super.onReceive(context, intent);

			// sends intent on all replaced apps
			final String LSC_PACKAGE_NAME = App.getInstance().getPackageName();
			// Drops the first eight characters, the "package:" prefix of the data URI, and
			// compares the rest with this app's package name.
			if (intent.getDataString().substring(8).equals(LSC_PACKAGE_NAME))
				onUpdate(pushFactory, floatingWindowManager);
		}
	}

	/***
	 * Broadcast receiver on our package update
	 */
	public static class MyPackageReplacedReceiver extends Hilt_AppUpdatedReceiver_MyPackageReplacedReceiver {
		PushFactory pushFactory;
		FloatingWindowManager floatingWindowManager;

		@Override
		public void onReceive(final Context context, final Intent intent) {
			// Must run first so pushFactory and floatingWindowManager are injected before onUpdate
			// reads them.
			super.onReceive(context, intent);

      onUpdate(pushFactory, floatingWindowManager);
		}
	}

}
