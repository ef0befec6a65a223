package eu.ralravik.billing

import com.google.gson.Gson
import eu.ralravik.billing.bundles.BundlesObjectFactory
import eu.ralravik.billing.bundles.BundlesParser
import eu.ralravik.billing.bundles.Channel
import eu.ralravik.billing.bundles.LstvBundleInfo
import eu.ralravik.billing.bundles.Price
import eu.ralravik.billing.bundles.StreamStatus
import eu.ralravik.core.DateFormatter
import eu.ralravik.core.TimeProvider
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.LogCallback
import eu.ralravik.core.logger.Logger
import eu.ralravik.multiplatform.JavaReader
import eu.ralravik.multiplatform.feed.FeedParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.StringReader
import java.text.SimpleDateFormat
import java.util.Locale

class BundlesTest {

    private fun parseBundles(feed: String) =
        FeedParser(BundlesObjectFactory()).parse(JavaReader(StringReader(feed)))

    @Test
    fun bundlesFeedKeepsBundlesWithAKnownChannel() {
        val feed = "~TUU÷b1¬TBN÷Sport¬TCV÷199¬TCC÷CZK¬TLB÷1¬TBD÷30¬TIB÷s.png¬CBT÷5¬CNT÷Five¬CIB÷5.png¬CAT÷1¬" +
            "CBT÷6¬CNT÷Six¬CIB÷6.png¬CAT÷3¬~" +
            "TUU÷b2¬TBN÷Odd¬TFB÷1¬CBT÷7¬CNT÷Seven¬CIB÷7.png¬CAT÷9¬~"

        val bundles = parseBundles(feed)

        assertEquals(1, bundles.size)
        val bundle = bundles[0]
        assertEquals("b1", bundle.id)
        assertEquals(Price.BundlePrice(199, "CZK"), bundle.price)
        assertTrue(bundle.buyable)
        assertEquals(30, bundle.subscriptionDuration)
        assertEquals(
            listOf(
                Channel(5, "Five", "5.png", Channel.ChannelType.TV_CHANNEL),
                Channel(6, "Six", "6.png", Channel.ChannelType.LIVE_STREAM)
            ),
            bundle.channels
        )
    }

    @Test
    fun freeBundleAndBrokenFeed() {
        val free = parseBundles("~TUU÷f¬TBN÷Free¬TCV÷5¬TFB÷1¬CBT÷1¬CNT÷One¬CIB÷1.png¬CAT÷1¬~")
        assertEquals(Price.FreePrice, free.single().price)
        // a bad number spoils the whole feed instead of giving a part of it
        assertEquals(emptyList<Any>(), parseBundles("~TUU÷b¬TBN÷B¬TCV÷x¬CBT÷1¬CNT÷One¬CIB÷1.png¬CAT÷1¬~"))
    }

    @Test
    fun eventBundleInfoAppliesEachChannelOnItsActiveFlag() {
        val parser = BundlesParser()
        listOf(
            "TUU" to "b1",
            "CBT" to "5", "CBD" to "2", "TBP" to "1", "TBA" to "1",
            "CBT" to "6", "TBP" to "0", "TBA" to "0",
            "CBT" to "7", "CBD" to "1"
        ).forEach { (key, value) -> parser.parseValue(key, value) }

        assertEquals(
            LstvBundleInfo(
                "b1",
                setOf(
                    LstvBundleInfo.ChannelInfo(5, StreamStatus(2), streamIsActive = true, streamIsPurchasable = true),
                    LstvBundleInfo.ChannelInfo(6, StreamStatus(0), streamIsActive = false, streamIsPurchasable = false)
                )
            ),
            parser.getBundleInfo()
        )
    }

    private val logger = object : Logger {
        override fun log(level: Level, callback: LogCallback) {}
        override fun logToCrashlytics(level: Level, callback: LogCallback) {}
    }

    private fun millis(date: String) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).parse(date)!!.time

    private fun subscriptions(now: Long, accountLstvData: String) =
        ActiveSubscriptions(
            object : TimeProvider {
                override val millisUTC = now
            },
            DateFormatter(logger)
        ).apply { setFromLsId(TVBundleParser(Gson()).parse(accountLstvData)) }

    @Test
    fun onlyHeldBundlesBeforeTheirExpiryAreActive() {
        val subscriptions = subscriptions(
            millis("2025-06-01T12:00:00+0000"),
            """{"card":null,"bundles":[
                {"uuid":"valid","expirationDate":"2025-07-01T00:00:00+02:00"},
                {"uuid":"expired","expirationDate":"2025-06-01T11:59:59+00:00"},
                {"uuid":"endsNow","expirationDate":"2025-06-01T12:00:00+00:00"},
                {"uuid":"noDate"},
                {"uuid":"badDate","expirationDate":"tomorrow"}]}"""
        )

        assertTrue(subscriptions.isActive("valid"))
        assertTrue(subscriptions.isActive("endsNow"))
        assertFalse(subscriptions.isActive("expired"))
        assertFalse(subscriptions.isActive("noDate"))
        assertFalse(subscriptions.isActive("badDate"))
        assertFalse(subscriptions.isActive("notBought"))
        assertEquals("valid", subscriptions.getFirstActiveBundle(setOf("expired", "valid"))?.uuid)
    }

    @Test
    fun accountDataWithoutBundlesActivatesNothing() {
        assertFalse(subscriptions(0L, """{"card":{"number":"1234","expiration":"12/30"}}""").isActive("b1"))
        assertFalse(subscriptions(0L, "not json").isActive("b1"))
    }
}
