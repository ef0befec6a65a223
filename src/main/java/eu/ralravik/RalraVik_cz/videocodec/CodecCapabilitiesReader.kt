/*
 * Summarises the device's AVC and HEVC decoding support as a compact string. getMediaCodecLog
 * lists all codecs and passes them to getMediaCodecProfiles. That method walks the decoders, keeps
 * their H.264/H.265 MIME types and maps every reported profile level to a one-letter code through
 * the two converters. Duplicate letters collapse in a set, so the result shows which profiles
 * exist, not how many decoders support them.
 */
package eu.ralravik.RalraVik_cz.videocodec

import android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline
import android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileConstrainedBaseline
import android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileConstrainedHigh
import android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileExtended
import android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileHigh
import android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileHigh10
import android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileHigh422
import android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileHigh444
import android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileMain
import android.media.MediaCodecInfo.CodecProfileLevel.HEVCProfileMain
import android.media.MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10
import android.media.MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10HDR10
import android.media.MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10HDR10Plus
import android.media.MediaCodecInfo.CodecProfileLevel.HEVCProfileMainStill
import android.media.MediaCodecList
import android.media.MediaFormat
import androidx.annotation.VisibleForTesting

class CodecCapabilitiesReader {

    fun getMediaCodecLog(): String {
        val mediaCodecList = MediaCodecList(MediaCodecList.ALL_CODECS)
        // Example: decoders reporting AVC baseline, AVC high and HEVC main give "[A,D,J]". The
        // letters appear in first-seen order.
        return "[${getMediaCodecProfiles(mediaCodecList).toSet().joinToString(",")}]"
    }

    @VisibleForTesting
    internal fun getMediaCodecProfiles(mediaCodecList: MediaCodecList): Set<String> {
        // The mutable set keeps insertion order, and toSet preserves that order in the result.
        return mutableSetOf<String>().apply {
            // Encoders are skipped. A null codec list, type list or capability list contributes
            // nothing.
            mediaCodecList.codecInfos?.filterNot { it.isEncoder }?.forEach { itItem ->
                itItem.supportedTypes?.filter { it.startsWith(MediaFormat.MIMETYPE_VIDEO_AVC) || it.startsWith(MediaFormat.MIMETYPE_VIDEO_HEVC) }?.forEach { itType ->
                    itItem.getCapabilitiesForType(itType)?.profileLevels?.forEach {
                        // The type is tested again here to choose the converter, because both MIME
                        // families reach this loop.
                        if (itType.startsWith(MediaFormat.MIMETYPE_VIDEO_AVC)) {
                            add(avcProfileToString(it.profile))
                        } else if (itType.startsWith(MediaFormat.MIMETYPE_VIDEO_HEVC)) {
                            add(hevcProfileToString(it.profile))
                        }
                    }

                }
            }
        }.toSet()
    }

    /**
     * Any AVC profile not listed collapses to "x", so all unknown AVC profiles appear as a single
     * entry.
     */
    private fun avcProfileToString(profile: Int): String {
        return when (profile) {
            AVCProfileBaseline -> "A"
            AVCProfileMain -> "B"
            AVCProfileExtended -> "C"
            AVCProfileHigh -> "D"
            AVCProfileHigh10 -> "E"
            AVCProfileHigh422 -> "F"
            AVCProfileHigh444 -> "G"
            AVCProfileConstrainedBaseline -> "H"
            AVCProfileConstrainedHigh -> "I"
            else -> "x"
        }
    }

    /**
     * Any HEVC profile not listed collapses to "y".
     */
    private fun hevcProfileToString(profile: Int): String {
        return when (profile) {
            HEVCProfileMain -> "J"
            HEVCProfileMain10 -> "K"
            HEVCProfileMain10HDR10 -> "M"
            HEVCProfileMain10HDR10Plus -> "N"
            HEVCProfileMainStill -> "L"
            else -> "y"
        }
    }
}
