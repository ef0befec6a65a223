package eu.ralravik.RalraVik_cz.view.adverts;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import j.b.b.c.d.i_2;
import j.b.c.b;
import j.b.c.c;
import j.b.c.e_2;

/**
 * Base of AdvertZone; every constructor injects right after the FrameLayout super call, so
 * mobileServices is set before any subclass constructor body runs.
 */
public abstract class Hilt_AdvertZone extends FrameLayout implements c {
  private i_2 componentManager;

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

  @TargetApi(21)
  Hilt_AdvertZone(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public b componentManager() {
    return getComponentManager();
  }

  protected i_2 createComponentManager() {
    return new i_2(this, false);
  }

  /**
   * Created lazily because inject() runs inside the super constructor chain, before field
   * initializers of this class could be relied on.
   */
  public final i_2 getComponentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    // The cast of this to AdvertZone assumes only AdvertZone extends this class.
    AdvertZone_GeneratedInjector injector = ((AdvertZone_GeneratedInjector) generatedComponent());
    e_2.a(this);
    injector.injectAdvertZone((AdvertZone) this);
  }
}
