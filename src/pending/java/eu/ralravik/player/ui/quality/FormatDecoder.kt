package eu.ralravik.player.ui.quality

import com.google.android.exoplayer2.Format

class FormatDecoder {

    fun buildResolutionString(format: Format): String {
        val height = format.height
        // A height of -1 yields an empty label instead of "-1p", e.g. 720 gives "720p".
        return if (height == -1) "" else "${height}p"
    }

}
