/*
 * Supplies ReSubscribeScheduler. On each get call it reads a JobPlanner from the held provider and
 * passes it to the module's provideResubscribeScheduler through the static helper, which rejects a
 * null result. Each call reaches the module again, so nothing is shared from here.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.javalib.push.ReSubscribeScheduler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for ReSubscribeScheduler, built over the job planner.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushModule_ProvideResubscribeSchedulerFactory implements Provider {
  private final PushModule module;

  private final Provider<JobPlanner> jobPlannerProvider;

  // Stores references only; the JobPlanner is not fetched until get.
  public PushModule_ProvideResubscribeSchedulerFactory(PushModule module, Provider<JobPlanner> jobPlannerProvider) {
    this.module = module;
    this.jobPlannerProvider = jobPlannerProvider;
  }

  @Override
  public ReSubscribeScheduler get() {
    return provideResubscribeScheduler(module, jobPlannerProvider.get());
  }

  public static PushModule_ProvideResubscribeSchedulerFactory create(PushModule module, Provider<JobPlanner> jobPlannerProvider) {
    return new PushModule_ProvideResubscribeSchedulerFactory(module, jobPlannerProvider);
  }

  public static ReSubscribeScheduler provideResubscribeScheduler(PushModule instance, JobPlanner jobPlanner) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideResubscribeScheduler(jobPlanner), "Cannot return null from a non-@Nullable @Provides method");
  }
}
