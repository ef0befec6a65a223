/*
 * Injects LoginActivity's dependencies through the component obtained from this object as a
 * GeneratedComponentManagerHolder, doing so in onCreate before super.onCreate.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_LoginActivity extends LsidLoadingAbstractActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Later calls, such as a repeated inject from a superclass, do nothing, so injection runs once
    // per instance.
    if (!injected) {
      injected = true;
      ((LoginActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectLoginActivity((LoginActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle bundle) {
    inject();
    super.onCreate(bundle);
  }
}
