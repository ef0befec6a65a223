package eu.ralravik.RalraVik_cz;

/**
 * Entry point through which Hilt injects the fields of RegistrationActivity.
 */
public interface RegistrationActivity_GeneratedInjector {
  void injectRegistrationActivity(RegistrationActivity registrationActivity);
}
