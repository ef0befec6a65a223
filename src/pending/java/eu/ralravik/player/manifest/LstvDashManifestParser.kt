package eu.ralravik.player.manifest

import android.net.Uri

import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser
import com.google.android.exoplayer2.source.dash.manifest.Period
import com.google.android.exoplayer2.source.dash.manifest.ProgramInformation
import com.google.android.exoplayer2.source.dash.manifest.UtcTimingElement
import com.google.android.exoplayer2.util.XmlPullParserUtil

import java.io.IOException

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class LstvDashManifestParser : DashManifestParser() {
    @Throws(XmlPullParserException::class, IOException::class)
    override fun parseMediaPresentationDescription(xpp: XmlPullParser, originalBaseUrl: String): DashManifest {
        var baseUrl = originalBaseUrl
        // -9223372036854775807L stands for an unknown time throughout this method; each attribute
        // falls back to it when it is absent.
        val availabilityStartTime = parseDateTime(xpp, "availabilityStartTime", -9223372036854775807L)
        val durationMs = parseDuration(xpp, "mediaPresentationDuration", -9223372036854775807L)
        val minBufferTimeMs = parseDuration(xpp, "minBufferTime", -9223372036854775807L)
        val typeString = xpp.getAttributeValue(null, "type")
        val dynamic = typeString != null && "dynamic" == typeString
        // Update period, time-shift depth and presentation delay are read only for dynamic
        // manifests; static ones always leave them unknown.
        val minUpdateTimeMs = if (dynamic) parseDuration(xpp, "minimumUpdatePeriod", -9223372036854775807L) else -9223372036854775807L
        val timeShiftBufferDepthMs = if (dynamic) parseDuration(xpp, "timeShiftBufferDepth", -9223372036854775807L) else -9223372036854775807L
        val suggestedPresentationDelayMs = if (dynamic) parseDuration(xpp, "suggestedPresentationDelay", -9223372036854775807L) else -9223372036854775807L
        val publishTimeMs = parseDateTime(xpp, "publishTime", -9223372036854775807L)
        val periods: MutableList<Period> = java.util.ArrayList()

        // Static manifests start the first period at 0. Dynamic ones leave the start unknown, so
        // the first period must supply its own.
        var nextPeriodStartMs = if (dynamic) -9223372036854775807L else 0L
        var seenEarliestBaseUrl = false
        var seenIndefinitePeriod = false
        var utcTiming: UtcTimingElement? = null
        var serviceLocation: Uri? = null
        var programInformation: ProgramInformation? = null
        do {
            xpp.next()
            when {
                XmlPullParserUtil.isStartTag(xpp, "BaseURL") -> {
                    // Only the first BaseURL is applied, and it affects only the periods parsed
                    // after it.
                    if (!seenEarliestBaseUrl) {
                        baseUrl = parseBaseUrl(xpp, baseUrl)
                        seenEarliestBaseUrl = true
                    }
                }
                XmlPullParserUtil.isStartTag(xpp, "ProgramInformation") -> {
                    programInformation = parseProgramInformation(xpp)
                }
                XmlPullParserUtil.isStartTag(xpp, "UTCTiming") -> {
                    utcTiming = parseUtcTiming(xpp)
                }
                XmlPullParserUtil.isStartTag(xpp, "Location") -> {
                    // The location is taken from the base URL, not from the element's text.
                    serviceLocation = Uri.parse(baseUrl)
                }
                // Once an indefinite period has been seen, later Period elements fall through to
                // the else branch and are skipped.
                XmlPullParserUtil.isStartTag(xpp, "Period") && !seenIndefinitePeriod -> {
                    val periodWithDurationMs = parsePeriod(xpp, baseUrl, nextPeriodStartMs, if (dynamic) 0L else -9223372036854775807L, availabilityStartTime, timeShiftBufferDepthMs)
                    val period = periodWithDurationMs.first
                    if (period.startMs == -9223372036854775807L) {
                        if (dynamic) {
                            // A dynamic period without a known start; all following periods are skipped.
                            seenIndefinitePeriod = true
                        } else {
                            throw ParserException("Unable to determine start of period ${periods.size}")
                        }
                    } else {
                        val periodDurationMs = periodWithDurationMs.second
                        // Example: a period starting at 10000 ms that lasts 5000 ms gives the next
                        // period a start of 15000 ms.
                        nextPeriodStartMs = if (periodDurationMs == -9223372036854775807L) {
                            // Unknown duration, so the start of the next period is unknown too.
                            -9223372036854775807L
                        } else {
                            // The next period starts at the end of this one.
                            period.startMs + periodDurationMs
                        }
                        periods.add(period)
                    }
                }
                else -> {
                    maybeSkipTag(xpp)
                }
            }
        } while (!XmlPullParserUtil.isEndTag(xpp, "MPD"))

        var finalDuration = durationMs
        // Without mediaPresentationDuration, the end of the last timed period is used. If that is
        // unknown too, a static manifest cannot be played.
        if (finalDuration == -9223372036854775807L) {
            finalDuration = if (nextPeriodStartMs != -9223372036854775807L) {
                nextPeriodStartMs
            } else if (dynamic) {
                // Treat as a live stream.
                -9223372036854775807L
            } else {
                throw ParserException("Unable to determine duration of static manifest.")
            }
        }
        // An empty period list is rejected even when the duration was resolved.
        return if (periods.isEmpty()) {
            throw ParserException("No periods found.")
        } else {
            buildMediaPresentationDescription(
                    availabilityStartTime,
                    finalDuration,
                    minBufferTimeMs,
                    dynamic,
                    minUpdateTimeMs,
                    timeShiftBufferDepthMs,
                    suggestedPresentationDelayMs,
                    publishTimeMs,
                    programInformation,
                    utcTiming,
                    null,
                    serviceLocation,
                    periods)
        }
    }
}
