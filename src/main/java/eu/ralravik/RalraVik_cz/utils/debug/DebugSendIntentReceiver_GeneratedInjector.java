/*
 * Component-side hook that sets the injected fields of a DebugSendIntentReceiver.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

public interface DebugSendIntentReceiver_GeneratedInjector {
  void injectDebugSendIntentReceiver(DebugSendIntentReceiver debugSendIntentReceiver);
}
