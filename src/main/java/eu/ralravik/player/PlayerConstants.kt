/*
 * Playback constants shared by the player code: volume levels for sound on and off, plus timing
 * values.
 */
package eu.ralravik.player

class PlayerConstants {
    companion object {
        const val SOUND_ON: Float = 1.0f
        const val SOUND_OFF: Float = 0.0f
        const val MAX_BUFFER_MS = 8000
        /**
         * Evaluates to 9000.
         */
        const val LIVE_EDGE_TOLERANCE = (3 * 3 * 1000)
        const val SEEK_INTERVAL = 15000
    }
}
