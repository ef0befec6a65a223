/*
 * Provider that builds a LogLsTvCodecFeature from a codec capabilities reader, an analytics
 * wrapper and settings. The constructor and create only store the three providers. Each get call
 * asks every provider for a value and hands the results to newInstance, which calls the feature's
 * constructor. newInstance can also be used on its own when the three dependencies are already at
 * hand.
 */
package eu.ralravik.RalraVik_cz.feature;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.videocodec.CodecCapabilitiesReader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

public final class LogLsTvCodecFeature_Factory implements Provider {
  private final Provider<CodecCapabilitiesReader> codecCapabilitiesReaderProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<Settings> settingsProvider;

  public LogLsTvCodecFeature_Factory(Provider<CodecCapabilitiesReader> codecCapabilitiesReaderProvider,
      Provider<AnalyticsWrapper> analyticsProvider, Provider<Settings> settingsProvider) {
    this.codecCapabilitiesReaderProvider = codecCapabilitiesReaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LogLsTvCodecFeature get() {
    // The providers are queried on every call, so get builds a new feature each time. Whether the
    // dependencies are shared is up to their providers.
    return newInstance(codecCapabilitiesReaderProvider.get(), analyticsProvider.get(), settingsProvider.get());
  }

  public static LogLsTvCodecFeature_Factory create(
      Provider<CodecCapabilitiesReader> codecCapabilitiesReaderProvider,
      Provider<AnalyticsWrapper> analyticsProvider, Provider<Settings> settingsProvider) {
    return new LogLsTvCodecFeature_Factory(codecCapabilitiesReaderProvider, analyticsProvider, settingsProvider);
  }

  public static LogLsTvCodecFeature newInstance(CodecCapabilitiesReader codecCapabilitiesReader,
      AnalyticsWrapper analytics, Settings settings) {
    return new LogLsTvCodecFeature(codecCapabilitiesReader, analytics, settings);
  }
}
