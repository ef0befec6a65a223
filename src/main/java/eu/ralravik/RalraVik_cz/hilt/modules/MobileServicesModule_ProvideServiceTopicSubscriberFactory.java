/*
 * Hands out the ServiceTopicSubscriber made by MobileServicesModule.provideServiceTopicSubscriber
 * and takes no dependencies. Each get asks the module again, and nothing besides the module is
 * stored here.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileServicesModule_ProvideServiceTopicSubscriberFactory implements Provider<ServiceTopicSubscriber> {
    private final MobileServicesModule module;

    public MobileServicesModule_ProvideServiceTopicSubscriberFactory(MobileServicesModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public ServiceTopicSubscriber get() {
        return provideServiceTopicSubscriber(this.module);
    }

    public static MobileServicesModule_ProvideServiceTopicSubscriberFactory create(MobileServicesModule module) {
        return new MobileServicesModule_ProvideServiceTopicSubscriberFactory(module);
    }

    public static ServiceTopicSubscriber provideServiceTopicSubscriber(MobileServicesModule instance) {
        ServiceTopicSubscriber serviceTopicSubscriber = instance.provideServiceTopicSubscriber();
        // Refuses null with NullPointerException and this message.
        Preconditions.checkNotNull(serviceTopicSubscriber, "Cannot return null from a non-@Nullable @Provides method");
        return serviceTopicSubscriber;
    }
}
