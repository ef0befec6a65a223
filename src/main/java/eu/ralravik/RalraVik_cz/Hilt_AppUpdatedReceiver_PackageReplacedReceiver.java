/*
 * Base receiver that injects its fields lazily on the first onReceive, from the component that
 * BroadcastReceiverComponentManager finds through the Context passed in. The volatile flag is
 * checked before and again inside the lock, so only one of several concurrent deliveries performs
 * the injection. A subclass must run super.onReceive or inject before reading injected fields.
 */
package eu.ralravik.RalraVik_cz;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AppUpdatedReceiver_PackageReplacedReceiver extends BroadcastReceiver {
  private final Object injectedLock = new Object();

  private volatile boolean injected = false;

  private final boolean onReceiveBytecodeInjectionMarker;

  Hilt_AppUpdatedReceiver_PackageReplacedReceiver() {
    onReceiveBytecodeInjectionMarker = false;
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          AppUpdatedReceiver_PackageReplacedReceiver_GeneratedInjector injector =
              ((AppUpdatedReceiver_PackageReplacedReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context));
          injector.injectAppUpdatedReceiver_PackageReplacedReceiver(UnsafeCasts.<AppUpdatedReceiver.PackageReplacedReceiver>unsafeCast(this));
          // Set only after the injection call returns, so a failed attempt leaves the flag false
          // and a later onReceive retries.
          injected = true;
        }
      }
    }
  }
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }
}
