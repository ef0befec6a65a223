/*
 * Fills LsTvSettingsActivity's injected members from the component reached through the
 * GeneratedComponentManagerHolder cast, triggered by onCreate before super.onCreate.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LsTvSettingsActivity extends SettingsAbstractActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Guard flag: a second inject call, for example from an inherited onCreate, returns without
    // injecting again.
    if (!injected) {
      injected = true;
      ((LsTvSettingsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectLsTvSettingsActivity((LsTvSettingsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle bundle) {
    inject();
    super.onCreate(bundle);
  }
}
