/*
 * Base FrameLayout for AdvertZone that runs Hilt field injection in every constructor. Each
 * constructor calls inject(). inject() gets the view's generated component through a
 * ViewComponentManager created on first use, casts it to the AdvertZone injector, and injects this
 * view cast to AdvertZone. So the concrete subclass must be AdvertZone.
 */
package eu.ralravik.RalraVik_cz.view.adverts;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AdvertZone extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  Hilt_AdvertZone(Context context) {
    super(context);
    inject();
  }

  Hilt_AdvertZone(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_AdvertZone(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  /**
   * The four-argument FrameLayout constructor exists only from API 21, which is why it carries
   * this annotation.
   */
  @TargetApi(21)
  Hilt_AdvertZone(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  /**
   * The manager is first created inside inject() during construction, so it is set by the time any
   * constructor returns.
   */
  public final ViewComponentManager getComponentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    AdvertZone_GeneratedInjector injector = ((AdvertZone_GeneratedInjector) generatedComponent());
    UnsafeCasts.unsafeCast(this);
    injector.injectAdvertZone((AdvertZone) this);
  }
}
