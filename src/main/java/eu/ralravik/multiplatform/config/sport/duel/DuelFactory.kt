/*
 * Creates the duel-section configs, with one method per sport plus defaultConfig(). Each method
 * builds a new instance on every call and caches nothing, so two calls never return the same
 * object.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.sport.SportConfig

/**
 * Has no fields or state, so one instance can serve any number of callers in any order.
 */
class DuelFactory {
    fun americanFootbal(): SportConfig = AmericanFootball()
    fun aussieRules(): SportConfig = AussieRules()
    fun autoRacing(): SportConfig = AutoRacing()
    fun badminton(): SportConfig = Badminton()
    fun bandy(): SportConfig = Bandy()
    fun baseball(): SportConfig = Baseball()
    fun basketball(): SportConfig = Basketball()
    fun beachSoccer(): SportConfig = BeachSoccer()
    fun beachVolleyball(): SportConfig = BeachVolleyball()
    fun boxing(): SportConfig = Boxing()
    fun cricket(): SportConfig = Cricket()
    fun darts(): SportConfig = Darts()
    /**
     * Returns the shared duel base. Each sport config in this package lists it as its second
     * parent, after that sport's entry from deps.defaults(), so settings added to DefaultConfig
     * reach all of them.
     */
    fun defaultConfig(): SportConfig = DefaultConfig()
    fun esports(): SportConfig = Esports()
    fun fieldHockey(): SportConfig = FieldHockey()
    fun floorball(): SportConfig = Floorball()
    fun futsal(): SportConfig = Futsal()
    fun golf(): SportConfig = Golf()
    fun handball(): SportConfig = Handball()
    fun hockey(): SportConfig = Hockey()
    fun kabaddi(): SportConfig = Kabaddi()
    fun mma(): SportConfig = Mma()
    fun motoRacing(): SportConfig = MotoRacing()
    fun motorsport(): SportConfig = Motorsport()
    fun netball(): SportConfig = Netball()
    fun pesapallo(): SportConfig = Pesapallo()
    fun rugbyLeague(): SportConfig = RugbyLeague()
    fun rugbyUnion(): SportConfig = RugbyUnion()
    fun snooker(): SportConfig = Snooker()
    fun soccer(): SportConfig = Soccer()
    fun tableTennis(): SportConfig = TableTennis()
    fun tennis(): SportConfig = Tennis()
    fun volleyball(): SportConfig = Volleyball()
    fun waterPolo(): SportConfig = WaterPolo()
}
