/*
 * Declares the single method that injects dependencies into a UserProfileActivity.
 */
package eu.ralravik.RalraVik_cz;

public interface UserProfileActivity_GeneratedInjector {
  void injectUserProfileActivity(UserProfileActivity userProfileActivity);
}
