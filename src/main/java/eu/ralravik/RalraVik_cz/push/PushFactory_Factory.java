/*
 * Supplies PushFactory instances for dependency injection. It holds one provider per constructor
 * dependency. get() pulls a value from each, in constructor order, and passes them to newInstance,
 * which simply calls the PushFactory constructor. That constructor overwrites PushFactory's static
 * shared Push, so every get() call also changes what PushFactory.shared() returns.
 */
package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.TokenLoader;

import javax.inject.Provider;

public final class PushFactory_Factory implements Provider<PushFactory> {
  private final Provider<JobPlanner> jobPlannerProvider;

  private final Provider<Push> pushProvider;

  private final Provider<TokenLoader> tokenLoaderProvider;

  private final Provider<MobileServicesAvailability> mobileServicesAvailabilityImplProvider;

  public PushFactory_Factory(Provider<JobPlanner> jobPlannerProvider,
      Provider<Push> pushProvider,
      Provider<TokenLoader> tokenLoaderProvider,
      Provider<MobileServicesAvailability> mobileServicesAvailabilityImplProvider) {
    this.jobPlannerProvider = jobPlannerProvider;
    this.pushProvider = pushProvider;
    this.tokenLoaderProvider = tokenLoaderProvider;
    this.mobileServicesAvailabilityImplProvider = mobileServicesAvailabilityImplProvider;
  }

  @Override
  public PushFactory get() {
    // Each call constructs a new PushFactory, which registers a new listener on the supplied
    // TokenLoader.
    return newInstance(jobPlannerProvider.get(), pushProvider.get(), tokenLoaderProvider.get(), mobileServicesAvailabilityImplProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, used to wire the four providers without
   * building anything yet.
   */
  public static PushFactory_Factory create(Provider<JobPlanner> jobPlannerProvider,
      Provider<Push> pushProvider, Provider<TokenLoader> tokenLoaderProvider,
      Provider<MobileServicesAvailability> mobileServicesAvailabilityImplProvider) {
    return new PushFactory_Factory(jobPlannerProvider, pushProvider, tokenLoaderProvider, mobileServicesAvailabilityImplProvider);
  }

  public static PushFactory newInstance(JobPlanner jobPlanner, Push push, TokenLoader tokenLoader,
      MobileServicesAvailability mobileServicesAvailabilityImpl) {
    return new PushFactory(jobPlanner, push, tokenLoader, mobileServicesAvailabilityImpl);
  }
}
