/*
 * Provides the TopicSubscriberImpl built by the module's provideFcmTopicSubscriber. Each get call
 * fetches a token manager, a service topic subscriber and a context from the three held providers
 * and hands them, in that order, to the static helper. The helper calls the module and refuses a
 * null result, so get either returns an object or throws.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;
import eu.ralravik.RalraVik_cz.push.TopicSubscriberImpl;
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber;
import eu.ralravik.javalib.push.UserTokenManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for the topic subscriber, built from the token manager, the service subscriber and the
 * application context.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushModule_ProvideFcmTopicSubscriberFactory implements Provider {
  private final PushModule module;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  private final Provider<ServiceTopicSubscriber> serviceTopicSubscriberProvider;

  private final Provider<Context> contextProvider;

  // The constructor and create only keep references; a provider that would fail does so on the
  // first get, not here.
  public PushModule_ProvideFcmTopicSubscriberFactory(PushModule module, Provider<UserTokenManager> userTokenManagerProvider, Provider<ServiceTopicSubscriber> serviceTopicSubscriberProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.serviceTopicSubscriberProvider = serviceTopicSubscriberProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TopicSubscriberImpl get() {
    // Each get call asks all three providers again, so any fresh values they give reach a new
    // module call.
    return provideFcmTopicSubscriber(module, userTokenManagerProvider.get(), serviceTopicSubscriberProvider.get(), contextProvider.get());
  }

  public static PushModule_ProvideFcmTopicSubscriberFactory create(PushModule module, Provider<UserTokenManager> userTokenManagerProvider, Provider<ServiceTopicSubscriber> serviceTopicSubscriberProvider, Provider<Context> contextProvider) {
    return new PushModule_ProvideFcmTopicSubscriberFactory(module, userTokenManagerProvider, serviceTopicSubscriberProvider, contextProvider);
  }

  public static TopicSubscriberImpl provideFcmTopicSubscriber(PushModule instance, UserTokenManager userTokenManager, ServiceTopicSubscriber serviceTopicSubscriber, Context context) {
    // The checkNotNull message is the text of the NullPointerException thrown on a null result.
    return Preconditions.checkNotNull(instance.provideFcmTopicSubscriber(userTokenManager, serviceTopicSubscriber, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
