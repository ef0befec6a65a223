/*
 * Base for FillEmailActivity that injects its fields from the generated component before the
 * activity's normal creation runs. The injected flag makes inject act only once per instance.
 */
package eu.ralravik.RalraVik_cz.billing;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.LsidLoadingAbstractActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FillEmailActivity extends LsidLoadingAbstractActivity {
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so base-class creation code already sees the injected
    // fields.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      FillEmailActivity_GeneratedInjector injector = (FillEmailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.injectFillEmailActivity((FillEmailActivity) this);
    }
  }
}
