/*
 * Gives SettingsTextToSpeechActivity its dependencies in onCreate, calling inject before
 * super.onCreate so inherited creation code already sees injected fields.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingsTextToSpeechActivity extends SettingsAbstractActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Guarded by the injected flag so the component's injector is invoked only on the first call.
    if (!injected) {
      injected = true;
      ((SettingsTextToSpeechActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectSettingsTextToSpeechActivity((SettingsTextToSpeechActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle bundle) {
    inject();
    super.onCreate(bundle);
  }
}
