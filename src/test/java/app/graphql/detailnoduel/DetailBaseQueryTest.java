/*
 * Tests the duel and no-duel detail base fetchers against canned GraphQL replies. A TestNet
 * executor returns the queued reply and records each outgoing request. A real production query
 * executor and creator sit between it and the fetchers, so each test checks both the parsed result
 * and the request string that was sent.
 */
package app.graphql.detailnoduel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.graphql.detailnoduel.type.DetailFlag;
import eu.ralravik.multiplatform.TestNet;
import eu.ralravik.multiplatform.network.ParserException;
import eu.ralravik.multiplatform.repository.DuelKey;
import eu.ralravik.multiplatform.repository.NoDuelKey;
import eu.ralravik.multiplatform.repository.dto.graphQL.ProductionGraphQLQueryCreator;
import eu.ralravik.multiplatform.repository.fetcher.DetailDuelBaseFetcher;
import eu.ralravik.multiplatform.repository.fetcher.DetailNoDuelBaseFetcher;
import eu.ralravik.multiplatform.repository.model.DetailBaseModel;
import eu.ralravik.multiplatform.repository.network.ApolloGraphQLUtils;
import eu.ralravik.multiplatform.repository.network.ProductionGraphQLQueryExecutor;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import okio.Buffer;
import org.junit.Test;

public class DetailBaseQueryTest {
    /**
     * %s receives the JSON list of enabled flags, so each test chooses which flags the one event
     * carries.
     */
    private static final String EVENT = "{\"__typename\":\"Event\",\"id\":\"e1\",\"sportId\":2,"
            + "\"settings\":{\"__typename\":\"Settings\",\"enabled\":[%s]}}";

    /**
     * JUnit builds a new instance for each test method, so the queued reply and recorded requests
     * never carry over between tests.
     */
    private final TestNet.Executor executor = new TestNet.Executor();
    private final ProductionGraphQLQueryExecutor graphQL =
            new ProductionGraphQLQueryExecutor(executor, new ProductionGraphQLQueryCreator());

    @Test
    public void duelBaseFetcherSendsHashedQueryAndReadsFlags() throws Exception {
        executor.next = TestNet.ok("{\"data\":{\"findEventById\":" + String.format(EVENT, "\"IS_DUEL\"") + "}}");

        DetailBaseModel model = TestNet.run((scope, c) ->
                new DetailDuelBaseFetcher(5, graphQL, ApolloGraphQLUtils.INSTANCE).fetch(new DuelKey("e1"), c));

        // The expected model takes the id e1 and sportId 2 from the template.
        assertEquals(new DetailBaseModel("e1", 2, true, true), model);
        // The single request carries the hash parameter, the event id from the key and the project
        // id 5 given to the fetcher.
        assertEquals(Collections.singletonList("DATA_SERVICE_PROJECT:_hash=dbq&id=e1&projectId=5"), executor.requests);
    }

    @Test
    public void unknownFlagIsUnknownForDuelButFailsNoDuelRead() throws Exception {
        String unknown = String.format(EVENT, "\"IS_DUEL\",\"NEW_FLAG\"");
        // Parsing the query directly shows the generated enum maps an unrecognised flag to
        // UNKNOWN__ instead of failing.
        DetailDuelBaseQuery.Data data = new DetailDuelBaseQuery("e1", 5)
                .parse(new Buffer().writeUtf8("{\"data\":{\"findEventById\":" + unknown + "}}")).getData();
        assertEquals(Arrays.asList(DetailFlag.IS_DUEL, DetailFlag.UNKNOWN__), data.getFindEventById().getSettings().getEnabled());

        executor.next = TestNet.ok("{\"data\":{\"findEventParticipantById\":{\"__typename\":\"P\",\"event\":" + unknown + "}}}");
        // The same event, under the no-duel query's field, makes the no-duel fetcher throw
        // ParserException instead.
        assertThrows(ParserException.class, () -> fetchNoDuel());
    }

    @Test
    public void graphQLErrorsWithoutDataFailWithTheirMessage() {
        executor.next = TestNet.ok("{\"errors\":[{\"message\":\"no such event\"}],\"data\":null}");

        ParserException e = assertThrows(ParserException.class, () -> fetchNoDuel());
        // The message doubles as the assertion text, so a failure prints what was actually thrown.
        assertTrue(e.getMessage(), e.getMessage().contains("no such event"));
        // The request goes out with the participant id p1, not the event id, even though the reply
        // then fails.
        assertEquals(Collections.singletonList("DATA_SERVICE_PROJECT:_hash=dndbq&id=p1&projectId=5"), executor.requests);
    }

    private DetailBaseModel fetchNoDuel() throws InterruptedException {
        // The no-duel key gets the event id, the participant id and null; only p1 reaches the
        // request.
        return TestNet.run((scope, c) ->
                new DetailNoDuelBaseFetcher(5, graphQL, ApolloGraphQLUtils.INSTANCE).fetch(new NoDuelKey("e1", "p1", null), c));
    }
}
