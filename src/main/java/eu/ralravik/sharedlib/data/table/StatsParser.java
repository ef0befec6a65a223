/*
 * Turns a feed of key/value pairs into a Node tree by driving BuilderTree. TS and TE values name
 * node types to open and close, ID and OPT set fields on the current builder, and a PT entry names
 * a property whose value arrives in the next PV entry. startFeed must come first; once an error is
 * seen, later pairs are ignored until the next startFeed, and getParsedModel then yields an empty
 * ROOT node.
 */
package eu.ralravik.sharedlib.data.table;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeBuilder;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.parser.Parser;
import eu.ralravik.sharedlib.utils.NumberUtils;

public final class StatsParser implements Parser<Node> {

    private final BuilderTree builderTree;
    /**
     * The builder of the innermost open node, which receives ID, OPT and property entries.
     */
    private NodeBuilder nodeBuilder;
    /**
     * Property awaiting its value; reset after each use, so a PV without a preceding PT is
     * ignored. Example: PT=NA then PV=Home stores NAME=Home on the current builder.
     */
    private PropertyType propertyType = PropertyType.UNKNOWN_PROPERTY;
    private boolean parserError;

    enum ParsedKeys implements IdentAble<String> {
        NODE_START("TS"), NODE_ID("ID"), OPTIONAL_TYPE("OPT"), NODE_END("TE"), PROPERTY_TYPE("PT"), PROPERTY_VALUE("PV"), UNKNOWN_KEY("");

        String v;
        private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent = new ParsedKeyByIdent<String, ParsedKeys>(
                values(), UNKNOWN_KEY);

        private ParsedKeys(String v){
            this.v = v;
        }

        public static ParsedKeys getByIdent(String ident){
            return keysByIdent.getKey(ident);
        }

        public String getIdent() {
            return v;
        }
    }

    public StatsParser(BuilderTree builderTree) {
        this.builderTree = builderTree;
    }

    @Override
    public void endFeed() {
        builderTree.endFeed();
        parserError = builderTree.isError();
    }

    @Override
    public void parse(String parsedKey, String parsedValue) {
        if (parserError) {
            return;
        }
        final ParsedKeys pk = ParsedKeys.getByIdent(parsedKey);
        // Keys resolved to UNKNOWN_KEY match no case and have no effect.
        switch (pk){
            case NODE_START:
                nodeBuilder = builderTree.startNode(NodeType.getByIdent(parsedValue));
                parserError = builderTree.isError();
                break;

            case NODE_END:
                final NodeType nodeType = NodeType.getByIdent(parsedValue);
                nodeBuilder = builderTree.endNode(nodeType);
                parserError = builderTree.isError();
                break;

            case NODE_ID:
                nodeBuilder.setId(parsedValue);
                break;

            case OPTIONAL_TYPE:
                // Only a result of 1 marks the node optional; any other result clears the flag.
                nodeBuilder.setOptional(NumberUtils.parseIntSafe(parsedValue) == 1);
                break;

            case PROPERTY_TYPE:
                propertyType = PropertyType.getByIdent(parsedValue);
                break;

            case PROPERTY_VALUE:
                if(propertyType == PropertyType.UNKNOWN_PROPERTY)
                    break;
                nodeBuilder.setProperty(propertyType, parsedValue);
                propertyType = PropertyType.UNKNOWN_PROPERTY;
                break;
        }
    }

    @Override
    public void startFeed() {
        nodeBuilder = builderTree.startFeed();
        parserError = builderTree.isError();
    }

    @Override
    public Node getParsedModel() {
        if(parserError)
            return builderTree.makeEmptyNode();
        else
            return nodeBuilder.build();
    }

    @Override
    public void startRow() {

    }

    @Override
    public void endRow() {

    }
}
