/*
 * Keeps three lookup tables from sport id to SportConfig, for default, duel and no-duel variants,
 * filled once in the constructor from the factories Deps returns, and turns a chosen config into a
 * Config. makeConfig runs a fixed chain over one new ConfigBuilder: the shared default config,
 * then the leaf's parent configs, then the leaf itself, and then builds the result. A lookup
 * returns null for a sport with no entry in the table asked for, for example forDuel for cycling
 * or forNoDuel for soccer.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.Config;
import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.Deps;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.appConfig.duel.DuelFactory;
import eu.ralravik.sharedlib.config.appConfig.noDuel.NoDuelFactory;
import eu.ralravik.sharedlib.config.menu.MenuBuilder;
import eu.ralravik.sharedlib.config.names.NamesBuilder;
import eu.ralravik.sharedlib.config.notifications.IconResolverBuilder;
import eu.ralravik.sharedlib.config.notifications.NotificationsBuilder;
import eu.ralravik.sharedlib.config.participantImage.ParticipantImageBuilder;
import eu.ralravik.sharedlib.config.pinMatch.MatchPinningBuilder;
import eu.ralravik.sharedlib.utils.PHPTrans;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SportConfigFactoryImpl implements SportConfigFactory {

    /**
     * Default variant per sport id; the constructor registers one here for each of the 40 SportId
     * constants.
     */
    private final Map<Integer, SportConfig> defaultSportConfigBuilders = new HashMap<Integer, SportConfig>();
    /**
     * Duel variant per sport id; every sport has one except cycling, horse racing, winter sports,
     * ski jumping, alpine skiing, cross country and biathlon.
     */
    private final Map<Integer, SportConfig> duelSportConfigBuilders = new HashMap<Integer, SportConfig>();
    /**
     * No-duel variant per sport id; only golf, motorsport, autoracing, motoracing and the seven
     * sports without a duel entry have one.
     */
    private final Map<Integer, SportConfig> noDuelSportConfigBuilders = new HashMap<Integer, SportConfig>();
    /**
     * Used both to fetch the three factories in the constructor and, in makeConfig, to get the
     * default config and to resolve the leaf's parent configs.
     */
    private final Deps deps;
    /**
     * Handed to the NamesBuilder that each makeConfig call creates.
     */
    private PHPTrans phpTrans;

    public SportConfigFactoryImpl(PHPTrans phpTrans) {
        this.phpTrans = phpTrans;
        this.deps = new Deps();

        DuelFactory df = deps.duel();
        NoDuelFactory nodf = deps.noDuel();
        DefaultsFactory dfr = deps.defaults();

        // Each sport is registered once per table it supports; put replaces on a repeated key, so
        // the SportId values must stay distinct for no entry to be lost.
        addForDefaults(SportId.SOCCER, dfr.soccer());
        addForDuel(SportId.SOCCER, df.soccer());

        addForDefaults(SportId.TENNIS, dfr.tennis());
        addForDuel(SportId.TENNIS, df.tennis());

        addForDefaults(SportId.BASKETBALL, dfr.basketball());
        addForDuel(SportId.BASKETBALL, df.basketball());

        addForDefaults(SportId.HOCKEY, dfr.hockey());
        addForDuel(SportId.HOCKEY, df.hockey());

        addForDefaults(SportId.AMERICAN_FOOTBALL, dfr.americanFootbal());
        addForDuel(SportId.AMERICAN_FOOTBALL, df.americanFootbal());

        addForDefaults(SportId.BASEBALL, dfr.baseball());
        addForDuel(SportId.BASEBALL, df.baseball());

        addForDefaults(SportId.HANDBALL, dfr.handball());
        addForDuel(SportId.HANDBALL, df.handball());

        addForDefaults(SportId.RUGBY_UNION, dfr.rugbyUnion());
        addForDuel(SportId.RUGBY_UNION, df.rugbyUnion());

        addForDefaults(SportId.FLOORBALL, dfr.floorball());
        addForDuel(SportId.FLOORBALL, df.floorball());

        addForDefaults(SportId.BANDY, dfr.bandy());
        addForDuel(SportId.BANDY, df.bandy());

        addForDefaults(SportId.FUTSAL, dfr.futsal());
        addForDuel(SportId.FUTSAL, df.futsal());

        addForDefaults(SportId.VOLLEYBALL, dfr.volleyball());
        addForDuel(SportId.VOLLEYBALL, df.volleyball());

        addForDefaults(SportId.CRICKET, dfr.cricket());
        addForDuel(SportId.CRICKET, df.cricket());

        addForDefaults(SportId.DARTS, dfr.darts());
        addForDuel(SportId.DARTS, df.darts());

        addForDefaults(SportId.SNOOKER, dfr.snooker());
        addForDuel(SportId.SNOOKER, df.snooker());

        addForDefaults(SportId.BOXING, dfr.boxing());
        addForDuel(SportId.BOXING, df.boxing());

        addForDefaults(SportId.BEACH_VOLLEYBALL, dfr.beachVolleyball());
        addForDuel(SportId.BEACH_VOLLEYBALL, df.beachVolleyball());

        addForDefaults(SportId.AUSSIE_RULES, dfr.aussieRules());
        addForDuel(SportId.AUSSIE_RULES, df.aussieRules());

        addForDefaults(SportId.RUGBY_LEAGUE, dfr.rugbyLeague());
        addForDuel(SportId.RUGBY_LEAGUE, df.rugbyLeague());

        addForDefaults(SportId.BADMINTON, dfr.badminton());
        addForDuel(SportId.BADMINTON, df.badminton());

        addForDefaults(SportId.WATER_POLO, dfr.waterPolo());
        addForDuel(SportId.WATER_POLO, df.waterPolo());

        // Golf is one of four sports in all three tables; the other three are motorsport,
        // autoracing and motoracing below.
        addForDefaults(SportId.GOLF, dfr.golf());
        addForDuel(SportId.GOLF, df.golf());
        addForNoDuel(SportId.GOLF, nodf.golf());

        addForDefaults(SportId.FIELD_HOCKEY, dfr.fieldHockey());
        addForDuel(SportId.FIELD_HOCKEY, df.fieldHockey());

        addForDefaults(SportId.TABLE_TENNIS, dfr.tableTennis());
        addForDuel(SportId.TABLE_TENNIS, df.tableTennis());

        addForDefaults(SportId.BEACH_SOCCER, dfr.beachSoccer());
        addForDuel(SportId.BEACH_SOCCER, df.beachSoccer());

        addForDefaults(SportId.MMA, dfr.mma());
        addForDuel(SportId.MMA, df.mma());

        addForDefaults(SportId.NETBALL, dfr.netball());
        addForDuel(SportId.NETBALL, df.netball());

        addForDefaults(SportId.PESAPALLO, dfr.pesapallo());
        addForDuel(SportId.PESAPALLO, df.pesapallo());

        addForDefaults(SportId.MOTORSPORT, dfr.motorsport());
        addForDuel(SportId.MOTORSPORT, df.motorsport());
        addForNoDuel(SportId.MOTORSPORT, nodf.motorsport());

        addForDefaults(SportId.AUTORACING, dfr.autoRacing());
        addForDuel(SportId.AUTORACING, df.autoRacing());
        addForNoDuel(SportId.AUTORACING, nodf.autoRacing());

        addForDefaults(SportId.MOTORACING, dfr.motoRacing());
        addForDuel(SportId.MOTORACING, df.motoRacing());
        addForNoDuel(SportId.MOTORACING, nodf.motoRacing());

        // Cycling, horse racing and the winter-sports group get only default and no-duel entries,
        // so forDuel returns null for them.
        addForDefaults(SportId.CYCLING, dfr.cycling());
        addForNoDuel(SportId.CYCLING, nodf.cycling());

        addForDefaults(SportId.HORSE_RACING, dfr.horseRacing());
        addForNoDuel(SportId.HORSE_RACING, nodf.horseRacing());

        addForDefaults(SportId.ESPORTS, dfr.esports());
        addForDuel(SportId.ESPORTS, df.esports());

        addForDefaults(SportId.WINTER_SPORTS, dfr.winterSports());
        addForNoDuel(SportId.WINTER_SPORTS, nodf.winterSports());

        addForDefaults(SportId.SKI_JUMPING, dfr.skiJumping());
        addForNoDuel(SportId.SKI_JUMPING, nodf.skiJumping());

        addForDefaults(SportId.ALPINE_SKIING, dfr.alpineSkiing());
        addForNoDuel(SportId.ALPINE_SKIING, nodf.alpineSkiing());

        addForDefaults(SportId.CROSS_COUNTRY, dfr.crossCountry());
        addForNoDuel(SportId.CROSS_COUNTRY, nodf.crossCountry());

        addForDefaults(SportId.BIATHLON, dfr.biathlon());
        addForNoDuel(SportId.BIATHLON, nodf.biathlon());

        addForDefaults(SportId.KABADDI, dfr.kabaddi());
        addForDuel(SportId.KABADDI, df.kabaddi());
    }

    /**
     * All three add helpers use HashMap.put, so a second registration under the same id replaces
     * the first without any error.
     */
    private void addForDefaults(int sportId, SportConfig builder) {
        this.defaultSportConfigBuilders.put(sportId, builder);
    }

    private void addForDuel(int sportId, SportConfig builder) {
        this.duelSportConfigBuilders.put(sportId, builder);
    }

    private void addForNoDuel(int sportId, SportConfig builder) {
        this.noDuelSportConfigBuilders.put(sportId, builder);
    }

    /**
     * The int is autoboxed to an Integer key; the result is the instance stored at construction,
     * or null when no config was registered for the id.
     */
    @Override
    public SportConfig forDefault(int sportId) {
        return this.defaultSportConfigBuilders.get(sportId);
    }

    @Override
    public SportConfig forDuel(int sportId) {
        return this.duelSportConfigBuilders.get(sportId);
    }

    @Override
    public SportConfig forNoDuel(int sportId) {
        return this.noDuelSportConfigBuilders.get(sportId);
    }

    /**
     * The chain is gathered into a list first so override runs in a fixed order: default config
     * first, parents next, the given leaf last.
     */
    @Override
    public Config makeConfig(SportConfig leafConfig) {
        List<SportConfig> list = new ArrayList<SportConfig>();
        list.add(deps.defaults().defaultConfig());
        // Parents come from the leaf itself, given deps; a null leaf, such as an unchecked null
        // from forDuel, throws NullPointerException here.
        list.addAll(leafConfig.getParentConfigs(deps));
        list.add(leafConfig);

        // A new builder on each call, so two makeConfig calls share no builder state; only
        // phpTrans and deps are reused across calls.
        ConfigBuilder configBuilder = new ConfigBuilder(
                new NamesBuilder(phpTrans),
                new MenuBuilder(),
                new NotificationsBuilder(new IconResolverBuilder()),
                new MatchPinningBuilder(),
                new ParticipantImageBuilder()
        );

        // Every config writes onto this one builder in list order, so the leaf's override always
        // runs after the default and parent configs.
        for (SportConfig sc : list) {
            sc.override(configBuilder);
        }

        // build runs once, after every config in the chain has had its override call.
        return configBuilder.build();
    }

}
