/*
 * Fills the audioCommentsManager field of an existing AudioCommentsManagerProvider object rather
 * than constructing one. injectMembers pulls an AudioCommentsManager from the stored provider and
 * hands it to the static injectAudioCommentsManager, which writes the field directly. The field
 * must therefore be non-private and visible from this package.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.player.feature.audioComments.AudioCommentsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioCommentsManagerProvider_MembersInjector implements MembersInjector<AudioCommentsManagerProvider> {
    private final Provider<AudioCommentsManager> audioCommentsManagerProvider;

    public AudioCommentsManagerProvider_MembersInjector(Provider<AudioCommentsManager> audioCommentsManagerProvider) {
        this.audioCommentsManagerProvider = audioCommentsManagerProvider;
    }

    public static MembersInjector<AudioCommentsManagerProvider> create(Provider<AudioCommentsManager> audioCommentsManagerProvider) {
        return new AudioCommentsManagerProvider_MembersInjector(audioCommentsManagerProvider);
    }

    /**
     * Static setter that bypasses the provider. A null argument is stored as is, with no check.
     */
    public static void injectAudioCommentsManager(AudioCommentsManagerProvider audioCommentsManagerProvider, AudioCommentsManager audioCommentsManager) {
        audioCommentsManagerProvider.audioCommentsManager = audioCommentsManager;
    }

    /**
     * Each call pulls another value from the provider and overwrites whatever the field held
     * before.
     */
    public void injectMembers(AudioCommentsManagerProvider audioCommentsManagerProvider) {
        injectAudioCommentsManager(audioCommentsManagerProvider, this.audioCommentsManagerProvider.get());
    }
}
