/*
 * Contract for filling an AudioCommentsService's injected fields from a component.
 */
package eu.ralravik.player.feature.audioComments;

public interface AudioCommentsService_GeneratedInjector {
  void injectAudioCommentsService(AudioCommentsService audioCommentsService);
}
