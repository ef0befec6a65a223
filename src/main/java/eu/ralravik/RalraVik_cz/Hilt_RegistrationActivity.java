/*
 * Injects RegistrationActivity in onCreate before handing creation to LsidLoadingAbstractActivity,
 * through the component held by this object.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_RegistrationActivity extends LsidLoadingAbstractActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Calls after the first return immediately; the cast to GeneratedComponentManagerHolder
    // requires that an ancestor implements that interface, or it throws ClassCastException.
    if (!injected) {
      injected = true;
      ((RegistrationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectRegistrationActivity((RegistrationActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle bundle) {
    inject();
    super.onCreate(bundle);
  }
}
