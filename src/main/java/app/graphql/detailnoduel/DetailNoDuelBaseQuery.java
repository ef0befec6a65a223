/*
 * Defines a GraphQL query that looks up an event participant by coded id and returns the
 * participant's event id, its sport id and the detail flags enabled for one project. A caller
 * builds it with the two variables, which are exposed both as a map and through a marshaller that
 * writes them as custom scalars. When a response is parsed, SimpleOperationResponseParser uses
 * responseFieldMapper to build Data, and each nested type's companion read walks its FIELDS array
 * by index, handing nested objects to the next reader. The marshaller methods walk the same FIELDS
 * arrays back out, so the read and write orders stay tied to those arrays.
 */
package app.graphql.detailnoduel;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

import app.graphql.detailnoduel.type.CustomType;
import app.graphql.detailnoduel.type.DetailFlag;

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

public final class DetailNoDuelBaseQuery implements Query<DetailNoDuelBaseQuery.Data, DetailNoDuelBaseQuery.Data, Operation.Variables> {
    /**
     * The query text is minified once, when the class loads. Its selection set (__typename, event,
     * id, sportId, settings, enabled) is what the FIELDS arrays of the nested types below
     * describe.
     */
    private static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query DetailNoDuelBaseQuery($id: CodedId!, $projectId: ProjectId!) {\n  findEventParticipantById(id: $id) {\n    __typename\n    event {\n      __typename\n      id\n      sportId\n      settings(projectId: $projectId) {\n        __typename\n        enabled\n      }\n    }\n  }\n}");

    /**
     * Singleton returned by name(); its string matches the operation name written inside
     * QUERY_DOCUMENT.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "DetailNoDuelBaseQuery";
        }
    };

    /**
     * Value of the $id variable. It is typed Object because it is written as the CodedId custom
     * scalar, and the constructor rejects null.
     */
    private final Object codedId;

    /**
     * Value of the $projectId variable, written as the ProjectId custom scalar; it is also
     * non-null after construction.
     */
    private final Object projectId;

    /**
     * Transient, so it is skipped by Java serialization. It is built once in the constructor and
     * reads both fields through the getters each time it is used.
     */
    private final transient Operation.Variables variables;

    public DetailNoDuelBaseQuery(Object codedId, Object projectId) {
        // The messages name the GraphQL variables ("id", "projectId"), so a null argument fails
        // with the variable's name rather than the Java parameter's.
        Intrinsics.checkNotNullParameter(codedId, "id");
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        this.codedId = codedId;
        this.projectId = projectId;
        this.variables = new Operation.Variables() {
            @Override
            public Map<String, Object> valueMap() {
                // LinkedHashMap keeps insertion order, so valueMap lists id before projectId.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("id", DetailNoDuelBaseQuery.this.getCodedId());
                linkedHashMap.put("projectId", DetailNoDuelBaseQuery.this.getProjectId());
                return linkedHashMap;
            }

            @Override
            public InputFieldMarshaller marshaller() {
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws IOException {
                        Intrinsics.checkNotNullParameter(writer, "writer");
                        // Both values go out through writeCustom. Their conversion to JSON
                        // therefore depends on the ScalarTypeAdapters in use for CODEDID and
                        // PROJECTID.
                        writer.writeCustom("id", CustomType.CODEDID, DetailNoDuelBaseQuery.this.getCodedId());
                        writer.writeCustom("projectId", CustomType.PROJECTID, DetailNoDuelBaseQuery.this.getProjectId());
                    }
                };
            }
        };
    }

    /**
     * Root of the response tree, holding the single findEventParticipantById result. That result
     * may be null because its field is declared optional.
     */
    public static final class Data
            implements Operation.Data {
        /**
         * Companion holding read(), which NoDuelDataMapper calls to build a Data from a
         * ResponseReader.
         */
        public static final DataCompanion Companion = new DataCompanion(null);

        private static final ResponseField[] FIELDS;

        private final FindEventParticipantById findEventParticipantById;

        public Data(FindEventParticipantById findEventParticipantById) {
            this.findEventParticipantById = findEventParticipantById;
        }

        public static final ResponseField[] getFields() {
            return FIELDS;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Writes a null object when no participant was returned, which matches the optional
            // field.
            return writer -> {
                writer.writeObject(FIELDS[0], findEventParticipantById != null ? findEventParticipantById.marshaller() : null);
            };
        }

        public final FindEventParticipantById getFindEventParticipantById() {
            return this.findEventParticipantById;
        }

        static {
            // The nested map {kind: Variable, variableName: id} takes the id argument from the
            // operation variables rather than a literal. The fourth argument, true, makes this
            // field optional, unlike every field in the nested types.
            FIELDS = new ResponseField[]{ResponseField.forObject("findEventParticipantById", "findEventParticipantById", MapsKt.mapOf(TuplesKt.to("id", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "id")))), true, null)};
        }

        @Override
        public boolean equals(Object paramObject) {
            if (this == paramObject) {
                return true;
            }
            if (paramObject instanceof Data) {
                if (Intrinsics.areEqual(this.findEventParticipantById, ((Data) paramObject).findEventParticipantById))
                    return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Null-safe hash, so a Data with no participant hashes to 0.
            DetailNoDuelBaseQuery.FindEventParticipantById findEventParticipantById = this.findEventParticipantById;
            return (findEventParticipantById != null) ? findEventParticipantById.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Data(findEventParticipantById=" + this.findEventParticipantById + ")";
        }

        public static final class DataCompanion {
            private DataCompanion() {
            }

            public final Data read(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                // Field index 0 must match the FIELDS order declared above; the nested object is
                // read through FindEventParticipantByIdReader.
                FindEventParticipantById findEventParticipantById = reader.readObject(Data.getFields()[0], FindEventParticipantByIdReader.INSTANCE);
                // readObject yields null for a null field, and no null check is made here, so a
                // Data can hold a null participant, unlike the nested readers, which reject nulls.
                return new Data(findEventParticipantById);
            }

            /**
             * The marker argument is ignored; it only lets the static Companion field reach the
             * private constructor, and Data passes null.
             */
            public DataCompanion(Object marker) {
                this();
            }
        }
    }

    /**
     * Identity adapter: wrapData delegates here, so the parsed Data is returned unchanged as the
     * operation's result.
     */
    public Data adaptData(Data data) {
        return data;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper is made per call; it has no state and forwards to Data.Companion.read.
        return new NoDuelDataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        // Convenience overload using ScalarTypeAdapters.DEFAULT; the two-argument form lets a
        // caller supply its own adapters for the custom scalars.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // The parser builds Data through this query's responseFieldMapper and returns it inside a
        // Response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // An okio Buffer is itself a BufferedSource, so ByteString input is copied into one and
        // takes the same path as stream input.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // With autoPersistQueries=false and withQueryDocument=true, the body carries the full
        // query text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // The flags pass straight through; autoPersistQueries and withQueryDocument decide whether
        // the body uses operationId, the query text, or both.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same body as the adapters overload, but with ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Data wrapData(Data data) {
        return adaptData(data);
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public String operationId() {
        // A fixed identifier for this operation, used by OperationRequestBodyComposer when
        // automatic persisted queries are requested.
        return "41c91275bd8d2e3165b00126b6b5417817ef1674c05b6c2ab2e6da7e1ccb44e6";
    }

    public final Object getCodedId() {
        return this.codedId;
    }

    public final Object getProjectId() {
        return this.projectId;
    }

    @Override
    public boolean equals(Object paramObject) {
        if (this == paramObject) {
            return true;
        }
        if (paramObject instanceof DetailNoDuelBaseQuery) {
            DetailNoDuelBaseQuery other = (DetailNoDuelBaseQuery) paramObject;
            // Value equality over both variables, so two queries with equal id and projectId
            // compare equal and, through hashCode, hash equal.
            if (Intrinsics.areEqual(this.codedId, other.codedId) && Intrinsics.areEqual(this.projectId, other.projectId))
                return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object id = this.codedId;
        // The hash is 31 * h(codedId) + h(projectId); for example, hashes 2 and 5 give 2 * 31 + 5
        // = 67.
        int i = ((id != null) ? id.hashCode() : 0) * 31;
        Object project = this.projectId;
        return i + ((project != null) ? project.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DetailNoDuelBaseQuery(id=" + this.codedId + ", projectId=" + this.projectId + ")";
    }

    /**
     * Participant object with its __typename and a required event. Unlike Data's field, both are
     * non-null.
     */
    public static final class FindEventParticipantById {
        public static final FindEventParticipantByIdCompanion Companion = new FindEventParticipantByIdCompanion(null);

        private static final ResponseField[] FIELDS;

        private final String typename;

        private final Event event;

        public FindEventParticipantById(String typename, Event event) {
            // The constructor rejects a null typename or event. read() already checks both with
            // checkNotNull, so a null in the response fails during parsing.
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(event, "event");
            this.typename = typename;
            this.event = event;
        }

        public final Event getEvent() {
            return this.event;
        }

        public static final ResponseField[] getFields() {
            return FIELDS;
        }

        public ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                // event is non-null once constructed, so no guard is needed before
                // event.marshaller(), unlike in Data.
                writer.writeObject(FIELDS[1], event.marshaller());
            };
        }

        static {
            // Index 0 is __typename and index 1 is event; read() and marshaller() both index this
            // array by position.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("event", "event", null, false, null)};
        }

        @Override
        public boolean equals(Object paramObject) {
            if (this == paramObject) {
                return true;
            }
            if (paramObject instanceof FindEventParticipantById) {
                if (Intrinsics.areEqual(this.typename, ((FindEventParticipantById) paramObject).typename) && Intrinsics.areEqual(this.event, ((FindEventParticipantById) paramObject).event))
                    return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            String str = this.typename;
            int i = ((str != null) ? str.hashCode() : 0) * 31;
            DetailNoDuelBaseQuery.Event event = this.event;
            return i + ((event != null) ? event.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "FindEventParticipantById(__typename=" + this.typename + ", event=" + this.event + ")";
        }

        public static final class FindEventParticipantByIdCompanion {
            private FindEventParticipantByIdCompanion() {
            }

            public final FindEventParticipantById read(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                String typename = reader.readString(FindEventParticipantById.getFields()[0]);
                Intrinsics.checkNotNull(typename);
                // The nested object is built by NoDuelEventReader, which forwards to
                // Event.Companion.read.
                Event event = reader.readObject(FindEventParticipantById.getFields()[1], NoDuelEventReader.INSTANCE);
                Intrinsics.checkNotNull(event);
                return new FindEventParticipantById(typename, event);
            }

            public FindEventParticipantByIdCompanion(Object marker) {
                this();
            }
        }
    }

    /**
     * The event fields the query selects: a string id, an integer sportId and the project-specific
     * settings object.
     */
    public static final class Event {
        public static final EventCompanion Companion = new EventCompanion(null);

        private static final ResponseField[] FIELDS;

        private final String typename;

        private final String id;

        /**
         * A primitive int because the field is non-optional; read() unboxes the Integer only after
         * a null check.
         */
        private final int sportId;

        private final Settings2 settings;

        public Event(String typename, String id, int sportId, Settings2 settings) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(settings, "settings");
            this.typename = typename;
            this.id = id;
            this.sportId = sportId;
            this.settings = settings;
        }

        public final String getId() {
            return this.id;
        }

        public final Settings2 getSettings() {
            return this.settings;
        }

        public final int getSportId() {
            return this.sportId;
        }

        public static final ResponseField[] getFields() {
            return FIELDS;
        }

        public ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], id);
                writer.writeInt(FIELDS[2], sportId);
                writer.writeObject(FIELDS[3], settings.marshaller());
            };
        }

        static {
            // The settings argument map takes projectId from the $projectId variable, matching
            // settings(projectId: $projectId) in QUERY_DOCUMENT. The field order is __typename,
            // id, sportId, settings.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("id", "id", null, false, null), ResponseField.forInt("sportId", "sportId", null, false, null), ResponseField.forObject("settings", "settings", MapsKt.mapOf(TuplesKt.to("projectId", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "projectId")))), false, null)};
        }

        @Override
        public boolean equals(Object paramObject) {
            if (this == paramObject) {
                return true;
            }
            if (paramObject instanceof Event) {
                if (Intrinsics.areEqual(this.typename, ((Event) paramObject).typename) && Intrinsics.areEqual(this.id, ((Event) paramObject).id)) {
                    boolean bool;
                    // sportId is an int, so it is compared with == rather than areEqual.
                    if (this.sportId == ((Event) paramObject).sportId) {
                        bool = true;
                    } else {
                        bool = false;
                    }
                    if (bool && Intrinsics.areEqual(this.settings, ((Event) paramObject).settings))
                        return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            String str = this.typename;
            int i = ((str != null) ? str.hashCode() : 0) * 31;
            String str1 = this.id;
            // Folds four fields as ((31*h(typename) + h(id)) * 31 + sportId) * 31 + h(settings).
            // For example, hashes 1 and 2, sportId 3 and settings hash 0 give (33*31 + 3) * 31 =
            // 1026 * 31 = 31806.
            int j = (i + ((str1 != null) ? str1.hashCode() : 0)) * 31 + this.sportId;
            DetailNoDuelBaseQuery.Settings2 settings2 = this.settings;
            return j * 31 + ((settings2 != null) ? settings2.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Event(__typename=" + this.typename + ", id=" + this.id + ", sportId=" + this.sportId + ", settings=" + this.settings + ")";
        }

        public static final class EventCompanion {
            private EventCompanion() {
            }

            public final Event read(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                String typename = reader.readString(Event.getFields()[0]);
                Intrinsics.checkNotNull(typename);
                String id = reader.readString(Event.getFields()[1]);
                Intrinsics.checkNotNull(id);
                // readInt returns a boxed Integer. The null check comes before the unboxing on the
                // next lines, so a missing sportId fails at the check.
                Integer sportIdValue = reader.readInt(Event.getFields()[2]);
                Intrinsics.checkNotNull(sportIdValue);
                int sportId = sportIdValue;
                // settings is read through NoDuelSettingsReader, which forwards to
                // Settings2.Companion.read.
                Settings2 settings = reader.readObject(Event.getFields()[3], NoDuelSettingsReader.INSTANCE);
                Intrinsics.checkNotNull(settings);
                return new Event(typename, id, sportId, settings);
            }

            public EventCompanion(Object marker) {
                this();
            }
        }
    }

    /**
     * Settings object holding the enabled detail flags for the requested project.
     */
    public static final class Settings2 {
        public static final SettingsCompanion Companion = new SettingsCompanion(null);

        private static final ResponseField[] FIELDS;

        private final String typename;

        private final List<DetailFlag> enabled;

        public Settings2(String typename, List<? extends DetailFlag> enabled) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(enabled, "enabled");
            this.typename = typename;
            // The cast widens List<? extends DetailFlag> to List<DetailFlag> and keeps the same
            // list object. Changes the caller makes to it are therefore seen through getEnabled.
            this.enabled = (List) enabled;
        }

        public final List<DetailFlag> getEnabled() {
            return this.enabled;
        }

        public static final ResponseField[] getFields() {
            return FIELDS;
        }

        public ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                // Each flag is written as its getRawValue() string, one list item per flag, in
                // list order.
                writer.writeList(FIELDS[1], enabled, (items, listItemWriter) -> {
                    for (DetailFlag flag : items) {
                        listItemWriter.writeString(flag.getRawValue());
                    }
                });
            };
        }

        static {
            // Index 0 is __typename and index 1 is the non-optional enabled list; read() and
            // marshaller() use these positions.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("enabled", "enabled", null, false, null)};
        }

        @Override
        public boolean equals(Object paramObject) {
            if (this == paramObject) {
                return true;
            }
            if (paramObject instanceof Settings2) {
                if (Intrinsics.areEqual(this.typename, ((Settings2) paramObject).typename) && Intrinsics.areEqual(this.enabled, ((Settings2) paramObject).enabled))
                    return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            String str = this.typename;
            int i = ((str != null) ? str.hashCode() : 0) * 31;
            List<DetailFlag> list = this.enabled;
            return i + ((list != null) ? list.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Settings(__typename=" + this.typename + ", enabled=" + this.enabled + ")";
        }

        public static final class SettingsCompanion {
            private SettingsCompanion() {
            }

            public final Settings2 read(ResponseReader reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                String typename = reader.readString(Settings2.getFields()[0]);
                Intrinsics.checkNotNull(typename);
                // enabled is a non-null list; each element is converted from its raw string by
                // NoDuelEnabledItemReader.
                Iterable iterable = reader.readList(Settings2.getFields()[1], NoDuelEnabledItemReader.INSTANCE);
                Intrinsics.checkNotNull(iterable);
                // collectionSizeOrDefault presizes the list to the iterable's size when it is a
                // Collection, and to 10 otherwise.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (DetailFlag flag : (Iterable<DetailFlag>) iterable) {
                    // A null element in the response array fails parsing here, so the resulting
                    // list never contains nulls.
                    Intrinsics.checkNotNull(flag);
                    list.add(flag);
                }
                // Settings2 gets this fresh ArrayList, not the reader's iterable.
                return new Settings2(typename, list);
            }

            /**
             * The marker argument is ignored; it only gives the static Companion field access to
             * the private constructor.
             */
            public SettingsCompanion(Object marker) {
                this();
            }
        }
    }
}
