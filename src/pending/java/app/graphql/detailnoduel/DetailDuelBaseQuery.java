package app.graphql.detailnoduel;

import app.graphql.detailnoduel.flag.CustomType;
import app.graphql.detailnoduel.flag.DetailFlag;
import g.b.a.a.i_2;
import g.b.a.a.j_2;
import g.b.a.a.k_2;
import g.b.a.a.m_2;
import g.b.a.a.o;
import g.b.a.a.p.e_2;
import g.b.a.a.p.f_2;
import g.b.a.a.p.g_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.d0.h0;
import kotlin.d0.n_2;
import kotlin.i0.d.l_2;
import kotlin.x;

import m.h_2;

/**
 * One GraphQL operation that looks up an event by coded id and reads its project-specific
 * settings; two instances are equal exactly when both id and projectId are equal.
 */
public final class DetailDuelBaseQuery implements k_2 {


    private static final String query;

    private static final j_2 operationName;

    private final Object id;

    private final Object projectId;

    private final transient i_2.b variables;

    static {
        // Minified GraphQL document sent for this operation
        String minifiedQuery = g.b.a.a.p.d.a(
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
        // The document is built once per class load and is shared by every instance; c() returns
        // it unchanged.
        query = minifiedQuery;
        operationName = new j_2() {
            @Override
            public String name() {
                return "DetailDuelBaseQuery";
            }
        };
    }

    public static final class Data implements i_2.a {
        public static final DataMapper mapper = new DataMapper(null);

        /**
         * findEventById takes its "id" argument from the operation variable of the same name, and
         * the true flag lets the whole result be null.
         */
        private static final m_2[] fields =
                {m_2.g_4.c("findEventById",
                        "findEventById",
                        h0.e(x.a("id",
                                h0.k(x.a("kind", "Variable"), x.a("variableName", "id")))),
                        true,
                        null)};

        private final FindEventById findEventById;

        public Data(FindEventById findEventById) {
            this.findEventById = findEventById;
        }

        public final FindEventById getFindEventById() {
            return findEventById;
        }

        public static final m_2[] getFields() {
            return fields;
        }


        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Data) {
                    Data data = (Data) obj;
                    // Only findEventById is compared, so two Data objects with null results are
                    // equal.
                    if (l_2.a(findEventById,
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

            public DataMapper(kotlin.i0.d.g_2 marker) {
                this();
            }


            public Data map(f_2 reader) {
                // fields[0] is the only entry; the nested object is built by FindEventByIdReader,
                // which delegates to FindEventById.mapper.
                return new Data((FindEventById) reader.d(fields[0],
                        FindEventByIdReader.INSTANCE));
            }

        }
    }


    public static final class FindEventById {

        public static final FindEventByIdMapper mapper = new FindEventByIdMapper(null);

        /**
         * Order matters: the mapper reads these by index 0..3 (typename, id, sportId, settings),
         * so reordering or inserting entries breaks map().
         */
        private static final m_2[] fields = {m_2.g_4.d("__typename", "__typename", null, false,
                null),
                m_2.g_4.d("id", "id", null, false, null),
                m_2.g_4.a("sportId", "sportId", null, false,
                        null),
                m_2.g_4.c("settings",
                        "settings",
                        h0.e(x.a("projectId",
                                h0.k(x.a("kind", "Variable"),
                                        x.a("variableName", "projectId")))),
                        false,
                        null)};

        private final String typename;

        private final String id;

        private final int sportId;

        /**
         * Non-null after map(), because the settings field is read and then checked before
         * construction.
         */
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

        public static final m_2[] getFields() {
            return fields;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof FindEventById) {
                    FindEventById findEventById = (FindEventById) obj;
                    if (l_2.a(typename,
                            findEventById.typename) && l_2.a(id,
                            findEventById.id) && sportId == findEventById.sportId && l_2.a(settings,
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
            String str = typename;
            int settingsHash = 0;
            // Standard 31-multiplier hash over typename, id, sportId and settings in that order,
            // with null fields contributing 0.
            int typenameHash = (str != null ? str.hashCode() : 0) * 31;
            String str2 = id;
            int partialHash = (((typenameHash + (str2 != null ? str2.hashCode() : 0)) * 31) + sportId) * 31;
            Settings2 settings2 = settings;
            if (settings2 != null) {
                settingsHash = settings2.hashCode();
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

            public FindEventByIdMapper(kotlin.i0.d.g_2 marker) {
                this();
            }


            /**
             * Every field is required: each l_2.c call rejects a null value, so a response missing
             * any field fails here instead of producing a partial object.
             */
            public FindEventById map(f_2 reader) {
                String typenameValue = reader.e(FindEventById.getFields()[0]);
                l_2.c(typenameValue);
                String stringBoxed = typenameValue;

                String idValue = reader.e(FindEventById.getFields()[1]);
                l_2.c(idValue);
                String stringBoxed2 = idValue;

                Integer sportIdValue = reader.a(FindEventById.getFields()[2]);
                l_2.c(sportIdValue);
                // Unboxing is safe only because the null check on the line above has already run.
                int intBoxed = sportIdValue;

                // settings takes its "projectId" argument from the operation variable, so one
                // event can return different flags per project.
                Settings2 settings = (Settings2) reader.d(FindEventById.getFields()[3], SettingsReader.INSTANCE);
                l_2.c(settings);
                Settings2 settings2 = settings;
                return new FindEventById(stringBoxed, stringBoxed2, intBoxed,
                        settings2);
            }

        }
    }

    public static final class Settings2 {
        public static final SettingsMapper mapper = new SettingsMapper(null);

        /**
         * The mapper reads index 0 as typename and index 1 as the enabled list, so these two
         * entries must keep their order.
         */
        private static final m_2[] fields = {m_2.g_4.d("__typename", "__typename", null, false,
                null),
                m_2.g_4.b("enabled", "enabled", null, false,
                        null)};

        private final String typename;

        private final List<DetailFlag> enabled;

        public Settings2(String typename, List<? extends DetailFlag> list) {
            this.typename = typename;
            // The list is stored as given, not copied, so later changes to the caller's list show
            // through getEnabled().
            enabled = (List<DetailFlag>) list;
        }


        public final List<DetailFlag> getEnabled() {
            return enabled;
        }

        public static final m_2[] getFields() {
            return fields;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Settings2) {
                    Settings2 settings2 = (Settings2) obj;
                    if (l_2.a(typename,
                            settings2.typename) && l_2.a(enabled, settings2.enabled)) {
                        return true;
                    }
                }
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            String str = typename;
            int enabledHash = 0;

            int typenameHash = (str != null ? str.hashCode() : 0) * 31;
            List<DetailFlag> list = enabled;
            if (list != null) {
                enabledHash = list.hashCode();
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

            public SettingsMapper(kotlin.i0.d.g_2 marker) {
                this();
            }


            public Settings2 map(f_2 reader) {
                String typenameValue = reader.e(Settings2.getFields()[0]);
                l_2.c(typenameValue);
                String stringBoxed = typenameValue;

                // Each list element is turned into a DetailFlag by EnabledItemReader; an empty
                // list gives an empty Settings2.enabled.
                Iterable enabledValues = reader.f(Settings2.getFields()[1], EnabledItemReader.INSTANCE);
                l_2.c(enabledValues);
                Iterable list = enabledValues;

                // Presized from the source list (10 when the size is unknown); any null element is
                // rejected in the loop below rather than added.
                ArrayList arrayList = new ArrayList(n_2.r(list, 10));

                for (Object obj : list) {
                    l_2.c(obj);
                    arrayList.add(obj);
                }

                return new Settings2(stringBoxed, arrayList);
            }

        }
    }

    public DetailDuelBaseQuery(Object id, Object projectId) {
        this.id = id;
        this.projectId = projectId;
        // Variables are read on each call and are never stored, so the map always reflects the id
        // and projectId fields of this instance.
        variables = new i_2.b() {
            @Override
            public Map<String, Object> c() {
                // A LinkedHashMap keeps "id" before "projectId", matching the order the writer
                // below emits them.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("id", DetailDuelBaseQuery.this.getId());
                linkedHashMap.put("projectId", DetailDuelBaseQuery.this.getProjectId());
                return linkedHashMap;
            }


            @Override
            public g.b.a.a.p.a b() {
                // The companion is read but not used
                g.b.a.a.p.a.a_2 companion = g.b.a.a.p.a.a_4;
                return new g.b.a.a.p.a() {
                    @Override
                    public void a(g.b.a.a.p.b writer) throws IOException {
                        // Each variable is written with its custom scalar type, CODEDID or
                        // PROJECTID, so the configured adapters handle serialization.
                        writer.a("id", CustomType.CODEDID, DetailDuelBaseQuery.this.getId());
                        writer.a("projectId", CustomType.PROJECTID, DetailDuelBaseQuery.this.getProjectId());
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
    public e_2<Data> a() {
        e_2.a factory = e_2.a_4;
        return new ResponseParser2();
    }


    @Override
    public m.i_2 b() {
        // Request body built with the default scalar adapters o.c_4.
        return g.b.a.a.p.c.a(this, false, true, o.c_4);
    }

    @Override
    public String c() {
        return query;
    }


    @Override
    public g.b.a.a.l_2<Data> e(h_2 bufferedSource) throws IOException {
        l_2.e(bufferedSource, "source");
        // Parses with the default scalar adapters; parseWithAdapters lets a caller pass others.
        return parseWithAdapters(bufferedSource, o.c_4);
    }


    @Override
    public Object f(i_2.a data) {
        return normalizeData((Data) data);
    }


    public g.b.a.a.l_2<Data> parseWithAdapters(h_2 bufferedSource, o scalarTypeAdapters) throws IOException {
        l_2.e(bufferedSource, "source");
        l_2.e(scalarTypeAdapters, "scalarTypeAdapters");
        return g_2.b(bufferedSource, this, scalarTypeAdapters);
    }

    @Override
    public j_2 name() {
        return operationName;
    }


    @Override
    public String d() {
        // Fixed operation identifier returned by d(); it must be kept in step with the query text
        // above.
        return "0bc67ba174b8cc98c6288e4d49923359a7346177eeda55961bd8d768aad772f8";
    }


    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DetailDuelBaseQuery) {
                DetailDuelBaseQuery detailDuelBaseQuery = (DetailDuelBaseQuery) obj;
                if (l_2.a(id, detailDuelBaseQuery.id) && l_2.a(projectId,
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
        Object obj = id;
        int projectIdHash = 0;
        int idHash = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = projectId;
        if (obj2 != null) {
            projectIdHash = obj2.hashCode();
        }
        return idHash + projectIdHash;
    }


    /**
     * Identity: the data is returned unchanged with no normalization.
     */
    public Data normalizeData(Data data) {
        return data;
    }

    @Override
    public i_2.b g() {
        return variables;
    }


    @Override
    public String toString() {
        return "DetailDuelBaseQuery(id=" + id + ", projectId=" + projectId + ")";
    }


}
