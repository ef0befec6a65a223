package eu.ralravik.player.manifest

import android.net.Uri

import com.google.android.exoplayer2.a1
import com.google.android.exoplayer2.b2.k0
import com.google.android.exoplayer2.source.dash.l.b
import com.google.android.exoplayer2.source.dash.l.c
import com.google.android.exoplayer2.source.dash.l.f_2
import com.google.android.exoplayer2.source.dash.l.g_2
import com.google.android.exoplayer2.source.dash.l.m_2

import java.io.IOException

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class LstvDashManifestParser : c() {
    @Throws(XmlPullParserException::class, IOException::class)
    override fun parseMediaPresentationDescription(xpp: XmlPullParser, originalBaseUrl: String): b {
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
        val periods: MutableList<f_2> = java.util.ArrayList()

        // Static manifests start the first period at 0. Dynamic ones leave the start unknown, so
        // the first period must supply its own.
        var nextPeriodStartMs = if (dynamic) -9223372036854775807L else 0L
        var seenEarliestBaseUrl = false
        var seenIndefinitePeriod = false
        var utcTiming: m_2? = null
        var serviceLocation: Uri? = null
        var programInformation: g_2? = null
        do {
            xpp.next()
            when {
                k0.f(xpp, "BaseURL") -> {
                    // Only the first BaseURL is applied, and it affects only the periods parsed
                    // after it.
                    if (!seenEarliestBaseUrl) {
                        baseUrl = parseBaseUrl(xpp, baseUrl)
                        seenEarliestBaseUrl = true
                    }
                }
                k0.f(xpp, "ProgramInformation") -> {
                    programInformation = parseProgramInformation(xpp)
                }
                k0.f(xpp, "UTCTiming") -> {
                    utcTiming = parseUtcTiming(xpp)
                }
                k0.f(xpp, "Location") -> {
                    // The location is taken from the base URL, not from the element's text.
                    serviceLocation = Uri.parse(baseUrl)
                }
                // Once an indefinite period has been seen, later Period elements fall through to
                // the else branch and are skipped.
                k0.f(xpp, "Period") && !seenIndefinitePeriod -> {
                    val periodWithDurationMs = parsePeriod(xpp, baseUrl, nextPeriodStartMs)
                    val period = periodWithDurationMs.first
                    if (period.b == -9223372036854775807L) {
                        if (dynamic) {
                            // A dynamic period without a known start; all following periods are skipped.
                            seenIndefinitePeriod = true
                        } else {
                            throw a1("Unable to determine start of period ${periods.size}")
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
                            period.b + periodDurationMs
                        }
                        periods.add(period)
                    }
                }
                else -> {
                    maybeSkipTag(xpp)
                }
            }
        } while (!k0.d(xpp, "MPD"))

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
                throw a1("Unable to determine duration of static manifest.")
            }
        }
        // An empty period list is rejected even when the duration was resolved.
        return if (periods.isEmpty()) {
            throw a1("No periods found.")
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
                    serviceLocation,
                    periods)
        }
    }
}
