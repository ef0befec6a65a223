package app.graphql.detailnoduel;

import g.b.a.a.i_2;
import g.b.a.a.j_2;
import g.b.a.a.k_2;
import g.b.a.a.l_2;
import g.b.a.a.m_2;
import g.b.a.a.o;
import g.b.a.a.p.f_2;
import g.b.a.a.p.g_2;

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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import m.h_2;

public final class DetailNoDuelBaseQuery implements k_2 {
    /**
     * The document declares $id and $projectId; the variables object writes both under those exact
     * names, so renaming either here means renaming it in the writer and in the FIELDS argument
     * maps too.
     */
    private static final String QUERY_DOCUMENT = g.b.a.a.p.d.a("query DetailNoDuelBaseQuery($id: CodedId!, $projectId: ProjectId!) {\n  findEventParticipantById(id: $id) {\n    __typename\n    event {\n      __typename\n      id\n      sportId\n      settings(projectId: $projectId) {\n        __typename\n        enabled\n      }\n    }\n  }\n}");

    private static final j_2 OPERATION_NAME = new j_2() {
        @Override
        public String name() {
            return "DetailNoDuelBaseQuery";
        }
    };

    private final Object codedId;

    private final Object projectId;

    /**
     * Transient so that serializing the query does not try to serialize this anonymous inner
     * object, which holds a reference back to the query.
     */
    private final transient i_2.b variables;

    public DetailNoDuelBaseQuery(Object codedId, Object projectId) {
        Intrinsics.checkNotNullParameter(codedId, "id");
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        this.codedId = codedId;
        this.projectId = projectId;
        // Built once per instance and reads the getters lazily, so both maps always reflect the
        // constructor arguments; insertion order is id then projectId.
        this.variables = new i_2.b() {
            @Override
            public Map<String, Object> c() {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("id", DetailNoDuelBaseQuery.this.getCodedId());
                linkedHashMap.put("projectId", DetailNoDuelBaseQuery.this.getProjectId());
                return linkedHashMap;
            }

            @Override
            public g.b.a.a.p.a b() {
                return new g.b.a.a.p.a() {
                    @Override
                    public void a(g.b.a.a.p.b writer) throws IOException {
                        Intrinsics.checkNotNullParameter(writer, "writer");
                        // Each value is written with its custom scalar type so the scalar adapters
                        // can encode the opaque id objects rather than treating them as plain
                        // strings.
                        writer.a("id", CustomType.CODEDID, DetailNoDuelBaseQuery.this.getCodedId());
                        writer.a("projectId", CustomType.PROJECTID, DetailNoDuelBaseQuery.this.getProjectId());
                    }
                };
            }
        };
    }

    public static final class Data
            implements i_2.a {
        public static final DataCompanion Companion = new DataCompanion(null);

        private static final m_2[] FIELDS;

        private final FindEventParticipantById findEventParticipantById;

        public Data(FindEventParticipantById findEventParticipantById) {
            this.findEventParticipantById = findEventParticipantById;
        }

        public static final m_2[] getFields() {
            return FIELDS;
        }

        public final FindEventParticipantById getFindEventParticipantById() {
            return this.findEventParticipantById;
        }

        static {
            // The only nullable field in this response (the true flag): a missing participant
            // yields Data with a null findEventParticipantById instead of a read failure. The
            // argument map binds the server argument id to the query variable id.
            FIELDS = new m_2[]{m_2.g_4.c("findEventParticipantById", "findEventParticipantById", MapsKt.mapOf(TuplesKt.to("id", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "id")))), true, null)};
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

            public final Data read(f_2 reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                // Field index 0 must match the FIELDS order declared above; the nested object is
                // read through DataReader.
                FindEventParticipantById findEventParticipantById = reader.d(Data.getFields()[0], DataReader.INSTANCE);
                return new Data(findEventParticipantById);
            }

            public DataCompanion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    public Data adaptData(Data paramData) {
        return paramData;
    }

    @Override
    public g.b.a.a.p.e_2<Data> a() {
        return new DataFieldMapper();
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public l_2<Data> e(h_2 source) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        return parse(source, o.c_4);
    }

    public l_2<Data> parse(h_2 source, o scalarTypeAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return g_2.b(source, this, scalarTypeAdapters);
    }

    @Override
    public m.i_2 b() {
        // Builds the request body with the query document included (false) and the operation
        // hash/extensions sent (true), using default scalar adapters.
        return g.b.a.a.p.c.a(this, false, true, o.c_4);
    }

    @Override
    public j_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public Object f(i_2.a paramA) {
        return adaptData((Data) paramA);
    }

    @Override
    public i_2.b g() {
        return this.variables;
    }

    @Override
    public String d() {
        // Operation hash identifying QUERY_DOCUMENT; it must be regenerated whenever the document
        // text changes or the server will not match it.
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
            if (Intrinsics.areEqual(this.codedId, other.codedId) && Intrinsics.areEqual(this.projectId, other.projectId))
                return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object id = this.codedId;
        // Standard 31-multiplier combination; null fields contribute 0, consistent with equals
        // using null-safe comparison.
        int i = ((id != null) ? id.hashCode() : 0) * 31;
        Object project = this.projectId;
        return i + ((project != null) ? project.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DetailNoDuelBaseQuery(id=" + this.codedId + ", projectId=" + this.projectId + ")";
    }

    public static final class FindEventParticipantById {
        public static final FindEventParticipantByIdCompanion Companion = new FindEventParticipantByIdCompanion(null);

        private static final m_2[] FIELDS;

        private final String typename;

        private final Event event;

        public FindEventParticipantById(String typename, Event event) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(event, "event");
            this.typename = typename;
            this.event = event;
        }

        public final Event getEvent() {
            return this.event;
        }

        public static final m_2[] getFields() {
            return FIELDS;
        }

        static {
            // Both fields are non-null in the schema, so read rejects a missing __typename or
            // event with a null check failure.
            FIELDS = new m_2[]{m_2.g_4.d("__typename", "__typename", null, false, null), m_2.g_4.c("event", "event", null, false, null)};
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

            public final FindEventParticipantById read(f_2 reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                // Reads follow FIELDS index order: 0 is __typename, 1 is event.
                String typename = reader.e(FindEventParticipantById.getFields()[0]);
                Intrinsics.checkNotNull(typename);
                Object eventValue = reader.d(FindEventParticipantById.getFields()[1], FindEventParticipantByIdReader.INSTANCE);
                Intrinsics.checkNotNull(eventValue);
                Event event = (Event) eventValue;
                return new FindEventParticipantById(typename, event);
            }

            public FindEventParticipantByIdCompanion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    public static final class Event {
        public static final EventCompanion Companion = new EventCompanion(null);

        private static final m_2[] FIELDS;

        private final String typename;

        private final String id;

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

        public static final m_2[] getFields() {
            return FIELDS;
        }

        static {
            // Field order here fixes the indices used in read: 0 __typename, 1 id, 2 sportId, 3
            // settings. settings takes the projectId variable as its argument.
            FIELDS = new m_2[]{m_2.g_4.d("__typename", "__typename", null, false, null), m_2.g_4.d("id", "id", null, false, null), m_2.g_4.a("sportId", "sportId", null, false, null), m_2.g_4.c("settings", "settings", MapsKt.mapOf(TuplesKt.to("projectId", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "projectId")))), false, null)};
        }

        @Override
        public boolean equals(Object paramObject) {
            if (this == paramObject) {
                return true;
            }
            if (paramObject instanceof Event) {
                if (Intrinsics.areEqual(this.typename, ((Event) paramObject).typename) && Intrinsics.areEqual(this.id, ((Event) paramObject).id)) {
                    boolean bool;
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
            // Example: typename hash t, id hash d, sportId 5, settings hash s gives ((t*31 + d)*31
            // + 5)*31 + s, with int overflow wrapping silently.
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

            public final Event read(f_2 reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                String typename = reader.e(Event.getFields()[0]);
                Intrinsics.checkNotNull(typename);
                String id = reader.e(Event.getFields()[1]);
                Intrinsics.checkNotNull(id);
                // sportId is read as a boxed Integer and must be non-null before unboxing,
                // otherwise a NullPointerException would be thrown at the int assignment.
                Integer sportIdValue = reader.a(Event.getFields()[2]);
                Intrinsics.checkNotNull(sportIdValue);
                int sportId = sportIdValue;
                Object settingsValue = reader.d(Event.getFields()[3], EventReader.INSTANCE);
                Intrinsics.checkNotNull(settingsValue);
                Settings2 settings = (Settings2) settingsValue;
                return new Event(typename, id, sportId, settings);
            }

            public EventCompanion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    public static final class Settings2 {
        public static final SettingsCompanion Companion = new SettingsCompanion(null);

        private static final m_2[] FIELDS;

        private final String typename;

        private final List<DetailFlag> enabled;

        public Settings2(String typename, List<? extends DetailFlag> enabled) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(enabled, "enabled");
            this.typename = typename;
            // The list is stored as given, without a copy; callers share it with this object.
            this.enabled = (List) enabled;
        }

        public final List<DetailFlag> getEnabled() {
            return this.enabled;
        }

        public static final m_2[] getFields() {
            return FIELDS;
        }

        static {
            FIELDS = new m_2[]{m_2.g_4.d("__typename", "__typename", null, false, null), m_2.g_4.b("enabled", "enabled", null, false, null)};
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
            // Prints as Settings, not Settings2.
            return "Settings(__typename=" + this.typename + ", enabled=" + this.enabled + ")";
        }

        public static final class SettingsCompanion {
            private SettingsCompanion() {
            }

            public final Settings2 read(f_2 reader) {
                Intrinsics.checkNotNullParameter(reader, "reader");
                String typename = reader.e(Settings2.getFields()[0]);
                Intrinsics.checkNotNull(typename);
                // enabled is a non-null list; each element is converted from its raw string by
                // SettingsReader.
                Iterable iterable = reader.f(Settings2.getFields()[1], SettingsReader.INSTANCE);
                Intrinsics.checkNotNull(iterable);
                // Presizes to the source size when known, else capacity 10; an empty list yields
                // an empty enabled list.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (DetailFlag flag : (Iterable<DetailFlag>) iterable) {
                    // Any null element, whether a null entry in the response or a null result from
                    // the raw-value conversion, fails the read instead of entering the list.
                    Intrinsics.checkNotNull(flag);
                    list.add(flag);
                }
                return new Settings2(typename, list);
            }

            public SettingsCompanion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }
}
