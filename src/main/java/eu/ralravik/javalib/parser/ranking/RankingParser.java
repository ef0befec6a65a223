/*
 * Turns a flat feed of key/value pairs into a ranking list with three nested levels: rankings,
 * their rows, and each row's participants. NAME opens a ranking, RANK opens a row and
 * PARTICIPANT_ID opens a participant. Each open builder is added to its parent when the next one
 * of the same level begins or when the enclosing scope closes: participants and rows in endRow,
 * and the last ranking in endFeed. Keys that fill a level expect that level to be open already, so
 * NAME must precede rows, RANK and PARTICIPANT_ID must precede their fields, and startFeed must
 * run first.
 */
package eu.ralravik.javalib.parser.ranking;

import eu.ralravik.javalib.data.ranking.ParticipantType;
import eu.ralravik.javalib.data.ranking.RankingList;
import eu.ralravik.javalib.data.ranking.builder.ParticipantBuilder;
import eu.ralravik.javalib.data.ranking.builder.RankingBuilder;
import eu.ralravik.javalib.data.ranking.builder.RankingListBuilder;
import eu.ralravik.javalib.data.ranking.builder.RankingRowBuilder;
import eu.ralravik.javalib.data.ranking.factory.ModelFactory;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

public class RankingParser implements Parser<RankingList> {

    private final ModelFactory modelFactory;
    /**
     * Open builders for each level; null means no item of that level is in progress.
     */
    private RankingListBuilder rankingListBuilder;
    private RankingBuilder rankingBuilder;
    private RankingRowBuilder rankingRowBuilder;
    private ParticipantBuilder participantBuilder;

    public RankingParser(ModelFactory modelFactory) {
        this.modelFactory = modelFactory;
    }

    private enum ParsedKeys implements IdentAble<String> {

        RANK("RRR"),
        RESULT("RRL"),
        PARTICIPANT_ID("RPI"),
        PARTICIPANT_NAME("RRP"),
        PARTICIPANT_IMAGE("RRI"),
        PARTICIPANT_TYPE_ID("RPT"),

        NAME("RRN"),
        DATE("RRC"),
        RESULT_LABEL("RRB"),

        RANKING_LIST_NAME("RRT");

        private static ParsedKeyByIdent<String,ParsedKeys> keysByIdent =
                new ParsedKeyByIdent<String, ParsedKeys>(ParsedKeys.values(), null);

        String ident;

        ParsedKeys(String ident) {
            this.ident = ident;
        }

        public static ParsedKeys getByIdent(String input){
            return keysByIdent.getKey(input);
        }

        @Override
        public String getIdent() {
            return ident;
        }
    }

    @Override
    public RankingList getParsedModel() {
        return rankingListBuilder.build();
    }

    @Override
    public void parse(RankingList model, String key, String value) {
        ParsedKeys parsedKey = ParsedKeys.getByIdent(key);
        if(parsedKey == null){
            return;
        }
        switch (parsedKey){
            case RESULT:
                rankingRowBuilder.setResult(value);
                break;
            case RANK:
                // Starts a new row; rows reach their ranking only through endRow.
                this.rankingRowBuilder = new RankingRowBuilder(modelFactory.rankingRow());
                this.rankingRowBuilder.setRank(value);
                break;
            case PARTICIPANT_ID:
                // A previous participant is only pending within the same row, since endRow clears
                // the field. Example: RANK 1, PARTICIPANT_ID a, PARTICIPANT_ID b adds a here and b
                // in endRow.
                if (this.participantBuilder != null){
                    rankingRowBuilder.addParticipant(this.participantBuilder.build());
                }
                this.participantBuilder = new ParticipantBuilder(modelFactory.participant());
                this.participantBuilder.setId(value);
                break;
            case PARTICIPANT_NAME:
                this.participantBuilder.setName(value);
                break;
            case PARTICIPANT_IMAGE:
                this.participantBuilder.setFlagId(NumberUtils.parseIntSafe(value));
                break;
            case NAME:
                // Closes the previous ranking before starting a new one; the last ranking is added
                // in endFeed instead.
                if (this.rankingBuilder != null){
                    rankingListBuilder.addRanking(this.rankingBuilder.build());
                }
                this.rankingBuilder = new RankingBuilder(modelFactory.ranking());
                this.rankingBuilder.setName(value);
                break;
            case DATE:
                this.rankingBuilder.setDate(NumberUtils.parseIntSafe(value));
                break;
            case RESULT_LABEL:
                this.rankingBuilder.setResultLabel(value);
                break;
            case RANKING_LIST_NAME:
                rankingListBuilder.setName(value);
                break;
            case PARTICIPANT_TYPE_ID:
                // The integer code is mapped to a ParticipantType before it is stored.
                this.participantBuilder.setTypeId(ParticipantType.getById(NumberUtils.parseIntSafe(value)));
                break;
        }
    }

    @Override
    public void startRow(RankingList model) {

    }

    @Override
    public void endRow(RankingList model) {
        // Does nothing for rows that carried no RANK key.
        if (this.rankingRowBuilder != null){
            if (this.participantBuilder != null){
                this.rankingRowBuilder.addParticipant(this.participantBuilder.build());
                this.participantBuilder = null;
            }
            // The row goes into the ranking opened by the latest NAME key.
            this.rankingBuilder.addRankingRow(this.rankingRowBuilder.build());
            this.rankingRowBuilder = null;
        }
    }

    /**
     * The list builder and the ranking builder are reset. Row and participant builders left from
     * an earlier feed stay in place.
     */
    @Override
    public void startFeed(RankingList model) {
        this.rankingListBuilder = new RankingListBuilder(modelFactory.rankingList());
        // Clearing the ranking builder keeps endFeed from adding a ranking left over from an
        // earlier feed.
        this.rankingBuilder = null;
    }

    @Override
    public void endFeed(RankingList model) {
        // Adds the final ranking, which no later NAME key closed; a feed without any NAME key adds
        // none.
        if (this.rankingBuilder != null){
            rankingListBuilder.addRanking(this.rankingBuilder.build());
        }
    }
}
