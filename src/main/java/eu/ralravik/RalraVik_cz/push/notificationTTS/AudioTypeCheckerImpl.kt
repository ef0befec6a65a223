/*
 * Decides whether speech may play by checking the ring volume first, then matching the output
 * setting against whether headphones or a Bluetooth device are connected.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS

import android.annotation.TargetApi
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build

import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType

class AudioTypeCheckerImpl(
        private val audioManager: AudioManager,
        private val currentSDKVersion: Int = android.os.Build.VERSION.SDK_INT
) : AudioTypeChecker {

    @TargetApi(Build.VERSION_CODES.P)
    private fun isRingMuted(): Boolean {
        val minVolume = if (currentSDKVersion >= Build.VERSION_CODES.P) {
            audioManager.getStreamMinVolume(AudioManager.STREAM_RING)
        } else 0
        val ringVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING)
        // Below API 28 the floor is 0, so only a ring volume of 0 counts as muted; on newer
        // versions a volume at the stream's minimum also counts.
        return ringVolume <= minVolume
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Suppress("DEPRECATION")
    override fun canPlay(textToSpeechType: TextToSpeechAudioType): Boolean {
        fun isOutputAudioDevicesConnected() = if (currentSDKVersion < Build.VERSION_CODES.M) {
            audioManager.isWiredHeadsetOn || audioManager.isBluetoothScoOn || audioManager.isBluetoothA2dpOn
        } else {
            audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
                    .any {
                        it.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                                || it.type == AudioDeviceInfo.TYPE_WIRED_HEADSET
                                || it.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
                                || it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO
                    }
        }

        if (isRingMuted()) return false
        // Example: with the ring audible and a headset connected, ALL and HEADSET return true and
        // SPEAKER false; with nothing connected only ALL and SPEAKER pass.
        if (textToSpeechType == TextToSpeechAudioType.ALL) return true
        return when (isOutputAudioDevicesConnected()) {
            true -> textToSpeechType == TextToSpeechAudioType.HEADSET
            false -> textToSpeechType == TextToSpeechAudioType.SPEAKER
        }
    }
}
