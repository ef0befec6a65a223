package eu.ralravik.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import eu.ralravik.billing.bundles.Bundle;
import eu.ralravik.billing.bundles.BundlesObjectFactory;
import eu.ralravik.billing.bundles.BundlesParser;
import eu.ralravik.billing.bundles.Channel;
import eu.ralravik.billing.bundles.LstvBundleInfo;
import eu.ralravik.billing.bundles.Price;
import eu.ralravik.billing.bundles.StreamStatus;
import eu.ralravik.core.DateFormatter;
import eu.ralravik.core.TimeProvider;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.multiplatform.JavaReader;
import eu.ralravik.multiplatform.feed.FeedElements;
import eu.ralravik.multiplatform.feed.FeedParser;
import eu.ralravik.multiplatform.feed.FeedTokenizerFactory;

import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

public class BundlesTest {

    private static List<? extends Bundle> parseBundles(String feed) {
        return new FeedParser<>(new BundlesObjectFactory(), null, new FeedElements(), new FeedTokenizerFactory())
                .parse(new JavaReader(new StringReader(feed)));
    }

    @Test
    public void bundlesFeedKeepsBundlesWithAKnownChannel() {
        List<? extends Bundle> bundles = parseBundles(
                "~TUU÷b1¬TBN÷Sport¬TCV÷199¬TCC÷CZK¬TLB÷1¬TBD÷30¬TIB÷s.png¬CBT÷5¬CNT÷Five¬CIB÷5.png¬CAT÷1¬"
                        + "CBT÷6¬CNT÷Six¬CIB÷6.png¬CAT÷3¬~"
                        + "TUU÷b2¬TBN÷Odd¬TFB÷1¬CBT÷7¬CNT÷Seven¬CIB÷7.png¬CAT÷9¬~");

        assertEquals(1, bundles.size());
        Bundle bundle = bundles.get(0);
        assertEquals("b1", bundle.getId());
        assertEquals(new Price.BundlePrice(199, "CZK"), bundle.getPrice());
        assertTrue(bundle.getBuyable());
        assertEquals(30, bundle.getSubscriptionDuration());
        assertEquals(Arrays.asList(
                new Channel(5, "Five", "5.png", Channel.ChannelType.TV_CHANNEL),
                new Channel(6, "Six", "6.png", Channel.ChannelType.LIVE_STREAM)), bundle.getChannels());
    }

    @Test
    public void freeBundleAndBrokenFeed() {
        List<? extends Bundle> free = parseBundles("~TUU÷f¬TBN÷Free¬TCV÷5¬TFB÷1¬CBT÷1¬CNT÷One¬CIB÷1.png¬CAT÷1¬~");
        assertEquals(Price.FreePrice.INSTANCE, free.get(0).getPrice());
        // a bad number spoils the whole feed instead of giving a part of it
        assertEquals(Collections.emptyList(), parseBundles("~TUU÷b¬TBN÷B¬TCV÷x¬CBT÷1¬CNT÷One¬CIB÷1.png¬CAT÷1¬~"));
    }

    @Test
    public void eventBundleInfoAppliesEachChannelOnItsActiveFlag() {
        BundlesParser parser = new BundlesParser();
        String[][] values = {{"TUU", "b1"},
                {"CBT", "5"}, {"CBD", "2"}, {"TBP", "1"}, {"TBA", "1"},
                {"CBT", "6"}, {"TBP", "0"}, {"TBA", "0"},
                {"CBT", "7"}, {"CBD", "1"}};
        for (String[] value : values) {
            parser.parseValue(value[0], value[1]);
        }

        assertEquals(new LstvBundleInfo("b1", new HashSet<>(Arrays.asList(
                new LstvBundleInfo.ChannelInfo(5, new StreamStatus(2), true, true),
                new LstvBundleInfo.ChannelInfo(6, new StreamStatus(0), false, false)))), parser.getBundleInfo());
    }

    private static final Logger LOGGER = new Logger() {
        @Override
        public void log(Level level, LogCallback callback) {
        }

        @Override
        public void logToCrashlytics(Level level, LogCallback callback) {
        }
    };

    private static long millis(String date) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).parse(date).getTime();
    }

    private static ActiveSubscriptions subscriptions(long now, String accountLstvData) {
        TimeProvider clock = () -> now;
        ActiveSubscriptions subscriptions = new ActiveSubscriptions(clock, new DateFormatter(LOGGER));
        subscriptions.setFromLsId(new TVBundleParser(new Gson()).parse(accountLstvData));
        return subscriptions;
    }

    @Test
    public void onlyHeldBundlesBeforeTheirExpiryAreActive() throws Exception {
        ActiveSubscriptions subscriptions = subscriptions(millis("2025-06-01T12:00:00+0000"),
                "{\"card\":null,\"bundles\":["
                        + "{\"uuid\":\"valid\",\"expirationDate\":\"2025-07-01T00:00:00+02:00\"},"
                        + "{\"uuid\":\"expired\",\"expirationDate\":\"2025-06-01T11:59:59+00:00\"},"
                        + "{\"uuid\":\"endsNow\",\"expirationDate\":\"2025-06-01T12:00:00+00:00\"},"
                        + "{\"uuid\":\"noDate\"},"
                        + "{\"uuid\":\"badDate\",\"expirationDate\":\"tomorrow\"}]}");

        assertTrue(subscriptions.isActive("valid"));
        assertTrue(subscriptions.isActive("endsNow"));
        assertFalse(subscriptions.isActive("expired"));
        assertFalse(subscriptions.isActive("noDate"));
        assertFalse(subscriptions.isActive("badDate"));
        assertFalse(subscriptions.isActive("notBought"));
        assertEquals("valid", subscriptions.getFirstActiveBundle(new HashSet<>(Arrays.asList("expired", "valid"))).getUuid());
    }

    @Test
    public void accountDataWithoutBundlesActivatesNothing() {
        assertFalse(subscriptions(0L, "{\"card\":{\"number\":\"1234\",\"expiration\":\"12/30\"}}").isActive("b1"));
        assertFalse(subscriptions(0L, "not json").isActive("b1"));
    }
}
