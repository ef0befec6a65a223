/*
 * Registers each sport's configs by Sport.id in up to three tables (defaults, duel, no-duel) at
 * construction, serves nullable lookups from them, and builds a Config by applying a chain of
 * configs to one builder. The tables are written only in init and read afterwards. One
 * SportFactory serves both registration and makeConfig, and parent lookups go through it too. A
 * lookup never falls back to another table, so an id missing from one table gives null even if
 * another table has it.
 */
package eu.ralravik.multiplatform.config.sport

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config

class SportConfigFactoryImpl : SportConfigFactory {

    /**
     * Every sport registered in init has an entry here, so forDefault is the only lookup that
     * covers all of them.
     */
    private val defaultSportConfigBuilders: MutableMap<Int, SportConfig> = HashMap()
    /**
     * Seven registered sports (Cycling, HorseRacing, WinterSports, SkiJumping, AlpineSkiing,
     * CrossCountry, Biathlon) have no entry here, so forDuel returns null for their ids.
     */
    private val duelSportConfigBuilders: MutableMap<Int, SportConfig> = HashMap()
    /**
     * Only eleven sports get an entry here; for example forNoDuel(Sport.Soccer.id) returns null
     * because Soccer is registered only for defaults and duel.
     */
    private val noDuelSportConfigBuilders: MutableMap<Int, SportConfig> = HashMap()

    private val sportFactory = SportFactory()


    /**
     * This block must stay below the three maps and sportFactory, because Kotlin runs property
     * initialisers and init blocks in declaration order; otherwise the addFor calls would meet
     * uninitialised fields.
     */
    init {
        val duelFactory = sportFactory.duel()
        val noDuelFactory = sportFactory.noDuel()
        val defaultsFactory = sportFactory.defaults()

        addForDefaults(Sport.Soccer, defaultsFactory.soccer())
        addForDuel(Sport.Soccer, duelFactory.soccer())

        addForDefaults(Sport.Tennis, defaultsFactory.tennis())
        addForDuel(Sport.Tennis, duelFactory.tennis())

        addForDefaults(Sport.Basketball, defaultsFactory.basketball())
        addForDuel(Sport.Basketball, duelFactory.basketball())

        addForDefaults(Sport.Hockey, defaultsFactory.hockey())
        addForDuel(Sport.Hockey, duelFactory.hockey())

        addForDefaults(Sport.AmericanFootball, defaultsFactory.americanFootbal())
        addForDuel(Sport.AmericanFootball, duelFactory.americanFootbal())

        addForDefaults(Sport.Baseball, defaultsFactory.baseball())
        addForDuel(Sport.Baseball, duelFactory.baseball())

        addForDefaults(Sport.Handball, defaultsFactory.handball())
        addForDuel(Sport.Handball, duelFactory.handball())

        addForDefaults(Sport.RugbyUnion, defaultsFactory.rugbyUnion())
        addForDuel(Sport.RugbyUnion, duelFactory.rugbyUnion())

        addForDefaults(Sport.Floorball, defaultsFactory.floorball())
        addForDuel(Sport.Floorball, duelFactory.floorball())

        addForDefaults(Sport.Bandy, defaultsFactory.bandy())
        addForDuel(Sport.Bandy, duelFactory.bandy())

        addForDefaults(Sport.Futsal, defaultsFactory.futsal())
        addForDuel(Sport.Futsal, duelFactory.futsal())

        addForDefaults(Sport.Volleyball, defaultsFactory.volleyball())
        addForDuel(Sport.Volleyball, duelFactory.volleyball())

        addForDefaults(Sport.Cricket, defaultsFactory.cricket())
        addForDuel(Sport.Cricket, duelFactory.cricket())

        addForDefaults(Sport.Darts, defaultsFactory.darts())
        addForDuel(Sport.Darts, duelFactory.darts())

        addForDefaults(Sport.Snooker, defaultsFactory.snooker())
        addForDuel(Sport.Snooker, duelFactory.snooker())

        addForDefaults(Sport.Boxing, defaultsFactory.boxing())
        addForDuel(Sport.Boxing, duelFactory.boxing())

        addForDefaults(Sport.BeachVolleyball, defaultsFactory.beachVolleyball())
        addForDuel(Sport.BeachVolleyball, duelFactory.beachVolleyball())

        addForDefaults(Sport.AussieRules, defaultsFactory.aussieRules())
        addForDuel(Sport.AussieRules, duelFactory.aussieRules())

        addForDefaults(Sport.RugbyLeague, defaultsFactory.rugbyLeague())
        addForDuel(Sport.RugbyLeague, duelFactory.rugbyLeague())

        addForDefaults(Sport.Badminton, defaultsFactory.badminton())
        addForDuel(Sport.Badminton, duelFactory.badminton())

        addForDefaults(Sport.WaterPolo, defaultsFactory.waterPolo())
        addForDuel(Sport.WaterPolo, duelFactory.waterPolo())

        // Golf, like Motorsport, AutoRacing and MotoRacing below, is registered in all three
        // tables.
        addForDefaults(Sport.Golf, defaultsFactory.golf())
        addForDuel(Sport.Golf, duelFactory.golf())
        addForNoDuel(Sport.Golf, noDuelFactory.golf())

        addForDefaults(Sport.FieldHockey, defaultsFactory.fieldHockey())
        addForDuel(Sport.FieldHockey, duelFactory.fieldHockey())

        addForDefaults(Sport.TableTennis, defaultsFactory.tableTennis())
        addForDuel(Sport.TableTennis, duelFactory.tableTennis())

        addForDefaults(Sport.BeachSoccer, defaultsFactory.beachSoccer())
        addForDuel(Sport.BeachSoccer, duelFactory.beachSoccer())

        addForDefaults(Sport.MMA, defaultsFactory.mma())
        addForDuel(Sport.MMA, duelFactory.mma())

        addForDefaults(Sport.Netball, defaultsFactory.netball())
        addForDuel(Sport.Netball, duelFactory.netball())

        addForDefaults(Sport.Pesapallo, defaultsFactory.pesapallo())
        addForDuel(Sport.Pesapallo, duelFactory.pesapallo())

        addForDefaults(Sport.Motorsport, defaultsFactory.motorsport())
        addForDuel(Sport.Motorsport, duelFactory.motorsport())
        addForNoDuel(Sport.Motorsport, noDuelFactory.motorsport())

        addForDefaults(Sport.AutoRacing, defaultsFactory.autoRacing())
        addForDuel(Sport.AutoRacing, duelFactory.autoRacing())
        addForNoDuel(Sport.AutoRacing, noDuelFactory.autoRacing())

        addForDefaults(Sport.MotoRacing, defaultsFactory.motoRacing())
        addForDuel(Sport.MotoRacing, duelFactory.motoRacing())
        addForNoDuel(Sport.MotoRacing, noDuelFactory.motoRacing())

        // Cycling, HorseRacing and the winter sports below get no duel entry, while Esports and
        // Kabaddi have defaults and duel only.
        addForDefaults(Sport.Cycling, defaultsFactory.cycling())
        addForNoDuel(Sport.Cycling, noDuelFactory.cycling())

        addForDefaults(Sport.HorseRacing, defaultsFactory.horseRacing())
        addForNoDuel(Sport.HorseRacing, noDuelFactory.horseRacing())

        addForDefaults(Sport.Esports, defaultsFactory.esports())
        addForDuel(Sport.Esports, duelFactory.esports())

        addForDefaults(Sport.WinterSports, defaultsFactory.winterSports())
        addForNoDuel(Sport.WinterSports, noDuelFactory.winterSports())

        addForDefaults(Sport.SkiJumping, defaultsFactory.skiJumping())
        addForNoDuel(Sport.SkiJumping, noDuelFactory.skiJumping())

        addForDefaults(Sport.AlpineSkiing, defaultsFactory.alpineSkiing())
        addForNoDuel(Sport.AlpineSkiing, noDuelFactory.alpineSkiing())

        addForDefaults(Sport.CrossCountry, defaultsFactory.crossCountry())
        addForNoDuel(Sport.CrossCountry, noDuelFactory.crossCountry())

        addForDefaults(Sport.Biathlon, defaultsFactory.biathlon())
        addForNoDuel(Sport.Biathlon, noDuelFactory.biathlon())

        addForDefaults(Sport.Kabaddi, defaultsFactory.kabaddi())
        addForDuel(Sport.Kabaddi, duelFactory.kabaddi())
    }


    /**
     * Registering the same sport id twice keeps only the later config, since map assignment
     * overwrites.
     */
    private fun addForDefaults(sport: Sport, sportConfigBuilder: SportConfig) {
        defaultSportConfigBuilders[sport.id] = sportConfigBuilder
    }

    private fun addForDuel(sport: Sport, sportConfigBuilder: SportConfig) {
        duelSportConfigBuilders[sport.id] = sportConfigBuilder
    }

    private fun addForNoDuel(sport: Sport, sportConfigBuilder: SportConfig) {
        noDuelSportConfigBuilders[sport.id] = sportConfigBuilder
    }

    /**
     * makeConfig takes a non-null SportConfig, so a null from an unregistered id must be handled
     * before calling it.
     */
    override fun forDefault(sportId: Int): SportConfig? {
        return defaultSportConfigBuilders[sportId]
    }

    override fun forDuel(sportId: Int): SportConfig? {
        return duelSportConfigBuilders[sportId]
    }

    override fun forNoDuel(sportId: Int): SportConfig? {
        return noDuelSportConfigBuilders[sportId]
    }

    /**
     * Applies the chain to one builder in order, so a later config overwrites any field an earlier
     * one set. For example, for the Bandy defaults config the chain is defaultConfig() then Bandy,
     * since Bandy inherits the empty parent list, and the result has sport set to Sport.Bandy.
     */
    override fun makeConfig(sportConfig: SportConfig): Config {
        val configBuilders: MutableList<SportConfig> = mutableListOf()
        // The base config goes first, so every later config only needs to set the fields it
        // changes.
        configBuilders.add(sportFactory.defaults().defaultConfig())
        // Parents sit between the base and sportConfig and are applied in the order the list
        // returns them, so the config passed in has the last word.
        configBuilders.addAll(sportConfig.getParentConfigs(sportFactory))
        configBuilders.add(sportConfig)

        // A new builder is made on each call, so separate makeConfig calls do not write into one
        // builder.
        val config = Config.Builder()
        configBuilders.forEach { it.override(config) }

        return config.build()
    }
}
