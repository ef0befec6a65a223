/*
 * Supplies PrivacySettingsActivity with its dependencies in onCreate, first asking the holder's
 * component for PrivacySettingsActivity_GeneratedInjector and then calling super.onCreate.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PrivacySettingsActivity extends LsFragmentActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Setting the flag before injecting makes any further inject call during this instance's life
    // a no-op.
    if (!injected) {
      injected = true;
      ((PrivacySettingsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectPrivacySettingsActivity((PrivacySettingsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle bundle) {
    inject();
    super.onCreate(bundle);
  }
}
