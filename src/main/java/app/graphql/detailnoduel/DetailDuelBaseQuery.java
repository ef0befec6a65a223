/*
 * Declares a GraphQL query that looks up one event by a coded id and returns its id, integer sport
 * id and the list of enabled DetailFlag values in its settings for a given project, mapped into
 * the nested value classes Data, FindEventById and Settings2. The constructor stores the two
 * variables and builds a Variables object that exposes them as an ordered map and writes them as
 * custom scalars when a request body is composed. All parse overloads reach
 * SimpleOperationResponseParser, which builds Data through responseFieldMapper. From there each
 * level reads the next, in order, through Data's mapper, FindEventByIdReader, FindEventById's
 * mapper, DuelSettingsReader, Settings2's mapper and DuelEnabledItemReader. Each class keeps a
 * static ResponseField array that its mapper and marshaller both index by position, and the
 * marshallers write the same fields back in that order.
 */
package app.graphql.detailnoduel;

import app.graphql.detailnoduel.type.CustomType;
import app.graphql.detailnoduel.type.DetailFlag;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class DetailDuelBaseQuery implements Query<DetailDuelBaseQuery.Data, DetailDuelBaseQuery.Data, Operation.Variables> {


    private static final String query;

    /**
     * Assigned once in the static block and shared by all instances; name() returns this one
     * object.
     */
    private static final OperationName operationName;

    /**
     * Typed as Object because it is written through the CODEDID custom scalar type, so the scalar
     * adapters in use decide how it is encoded; projectId below works the same way with PROJECTID.
     */
    private final Object id;

    private final Object projectId;

    /**
     * Marked transient so Java serialization skips it; it holds no values of its own and reads id
     * and projectId through the enclosing instance on each call.
     */
    private final transient Operation.Variables variables;

    static {
        // Minified GraphQL document sent for this operation
        String minifiedQuery = QueryDocumentMinifier.minify(
                "query DetailDuelBaseQuery($id: CodedId!, $projectId: ProjectId!) {\n" +
                        "  findEventById(id: $id) {\n" +
                        "    __typename\n" +
                        "    id\n" +
                        "    sportId\n" +
                        "    settings(projectId: $projectId) {\n" +
                        "      __typename\n" +
                        "      enabled\n" +
                        "    }\n" +
                        "  }\n" +
                        "}");
        // The document is built once per class load and is shared by every instance; queryDocument() returns
        // it unchanged.
        query = minifiedQuery;
        operationName = new OperationName() {
            @Override
            public String name() {
                return "DetailDuelBaseQuery";
            }
        };
    }

    /**
     * Top-level response holder. Unlike the nested fields, findEventById is declared optional (the
     * true flag) and nothing checks it for null, so a null event in the response gives a Data with
     * a null findEventById.
     */
    public static final class Data implements Operation.Data {
        /**
         * Shared mapper that DuelDataMapper calls for every response.
         */
        public static final DataMapper mapper = new DataMapper(null);

        /**
         * The argument map describes findEventById's id argument as taken from the $id variable,
         * matching the query text.
         */
        private static final ResponseField[] fields =
                {ResponseField.forObject("findEventById",
                        "findEventById",
                        MapsKt.mapOf(TuplesKt.to("id",
                                MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "id")))),
                        true,
                        null)};

        private final FindEventById findEventById;

        public Data(FindEventById findEventById) {
            this.findEventById = findEventById;
        }

        public final FindEventById getFindEventById() {
            return findEventById;
        }

        public static final ResponseField[] getFields() {
            return fields;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return writer -> {
                // Writes null for an absent event, mirroring the optional field; otherwise it
                // delegates to the event's own marshaller.
                writer.writeObject(fields[0], findEventById != null ? findEventById.marshaller() : null);
            };
        }


        /**
         * Identity short-circuits; otherwise it is equal only to another Data whose findEventById
         * is equal, and Intrinsics.areEqual counts two nulls as equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Data) {
                    Data data = (Data) obj;
                    if (Intrinsics.areEqual(findEventById,
                            data.findEventById)) {
                        return true;
                    }
                }
                return false;
            }

            return true;
        }


        @Override
        public int hashCode() {
            // A null event hashes to 0, which keeps hashCode consistent with equals treating two
            // null events as equal.
            FindEventById findEventById = this.findEventById;
            if (findEventById != null) {
                return findEventById.hashCode();
            } else {
                return 0;
            }

        }


        @Override
        public String toString() {
            return "Data(findEventById=" + findEventById + ")";
        }

        public static final class DataMapper {
            private DataMapper() {
            }

            /**
             * The argument is ignored and only selects this public constructor, which the static
             * mapper field calls with null.
             */
            public DataMapper(Object marker) {
                this();
            }


            /**
             * Reads field 0 with FindEventByIdReader, which hands the nested reader to
             * FindEventById's mapper; the result is not checked, so a null event is stored as is.
             */
            public Data map(ResponseReader reader) {
                return new Data(reader.readObject(fields[0],
                        FindEventByIdReader.INSTANCE));
            }

        }
    }


    /**
     * One event as returned by findEventById, holding the server type name, the id string, the
     * integer sport id and the project settings.
     */
    public static final class FindEventById {

        public static final FindEventByIdMapper mapper = new FindEventByIdMapper(null);

        /**
         * The mapper reads and the marshaller writes these entries by index 0 to 3, so any change
         * in order must be made in both. The settings entry describes its projectId argument as
         * taken from the $projectId variable.
         */
        private static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false,
                null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forInt("sportId", "sportId", null, false,
                        null),
                ResponseField.forObject("settings",
                        "settings",
                        MapsKt.mapOf(TuplesKt.to("projectId",
                                MapsKt.mapOf(TuplesKt.to("kind", "Variable"),
                                        TuplesKt.to("variableName", "projectId")))),
                        false,
                        null)};

        private final String typename;

        private final String id;

        private final int sportId;

        private final Settings2 settings;

        public FindEventById(String typename, String id, int sportId, Settings2 settings) {
            this.typename = typename;
            this.id = id;
            this.sportId = sportId;
            this.settings = settings;
        }

        public final String getId() {
            return id;
        }


        public final Settings2 getSettings() {
            return settings;
        }

        public final int getSportId() {
            return sportId;
        }

        public static final ResponseField[] getFields() {
            return fields;
        }

        public ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(fields[0], typename);
                writer.writeString(fields[1], id);
                writer.writeInt(fields[2], sportId);
                writer.writeObject(fields[3], settings.marshaller());
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof FindEventById) {
                    FindEventById findEventById = (FindEventById) obj;
                    if (Intrinsics.areEqual(typename,
                            findEventById.typename) && Intrinsics.areEqual(id,
                            findEventById.id) && sportId == findEventById.sportId && Intrinsics.areEqual(settings,
                            findEventById.settings)) {
                        return true;
                    }
                }
                return false;
            }

            return true;
        }


        @Override
        public int hashCode() {
            // Each part is folded in as running total times 31 plus the part, with null parts
            // counting as 0. For example, hashes 1, 2, 3 and 4 give ((1 * 31 + 2) * 31 + 3) * 31 +
            // 4 = 31810.
            String typename = this.typename;
            int settingsHash = 0;
            int typenameHash = (typename != null ? typename.hashCode() : 0) * 31;
            String id = this.id;
            int partialHash = (((typenameHash + (id != null ? id.hashCode() : 0)) * 31) + sportId) * 31;
            Settings2 settings = this.settings;
            if (settings != null) {
                settingsHash = settings.hashCode();
            }
            return partialHash + settingsHash;
        }


        @Override
        public String toString() {
            return "FindEventById(__typename=" + typename + ", id=" + id + ", sportId=" + sportId + ", settings=" + settings + ")";
        }

        public static final class FindEventByIdMapper {
            private FindEventByIdMapper() {
            }

            /**
             * The argument is ignored, as in DataMapper; the static mapper field passes null.
             */
            public FindEventByIdMapper(Object marker) {
                this();
            }


            /**
             * Every field is required: each Intrinsics.checkNotNull call rejects a null value, so a response missing
             * any field fails here instead of producing a partial object.
             */
            public FindEventById map(ResponseReader reader) {
                String typenameValue = reader.readString(FindEventById.getFields()[0]);
                Intrinsics.checkNotNull(typenameValue);

                String idValue = reader.readString(FindEventById.getFields()[1]);
                Intrinsics.checkNotNull(idValue);

                Integer sportIdValue = reader.readInt(FindEventById.getFields()[2]);
                Intrinsics.checkNotNull(sportIdValue);
                int sportId = sportIdValue;

                Settings2 settings = reader.readObject(FindEventById.getFields()[3], DuelSettingsReader.INSTANCE);
                Intrinsics.checkNotNull(settings);
                return new FindEventById(typenameValue, idValue, sportId,
                        settings);
            }

        }
    }

    /**
     * Project-specific settings of an event: the server type name and the list of enabled
     * DetailFlag values.
     */
    public static final class Settings2 {
        public static final SettingsMapper mapper = new SettingsMapper(null);

        /**
         * Index 0 is the type name and index 1 the enabled list; the mapper and the marshaller
         * both rely on these positions.
         */
        private static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false,
                null),
                ResponseField.forList("enabled", "enabled", null, false,
                        null)};

        private final String typename;

        private final List<DetailFlag> enabled;

        /**
         * The given list is stored without a copy, cast to List<DetailFlag>; the mapper passes in
         * a freshly built ArrayList.
         */
        public Settings2(String typename, List<? extends DetailFlag> list) {
            this.typename = typename;
            enabled = (List<DetailFlag>) list;
        }


        public final List<DetailFlag> getEnabled() {
            return enabled;
        }

        public static final ResponseField[] getFields() {
            return fields;
        }

        public ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(fields[0], typename);
                // Each flag goes out as its raw string value, the same form that
                // DuelEnabledItemReader reads back through safeValueOf.
                writer.writeList(fields[1], enabled, (items, listItemWriter) -> {
                    for (DetailFlag flag : items) {
                        listItemWriter.writeString(flag.getRawValue());
                    }
                });
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Settings2) {
                    Settings2 settings2 = (Settings2) obj;
                    if (Intrinsics.areEqual(typename,
                            settings2.typename) && Intrinsics.areEqual(enabled, settings2.enabled)) {
                        return true;
                    }
                }
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            String typename = this.typename;
            int enabledHash = 0;

            // For example, a type name hash of 3 and a list hash of 10 give 3 * 31 + 10 = 103.
            int typenameHash = (typename != null ? typename.hashCode() : 0) * 31;
            List<DetailFlag> enabled = this.enabled;
            if (enabled != null) {
                enabledHash = enabled.hashCode();
            }

            return typenameHash + enabledHash;
        }

        @Override
        public String toString() {
            return "Settings(__typename=" + typename + ", enabled=" + enabled + ")";
        }

        public static final class SettingsMapper {
            private SettingsMapper() {
            }

            public SettingsMapper(Object marker) {
                this();
            }


            public Settings2 map(ResponseReader reader) {
                String typenameValue = reader.readString(Settings2.getFields()[0]);
                Intrinsics.checkNotNull(typenameValue);

                // Each list element is turned into a DetailFlag by DuelEnabledItemReader; an empty
                // list gives an empty Settings2.enabled.
                Iterable enabledValues = reader.readList(Settings2.getFields()[1], DuelEnabledItemReader.INSTANCE);
                Intrinsics.checkNotNull(enabledValues);

                // collectionSizeOrDefault takes the size when the result is a Collection and 10
                // otherwise; it is used only to presize the copy.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(enabledValues, 10));

                for (Object obj : enabledValues) {
                    // Any null element, including one the item reader produced as null, throws
                    // here, so an enabled list built by this mapper holds no nulls.
                    Intrinsics.checkNotNull(obj);
                    arrayList.add(obj);
                }

                return new Settings2(typenameValue, arrayList);
            }

        }
    }

    /**
     * Both ids are kept as given, with no null check; valueMap and marshal read them back on every
     * call.
     */
    public DetailDuelBaseQuery(Object id, Object projectId) {
        this.id = id;
        this.projectId = projectId;
        variables = new Operation.Variables() {
            @Override
            public Map<String, Object> valueMap() {
                // A new LinkedHashMap on each call keeps the order id then projectId, and changes
                // to the returned map leave the query untouched.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("id", DetailDuelBaseQuery.this.getId());
                linkedHashMap.put("projectId", DetailDuelBaseQuery.this.getProjectId());
                return linkedHashMap;
            }


            @Override
            public InputFieldMarshaller marshaller() {
                // The companion is read but not used
                InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws IOException {
                        // Both variables are written as custom scalars, so the ScalarTypeAdapters
                        // passed to composeRequestBody decide how the Object values are encoded.
                        writer.writeCustom("id", CustomType.CODEDID, DetailDuelBaseQuery.this.getId());
                        writer.writeCustom("projectId", CustomType.PROJECTID, DetailDuelBaseQuery.this.getProjectId());
                    }

                };
            }
        };
    }

    public final Object getId() {
        return id;
    }

    public final Object getProjectId() {
        return projectId;
    }


    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call returns a new DuelDataMapper, which holds no state and delegates to
        // Data.mapper.
        ResponseFieldMapper.Companion factory = ResponseFieldMapper.Companion;
        return new DuelDataMapper();
    }


    @Override
    public ByteString composeRequestBody() {
        // Request body built with the default scalar adapters ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return query;
    }


    @Override
    public Response<Data> parse(BufferedSource bufferedSource) throws IOException {
        Intrinsics.checkNotNullParameter(bufferedSource, "source");
        // Parses with the default scalar adapters; parse(source, adapters) lets a caller pass others.
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }


    /**
     * Returns the parsed data unchanged, because normalizeData is the identity.
     */
    @Override
    public Data wrapData(Data data) {
        return normalizeData(data);
    }


    /**
     * Every parse overload ends here; SimpleOperationResponseParser reads the JSON and builds Data
     * through this query's responseFieldMapper.
     */
    public Response<Data> parse(BufferedSource bufferedSource, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(bufferedSource, "source");
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are written into a new okio Buffer so they can take the BufferedSource path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * The flags pass straight through here. The shorter overloads fix them to false and true,
     * which means no automatic persisted query and the document is included.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return operationName;
    }


    @Override
    public String operationId() {
        // Fixed operation identifier returned by operationId(); it must be kept in step with the query text
        // above.
        return "0bc67ba174b8cc98c6288e4d49923359a7346177eeda55961bd8d768aad772f8";
    }


    /**
     * Two queries are equal when both variables are equal, compared with null-safe
     * Intrinsics.areEqual; the document and name are static, so they need no comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DetailDuelBaseQuery) {
                DetailDuelBaseQuery detailDuelBaseQuery = (DetailDuelBaseQuery) obj;
                if (Intrinsics.areEqual(id, detailDuelBaseQuery.id) && Intrinsics.areEqual(projectId,
                        detailDuelBaseQuery.projectId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // For example, hashes 5 and 7 give 5 * 31 + 7 = 162; a null id or projectId counts as 0.
        Object id = this.id;
        int projectIdHash = 0;
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        Object projectId = this.projectId;
        if (projectId != null) {
            projectIdHash = projectId.hashCode();
        }
        return idHash + projectIdHash;
    }


    public Data normalizeData(Data data) {
        return data;
    }

    /**
     * The same Variables object is returned on every call, and its values always follow id and
     * projectId.
     */
    @Override
    public Operation.Variables variables() {
        return variables;
    }


    @Override
    public String toString() {
        return "DetailDuelBaseQuery(id=" + id + ", projectId=" + projectId + ")";
    }


}
