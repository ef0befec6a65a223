/*
 * Contract for filling a FullScreenPlayerActivity's injected fields from a component.
 */
package eu.ralravik.player.fullscreen;

public interface FullScreenPlayerActivity_GeneratedInjector {
  void injectFullScreenPlayerActivity(FullScreenPlayerActivity fullScreenPlayerActivity);
}
