/*
 * Stateless provider that builds a fresh CodecCapabilitiesReader on each get call.
 */
package eu.ralravik.RalraVik_cz.videocodec;

import javax.inject.Provider;

public final class CodecCapabilitiesReader_Factory implements Provider<CodecCapabilitiesReader> {
  @Override
  public CodecCapabilitiesReader get() {
    return newInstance();
  }

  public static CodecCapabilitiesReader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CodecCapabilitiesReader newInstance() {
    return new CodecCapabilitiesReader();
  }

  /**
   * Holder idiom: the class loader creates the one shared factory only when create first touches
   * this class.
   */
  private static final class InstanceHolder {
    private static final CodecCapabilitiesReader_Factory INSTANCE = new CodecCapabilitiesReader_Factory();
  }
}
