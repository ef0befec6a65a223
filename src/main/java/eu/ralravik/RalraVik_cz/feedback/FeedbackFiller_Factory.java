/*
 * Builds FeedbackFiller objects from nine collaborators: Translate, TextLinker, SharedToast,
 * ContactFormSender, EmailValidator, Config, UserEmailManager, FaqTextFiller and ActivityStarter.
 * The constructor and create only store the nine providers, and nothing is fetched until get()
 * runs. get() then resolves each provider in the order the FeedbackFiller constructor expects and
 * passes the values to newInstance, so every call yields a new filler.
 */
package eu.ralravik.RalraVik_cz.feedback;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.net.ContactFormSender;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.settings.FaqTextFiller;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import javax.inject.Provider;

public final class FeedbackFiller_Factory implements Provider<FeedbackFiller> {
  /**
   * Each field holds a provider rather than a value, so its dependency is looked up only at get()
   * time. Depending on how the provider is bound, it may return a new object on each call.
   */
  private final Provider<Translate> translateProvider;

  private final Provider<TextLinker> textLinkerProvider;

  private final Provider<SharedToast> sharedToastProvider;

  private final Provider<ContactFormSender> contactFormSenderProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<Config> configProvider;

  private final Provider<UserEmailManager> userEmailManagerProvider;

  private final Provider<FaqTextFiller> faqTextFillerProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  /**
   * The providers are stored exactly as given, with no null checks; a null provider only fails
   * later, when get() calls it.
   */
  public FeedbackFiller_Factory(Provider<Translate> translateProvider,
      Provider<TextLinker> textLinkerProvider, Provider<SharedToast> sharedToastProvider,
      Provider<ContactFormSender> contactFormSenderProvider,
      Provider<EmailValidator> emailValidatorProvider, Provider<Config> configProvider,
      Provider<UserEmailManager> userEmailManagerProvider,
      Provider<FaqTextFiller> faqTextFillerProvider,
      Provider<ActivityStarter> activityStarterProvider) {
    this.translateProvider = translateProvider;
    this.textLinkerProvider = textLinkerProvider;
    this.sharedToastProvider = sharedToastProvider;
    this.contactFormSenderProvider = contactFormSenderProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.configProvider = configProvider;
    this.userEmailManagerProvider = userEmailManagerProvider;
    this.faqTextFillerProvider = faqTextFillerProvider;
    this.activityStarterProvider = activityStarterProvider;
  }

  @Override
  public FeedbackFiller get() {
    // Providers are resolved left to right in constructor-parameter order. If any of them throws,
    // no filler is built and the values already fetched are not used.
    return newInstance(translateProvider.get(), textLinkerProvider.get(), sharedToastProvider.get(), contactFormSenderProvider.get(), emailValidatorProvider.get(), configProvider.get(), userEmailManagerProvider.get(), faqTextFillerProvider.get(), activityStarterProvider.get());
  }

  /**
   * Returns a new factory on each call. Unlike the no-argument factories, there is no shared
   * instance, because each call may receive a different set of providers.
   */
  public static FeedbackFiller_Factory create(Provider<Translate> translateProvider,
      Provider<TextLinker> textLinkerProvider, Provider<SharedToast> sharedToastProvider,
      Provider<ContactFormSender> contactFormSenderProvider,
      Provider<EmailValidator> emailValidatorProvider, Provider<Config> configProvider,
      Provider<UserEmailManager> userEmailManagerProvider,
      Provider<FaqTextFiller> faqTextFillerProvider,
      Provider<ActivityStarter> activityStarterProvider) {
    return new FeedbackFiller_Factory(translateProvider, textLinkerProvider, sharedToastProvider, contactFormSenderProvider, emailValidatorProvider, configProvider, userEmailManagerProvider, faqTextFillerProvider, activityStarterProvider);
  }

  /**
   * Builds a filler straight from resolved dependencies, bypassing the providers. get() goes
   * through here too, so both paths construct the object the same way.
   */
  public static FeedbackFiller newInstance(Translate translate, TextLinker textLinker,
      SharedToast sharedToast, ContactFormSender contactFormSender, EmailValidator emailValidator,
      Config config, UserEmailManager userEmailManager, FaqTextFiller faqTextFiller,
      ActivityStarter activityStarter) {
    return new FeedbackFiller(translate, textLinker, sharedToast, contactFormSender, emailValidator, config, userEmailManager, faqTextFiller, activityStarter);
  }
}
