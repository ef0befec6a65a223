/*
 * Supplies SettingsAbstractActivity's dependencies in onCreate before calling super.onCreate,
 * using the SettingsAbstractActivity_GeneratedInjector obtained from the holder's component.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingsAbstractActivity extends LsFragmentActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag turns every call after the first into a no-op, so injection happens once per
    // instance.
    if (!injected) {
      injected = true;
      ((SettingsAbstractActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectSettingsAbstractActivity((SettingsAbstractActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle bundle) {
    inject();
    super.onCreate(bundle);
  }
}
