/*
 * Base receiver that injects the subclass's fields on the first onReceive, using the component
 * found from the receiving context.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_DebugSendIntentReceiver extends BroadcastReceiver {
  private final Object injectedLock = new Object();

  private volatile boolean injected = false;

  private final boolean onReceiveBytecodeInjectionMarker;

  Hilt_DebugSendIntentReceiver() {
    onReceiveBytecodeInjectionMarker = false;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    // Double-checked locking on a volatile flag: after the first injection, later broadcasts skip
    // the lock, and concurrent first calls inject only once.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((DebugSendIntentReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectDebugSendIntentReceiver(
              UnsafeCasts.<DebugSendIntentReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
