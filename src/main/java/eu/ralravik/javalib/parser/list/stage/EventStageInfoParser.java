/*
 * Reads event stage info from key/value pairs. Only the BROADCASTING key is used, and its value
 * goes straight into a builder created in the constructor. The row and feed callbacks do nothing,
 * so the same builder lasts for the parser's whole life and a later value replaces an earlier one.
 * getParsedModel builds a new model from the latest value each time.
 */
package eu.ralravik.javalib.parser.list.stage;

import eu.ralravik.javalib.data.event.list.stage.EventStageInfoModel;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.parser.Parser;

public class EventStageInfoParser implements Parser<EventStageInfoModel> {

    private EventStageInfoModelBuilder modelBuilder;

    public EventStageInfoParser(EventStageInfoModelFactory eventStageInfoModelFactory) {
        this.modelBuilder = new EventStageInfoModelBuilder(eventStageInfoModelFactory);
    }

    private enum ParsedKeys implements IdentAble<String> {

        BROADCASTING("TA");

        /**
         * Lookup table from ident to key, built once from all constants.
         */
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
    public EventStageInfoModel getParsedModel() {
        return modelBuilder.build();
    }

    @Override
    public void parse(String key, String value) {
        // Keys not listed in ParsedKeys are ignored.
        ParsedKeys parsedKey = ParsedKeys.getByIdent(key);
        if(parsedKey == null || modelBuilder == null){
            return;
        }
        switch (parsedKey){
            case BROADCASTING:
                modelBuilder.setBroadcasting(value);
                break;
        }
    }

    @Override
    public void startRow() {

    }

    @Override
    public void endRow() {

    }

    @Override
    public void startFeed() {

    }

    @Override
    public void endFeed() {

    }
}
