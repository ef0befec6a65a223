package eu.ralravik.player

import android.net.Uri
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import eu.ralravik.player.manifest.LstvDashManifestParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LstvDashManifestParserTest {

    private val unset = -9223372036854775807L

    private fun period(attributes: String) = """
        <Period $attributes>
          <AdaptationSet contentType="video" mimeType="video/mp4">
            <Representation id="v" bandwidth="800000" width="1280" height="720" codecs="avc1.64001f">
              <BaseURL>v.mp4</BaseURL>
              <SegmentBase indexRange="0-99"/>
            </Representation>
          </AdaptationSet>
        </Period>"""

    private fun parse(mpdAttributes: String, body: String): DashManifest {
        val mpd = """<?xml version="1.0" encoding="UTF-8"?>
            <MPD xmlns="urn:mpeg:dash:schema:mpd:2011" minBufferTime="PT2S" $mpdAttributes>$body</MPD>"""
        return LstvDashManifestParser().parse(Uri.parse("https://cdn.example/live/stream.mpd"), mpd.byteInputStream())
    }

    @Test
    fun staticManifestChainsPeriodsAndUsesTheFirstBaseUrl() {
        val manifest = parse(
            """type="static" mediaPresentationDuration="PT30S"""",
            "<BaseURL>https://vod.example/a/</BaseURL><BaseURL>https://other.example/</BaseURL>" +
                period("""id="1" start="PT0S" duration="PT10S"""") + period("""id="2" duration="PT20S"""")
        )

        assertFalse(manifest.dynamic)
        assertEquals(30000L, manifest.durationMs)
        assertEquals(2, manifest.periodCount)
        assertEquals(10000L, manifest.getPeriod(1).startMs)
        assertEquals(
            "https://vod.example/a/v.mp4",
            manifest.getPeriod(0).adaptationSets[0].representations[0].baseUrl
        )
    }

    @Test
    fun staticManifestWithoutDurationEndsWithItsLastPeriod() {
        val manifest = parse(
            """type="static"""",
            period("""id="1" duration="PT6S"""") + period("""id="2" duration="PT4S"""")
        )
        assertEquals(0L, manifest.getPeriod(0).startMs)
        assertEquals(10000L, manifest.durationMs)
    }

    @Test
    fun dynamicManifestIsLiveWithUnknownDuration() {
        val manifest = parse(
            """type="dynamic" availabilityStartTime="2025-06-01T12:00:00Z" timeShiftBufferDepth="PT60S" minimumUpdatePeriod="PT2S"""",
            period("""id="1" start="PT0S"""")
        )
        assertTrue(manifest.dynamic)
        assertEquals(unset, manifest.durationMs)
        assertEquals(60000L, manifest.timeShiftBufferDepthMs)
        assertEquals(1, manifest.periodCount)
    }

    @Test
    fun manifestsThatCannotBePlayedAreRejected() {
        fun rejected(mpdAttributes: String, body: String) =
            runCatching { parse(mpdAttributes, body) }.exceptionOrNull() is ParserException

        assertTrue(rejected("""type="static" mediaPresentationDuration="PT30S"""", ""))
        // no duration anywhere: the end of a static manifest is unknown
        assertTrue(rejected("""type="static"""", period("""id="1"""")))
        // a live period without a start is skipped, which leaves none
        assertTrue(rejected("""type="dynamic"""", period("""id="1"""")))
    }
}
