/*
 * Fills SportSortActivity's dependencies in onCreate, ahead of the superclass's creation logic,
 * through the holder's component and its injector.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SportSortActivity extends SettingsSportAbstractActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Only the first call injects; the flag short-circuits repeats.
    if (!injected) {
      injected = true;
      ((SportSortActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectSportSortActivity((SportSortActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle bundle) {
    inject();
    super.onCreate(bundle);
  }
}
