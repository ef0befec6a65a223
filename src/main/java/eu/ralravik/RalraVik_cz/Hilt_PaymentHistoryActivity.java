/*
 * Injects PaymentHistoryActivity's dependencies at creation time, before the superclass's onCreate
 * runs, using the component exposed by this object as a GeneratedComponentManagerHolder.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaymentHistoryActivity extends SettingsAbstractActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The injected flag keeps injection to one pass even if inject is reached more than once
    // during creation.
    if (!injected) {
      injected = true;
      ((PaymentHistoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectPaymentHistoryActivity((PaymentHistoryActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle bundle) {
    inject();
    super.onCreate(bundle);
  }
}
