/*
 * Provider that returns a new EmailValidator from each get(), while create() always returns the
 * single factory held by InstanceHolder, made on first use.
 */
package eu.ralravik.RalraVik_cz.lsid;

import javax.inject.Provider;

public final class EmailValidator_Factory implements Provider<EmailValidator> {
  @Override
  public EmailValidator get() {
    return newInstance();
  }

  public static EmailValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailValidator newInstance() {
    return new EmailValidator();
  }

  private static final class InstanceHolder {
    private static final EmailValidator_Factory INSTANCE = new EmailValidator_Factory();
  }
}
