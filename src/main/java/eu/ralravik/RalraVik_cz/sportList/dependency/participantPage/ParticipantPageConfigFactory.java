/*
 * Maps a participant page type to a configuration that bundles its tab list, data list factory,
 * data provider builder and loader factory. Callers pick a ConfigType, usually through getById,
 * and call make(). Apart from EMPTY, make() goes to the single static instance, which builds the
 * configuration on first request and keeps it in a field, so later calls get the same object.
 * Default-style pages share getParticipantPageConfig and DataProviderBuilderImpl. Meeting, race
 * and mixed pages use wrapped data lists, their own providers and a loader that always asks for
 * combined results and fixtures.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.participantPage;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.event.list.DataProviderRowManager;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderBuilder;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderBuilderFactory;
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.DataProviderBuilderImpl;
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.ParticipantPageListBuilderFactoryImpl;
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.ParticipantPageMeetingDataProvider;
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.ParticipantPageMixedDataProvider;
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.ParticipantPageRaceDataProvider;
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.ParticipantPageRaceWithCategoriesDataProvider;
import eu.ralravik.RalraVik_cz.data.participant.DataListFactoryImpl;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.RalraVik_cz.data.participant.WrappedDataListFactoryImpl;
import eu.ralravik.RalraVik_cz.loader.ParticipantPageLoader;
import eu.ralravik.RalraVik_cz.loader.ParticipantPageLoaderFactory;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.RalraVik_cz.view.participantPage.MixedConvertViewManagerProviderImpl;
import eu.ralravik.RalraVik_cz.view.participantPage.RaceConvertViewManagerProviderImpl;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

import java.util.ArrayList;
import java.util.Arrays;

public class ParticipantPageConfigFactory {
    /**
     * Values passed to ParticipantPageLoader as its fixtures argument, named for the loader modes:
     * 0 for combined results and fixtures, -1 for results, 1 for fixtures.
     */
    private final static int PAGE_RESULTS_FIXTURES = 0;
    private final static int PAGE_RESULTS = -1;
    private final static int PAGE_FIXTURES = 1;

    /**
     * One row manager handed to DataProviderBuilderImpl, the meeting provider and both race
     * providers, so all of them work with the same instance; the mixed provider does not take it.
     */
    private final DataProviderRowManager dataProviderRowManager = new DataProviderRowManager();
    /**
     * Lazily built configurations, one per ConfigType except EMPTY; each stays null until its
     * getter first runs, then is reused for the life of the factory.
     */
    private ParticipantPageConfig defaultParticipantPageConfig;
    private ParticipantPageConfig defaultWithLineupsParticipantPageConfig;
    private ParticipantPageConfig resultsSinglesDoublesParticipantPageConfig;
    private ParticipantPageConfig meetingParticipantPageConfig;
    private ParticipantPageConfig raceWithCategoriesParticipantPageConfig;
    private ParticipantPageConfig raceParticipantPageConfig;
    private ParticipantPageConfig mixedParticipantPageConfig;

    /**
     * Sole factory, created when the class loads; ConfigType.make() reaches the private getters
     * through it, so every caller shares the cached configurations.
     */
    private static final ParticipantPageConfigFactory instance = new ParticipantPageConfigFactory();

    /**
     * Five-tab default page; built through the shared helper, so its loader turns a request for
     * combined results and fixtures into a results-only load.
     */
    private ParticipantPageConfig getDefaultParticipantPageConfig(){
        if(defaultParticipantPageConfig == null) {
            defaultParticipantPageConfig = getParticipantPageConfig(
                    ParticipantPageTabs.RESULTS,
                    ParticipantPageTabs.FIXTURES,
                    ParticipantPageTabs.TABLE,
                    ParticipantPageTabs.DRAW,
                    ParticipantPageTabs.NEWS
            );
        }
        return defaultParticipantPageConfig;
    }

    /**
     * The default tabs plus squad and transfers, appended in that order; getById returns this type
     * whenever hasSquad is true.
     */
    private ParticipantPageConfig getDefaultWithLineupsParticipantPageConfig(){
        if(defaultWithLineupsParticipantPageConfig == null){
            defaultWithLineupsParticipantPageConfig = getParticipantPageConfig(
                    ParticipantPageTabs.RESULTS,
                    ParticipantPageTabs.FIXTURES,
                    ParticipantPageTabs.TABLE,
                    ParticipantPageTabs.DRAW,
                    ParticipantPageTabs.NEWS,
                    ParticipantPageTabs.SQUAD,
                    ParticipantPageTabs.TEAM_TRANSFERS
            );
        }

        return defaultWithLineupsParticipantPageConfig;
    }

    /**
     * Two-tab page; getById picks this type when hasSinglesDoubles is true and hasSquad is false.
     */
    private ParticipantPageConfig getResultsSinglesDoublesParticipantPageConfig(){
        if(resultsSinglesDoublesParticipantPageConfig == null){
            resultsSinglesDoublesParticipantPageConfig = getParticipantPageConfig(
                    ParticipantPageTabs.RESULTS_SINGLES_DOUBLES,
                    ParticipantPageTabs.NEWS
            );
        }
        return resultsSinglesDoublesParticipantPageConfig;
    }

    private ParticipantPageConfig getMeetingParticipantPageConfig() {
        if(meetingParticipantPageConfig == null){
            final ParticipantPageConfigBuilder ppcb = new ParticipantPageConfigBuilder();
            // Double-brace initialization makes an anonymous ArrayList subclass holding the
            // meeting tab followed by news.
            final ArrayList<ParticipantPageTabs> tabs = new ArrayList<ParticipantPageTabs>() {{
                add(ParticipantPageTabs.MEETING_ALL);
                add(ParticipantPageTabs.NEWS);
            }};
            // Wrapped data lists and the meeting provider take the place of the
            // DataListFactoryImpl and DataProviderBuilderImpl used by the default pages.
            ppcb.setDataListFactory(new WrappedDataListFactoryImpl())
                    .setTabs(tabs)
                    .setDataProviderBuilder(new ParticipantPageMeetingDataProvider(dataProviderRowManager))
                    .setParticipantPageLoaderFactory(new ParticipantPageLoaderFactory() {
                        @Override
                        public ParticipantPageLoader make(Context context, String id, int sportId, Tab tab, int fixtures) {
                            // The fixtures argument is ignored: meeting pages always load with
                            // PAGE_RESULTS_FIXTURES (0).
                            return new ParticipantPageLoader(context, id, PAGE_RESULTS_FIXTURES, sportId, tab.getIdent());
                        }
                    })
            ;
            meetingParticipantPageConfig = ppcb.build();
        }

        return meetingParticipantPageConfig;
    }

    /**
     * Same tab pair as the race pages, but its provider gets a list builder factory and the mixed
     * view manager instead of the shared row manager.
     */
    private ParticipantPageConfig getMixedParticipantPageConfig() {
        if(mixedParticipantPageConfig == null){
            final ParticipantPageConfigBuilder ppcb = new ParticipantPageConfigBuilder();
            final ArrayList<ParticipantPageTabs> tabs = new ArrayList<ParticipantPageTabs>() {{
                add(ParticipantPageTabs.RACE_ALL);
                add(ParticipantPageTabs.NEWS);
            }};
            ppcb.setDataListFactory(new WrappedDataListFactoryImpl())
                    .setTabs(tabs)
                    .setDataProviderBuilder(new ParticipantPageMixedDataProvider(
                            new ParticipantPageListBuilderFactoryImpl(),
                            new MixedConvertViewManagerProviderImpl(DelimiterFactoryImpl.INSTANCE)
                    ))
                    .setParticipantPageLoaderFactory(new ParticipantPageLoaderFactory() {
                        @Override
                        public ParticipantPageLoader make(Context context, String id, int sportId, Tab tab, int fixtures) {
                            // Ignores the requested fixtures value and always loads combined
                            // results and fixtures (0).
                            return new ParticipantPageLoader(context, id, PAGE_RESULTS_FIXTURES, sportId, tab.getIdent());
                        }
                    })
            ;
            mixedParticipantPageConfig = ppcb.build();
        }

        return mixedParticipantPageConfig;
    }

    /**
     * Builds a new configuration on every call; the callers store the result. Arrays.asList wraps
     * the varargs array, so the stored tab list has a fixed size.
     */
    private ParticipantPageConfig getParticipantPageConfig(ParticipantPageTabs ... tabs){
        final ParticipantPageConfigBuilder ppcb = new ParticipantPageConfigBuilder();
        ppcb
                .setDataListFactory(new DataListFactoryImpl())
                .setTabs(Arrays.asList(tabs))
                .setDataProviderBuilder(new DataProviderBuilderImpl(dataProviderRowManager))
                .setParticipantPageLoaderFactory(new ParticipantPageLoaderFactory() {
                    @Override
                    public ParticipantPageLoader make(Context context, String id, int sportId, Tab tab, int fixtures) {
                        // Remaps only 0: a fixtures value of 0 becomes -1, while 1 or -1 pass
                        // through unchanged.
                        final int fixtures1 = fixtures == PAGE_RESULTS_FIXTURES ? PAGE_RESULTS : fixtures;
                        return new ParticipantPageLoader(context, id, fixtures1, sportId, tab.getIdent());
                    }
                });
        return ppcb.build();
    }

    /**
     * Same tabs and loader as the race page; only the provider class differs.
     */
    private ParticipantPageConfig getRaceWithCategoriesParticipantPageConfig() {
        if(raceWithCategoriesParticipantPageConfig == null){
            final ParticipantPageConfigBuilder ppcb = new ParticipantPageConfigBuilder();
            // The provider gets a factory rather than one builder, so each make() call yields a
            // new EventListDataProviderBuilder.
            final EventListDataProviderBuilderFactory delegateFactory = new EventListDataProviderBuilderFactory() {
                @Override
                public EventListDataProviderBuilder make() {
                    return new EventListDataProviderBuilder();
                }
            };
            final ArrayList<ParticipantPageTabs> tabs = new ArrayList<ParticipantPageTabs>() {{
                add(ParticipantPageTabs.RACE_ALL);
                add(ParticipantPageTabs.NEWS);
            }};
            ppcb.setDataListFactory(new WrappedDataListFactoryImpl())
                    .setTabs(tabs)
                    .setDataProviderBuilder(new ParticipantPageRaceWithCategoriesDataProvider(
                            delegateFactory,
                            dataProviderRowManager,
                            new RaceConvertViewManagerProviderImpl(DelimiterFactoryImpl.INSTANCE)
                    ))
                    .setParticipantPageLoaderFactory(new ParticipantPageLoaderFactory() {
                        @Override
                        public ParticipantPageLoader make(Context context, String id, int sportId, Tab tab, int fixtures) {
                            // Ignores the requested fixtures value and always loads combined
                            // results and fixtures (0).
                            return new ParticipantPageLoader(context, id, PAGE_RESULTS_FIXTURES, sportId, tab.getIdent());
                        }
                    })
            ;
            raceWithCategoriesParticipantPageConfig = ppcb.build();
        }

        return raceWithCategoriesParticipantPageConfig;
    }

    /**
     * Race page with RACE_ALL and NEWS tabs, using the shared row manager and the race view
     * manager provider.
     */
    private ParticipantPageConfig getRaceParticipantPageConfig() {
        if(raceParticipantPageConfig == null){
            final ParticipantPageConfigBuilder ppcb = new ParticipantPageConfigBuilder();
            final EventListDataProviderBuilderFactory delegateFactory = new EventListDataProviderBuilderFactory() {
                @Override
                public EventListDataProviderBuilder make() {
                    return new EventListDataProviderBuilder();
                }
            };
            final ArrayList<ParticipantPageTabs> tabs = new ArrayList<ParticipantPageTabs>() {{
                add(ParticipantPageTabs.RACE_ALL);
                add(ParticipantPageTabs.NEWS);
            }};
            ppcb.setDataListFactory(new WrappedDataListFactoryImpl())
                    .setTabs(tabs)
                    .setDataProviderBuilder(new ParticipantPageRaceDataProvider(
                            delegateFactory,
                            dataProviderRowManager,
                            new RaceConvertViewManagerProviderImpl(DelimiterFactoryImpl.INSTANCE)
                    ))
                    .setParticipantPageLoaderFactory(new ParticipantPageLoaderFactory() {
                        @Override
                        public ParticipantPageLoader make(Context context, String id, int sportId, Tab tab, int fixtures) {
                            // Ignores the requested fixtures value and always loads combined
                            // results and fixtures (0).
                            return new ParticipantPageLoader(context, id, PAGE_RESULTS_FIXTURES, sportId, tab.getIdent());
                        }
                    })
            ;
            raceParticipantPageConfig = ppcb.build();
        }

        return raceParticipantPageConfig;
    }

    /**
     * Page types keyed by a string ident; each constant's make() returns the cached configuration
     * from the shared factory, except EMPTY.
     */
    public enum ConfigType implements IdentAble<String>{
        RESULTS_FIXTURES("RESULTS_FIXTURES"){
            @Override
            public ParticipantPageConfig make() {
                return instance.getDefaultParticipantPageConfig();
            }
        },
        RESULTS_FIXTURES_SQUAD("RESULTS_FIXTURES_SQUAD"){
            @Override
            public ParticipantPageConfig make() {
                return instance.getDefaultWithLineupsParticipantPageConfig();
            }
        },
        RESULTS_SINGLES_DOUBLES("RESULTS_SINGLES_DOUBLES") {
            @Override
            public ParticipantPageConfig make() {
                return instance.getResultsSinglesDoublesParticipantPageConfig();
            }
        },
        MEETING("MEETING"){
            @Override
            public ParticipantPageConfig make() {
                return instance.getMeetingParticipantPageConfig();
            }
        },
        RACE_WITH_CATEGORIES("RACE_WITH_CATEGORIES"){
            @Override
            public ParticipantPageConfig make() {
                return instance.getRaceWithCategoriesParticipantPageConfig();
            }
        },
        RACE("RACE"){
            @Override
            public ParticipantPageConfig make() {
                return instance.getRaceParticipantPageConfig();
            }
        },
        MIXED("MIXED") {
            @Override
            public ParticipantPageConfig make() {
                return instance.getMixedParticipantPageConfig();
            }
        },
        /**
         * EMPTY has the empty string as its ident and builds a new EmptyParticipantPageConfig on
         * every call instead of caching one.
         */
        EMPTY(""){
            @Override
            public ParticipantPageConfig make() {
                return new EmptyParticipantPageConfig();
            }
        };

        private final String id;
        /**
         * Lookup over all constants; static fields initialize after the enum constants, so
         * values() is complete here. EMPTY is passed as the second argument.
         */
        private static ParsedKeyByIdent<String, ConfigType> keysByIdent = new ParsedKeyByIdent<String, ConfigType>(values(), EMPTY);

        /**
         * The flags take precedence over the id: hasSquad wins over hasSinglesDoubles, and the id
         * is looked up only when both are false. For example, (false, true, "RACE") gives
         * RESULTS_SINGLES_DOUBLES, while (false, false, "RACE") gives RACE.
         */
        public static ConfigType getById(boolean hasSquad, boolean hasSinglesDoubles, String id){
            if(hasSquad){
                return RESULTS_FIXTURES_SQUAD;
            } else if(hasSinglesDoubles){
                return RESULTS_SINGLES_DOUBLES;
            }

            return keysByIdent.getKey(id);
        }
        private ConfigType(String id){
            this.id = id;
        }
        /**
         * Returns the same value as getIdent.
         */
        public String getId(){
            return id;
        }
        public abstract ParticipantPageConfig make();

        /**
         * Implements IdentAble, the type the lookup is parameterized with.
         */
        @Override
        public String getIdent() {
            return id;
        }
    }
}
