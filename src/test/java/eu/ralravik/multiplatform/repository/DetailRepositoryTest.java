/*
 * Drives the duel-common data stream of the detail repository end to end against a scripted
 * network executor. RepositoryProvider is given fetcher factories for the duel, no-duel and signs
 * feeds, and only the duel-common stream is taken from it. Each read runs the Kotlin suspend get
 * or fresh through TestNet.run. The executor records every request as a string, so the tests can
 * count network calls, and executor.next sets the status, body and headers of the next answer.
 */
package eu.ralravik.multiplatform.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import eu.ralravik.multiplatform.TestNet;
import eu.ralravik.multiplatform.network.InvalidSignatureException;
import eu.ralravik.multiplatform.network.InvalidStatusCodeException;
import eu.ralravik.multiplatform.network.ParserException;
import eu.ralravik.multiplatform.repository.dataStream.DataStream;
import eu.ralravik.multiplatform.repository.dataStream.DataStreamKt;
import eu.ralravik.multiplatform.repository.dto.graphQL.ProductionGraphQLQueryCreator;
import eu.ralravik.multiplatform.repository.dto.lsFeed.DuelCommonFeedObjectFactory;
import eu.ralravik.multiplatform.repository.dto.lsFeed.NoDuelCommonFeedObjectFactory;
import eu.ralravik.multiplatform.repository.dto.lsFeed.SignsFeedObjectFactory;
import eu.ralravik.multiplatform.repository.fetcher.DetailDuelBaseFetcher;
import eu.ralravik.multiplatform.repository.fetcher.DetailNoDuelBaseFetcher;
import eu.ralravik.multiplatform.repository.fetcher.LsFeedFetcher;
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel;
import eu.ralravik.multiplatform.repository.network.ApolloGraphQLUtils;
import eu.ralravik.multiplatform.repository.network.ProductionGraphQLQueryExecutor;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class DetailRepositoryTest {
    /**
     * DB÷12 is what getEventStageId returns. The A1 sign s1 must match the x-signature header for
     * the read to pass.
     */
    private static final String COMMON_FEED = "DA÷3¬DB÷12¬DC÷1600000000¬DZ÷3¬A1÷s1¬~";

    private final TestNet.Executor executor = new TestNet.Executor();

    /**
     * The report factory throws, so any read that reached the report stream would fail the test at
     * once.
     */
    private final DataStream<DuelKey, DuelDetailCommonModel> duelCommon = new RepositoryProvider(
            executor, 5,
            () -> new DetailDuelBaseFetcher(5, new ProductionGraphQLQueryExecutor(executor, new ProductionGraphQLQueryCreator()), ApolloGraphQLUtils.INSTANCE),
            f -> new LsFeedFetcher<>(f, new DuelCommonFeedObjectFactory()),
            f -> new LsFeedFetcher<>(f, new SignsFeedObjectFactory()),
            () -> new DetailNoDuelBaseFetcher(5, new ProductionGraphQLQueryExecutor(executor, new ProductionGraphQLQueryCreator()), ApolloGraphQLUtils.INSTANCE),
            f -> new LsFeedFetcher<>(f, new NoDuelCommonFeedObjectFactory()),
            f -> new LsFeedFetcher<>(f, new SignsFeedObjectFactory()),
            f -> {
                throw new AssertionError("report stream not used here");
            }
    ).getDetailRepository().getDuelCommon();

    private DuelDetailCommonModel get(String eventId) throws InterruptedException {
        // With false as the third argument, get reads through the cache and returns a stored model
        // for a key it has already fetched.
        return TestNet.run((scope, c) -> DataStreamKt.get(duelCommon, new DuelKey(eventId), false, c));
    }

    @Test
    public void cachedReadFetchesOnceAndFreshReadFetchesAgain() throws InterruptedException {
        executor.next = TestNet.response(200, COMMON_FEED, Collections.singletonMap("x-signature", "s1"));

        DuelDetailCommonModel model = get("e1");
        assertEquals(12, model.getEventStageId());
        assertEquals("s1", model.getMetaData().getSign());
        get("e1");
        // Two reads of e1 sent only one request, keyed as dc_1_e1 under the PLATFORM url type.
        assertEquals(Collections.singletonList("PLATFORM:dc_1_e1"), executor.requests);

        // fresh bypasses the cached model and fetches again, which adds a second identical
        // request.
        TestNet.run((scope, c) -> DataStreamKt.fresh(duelCommon, new DuelKey("e1"), false, c));
        assertEquals(Arrays.asList("PLATFORM:dc_1_e1", "PLATFORM:dc_1_e1"), executor.requests);
    }

    @Test
    public void badStatusSignatureOrRecordFailsTheRead() {
        // Each failing case uses a new event id, so a model cached by an earlier case cannot
        // answer the read.
        executor.next = TestNet.response(500, COMMON_FEED, Collections.emptyMap());
        assertThrows(InvalidStatusCodeException.class, () -> get("e2"));

        executor.next = TestNet.response(200, COMMON_FEED, Collections.singletonMap("x-signature", "other"));
        assertThrows(InvalidSignatureException.class, () -> get("e3"));

        // the record lacks the required start time (DC)
        executor.next = TestNet.ok("DA÷3¬DB÷12¬DZ÷3¬~");
        assertThrows(ParserException.class, () -> get("e4"));
    }
}
