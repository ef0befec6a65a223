/*
 * create hands out one shared factory object, while each get or newInstance call builds a new
 * MediaDrmProvider with no dependencies.
 */
package eu.ralravik.player.drm;

import javax.inject.Provider;

public final class MediaDrmProvider_Factory implements Provider {
  @Override
  public MediaDrmProvider get() {
    return newInstance();
  }

  public static MediaDrmProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaDrmProvider newInstance() {
    return new MediaDrmProvider();
  }

  /**
   * Holder idiom: INSTANCE is created when create first touches this class, and JVM class
   * initialization ensures only one is made.
   */
  private static final class InstanceHolder {
    private static final MediaDrmProvider_Factory INSTANCE = new MediaDrmProvider_Factory();
  }
}
