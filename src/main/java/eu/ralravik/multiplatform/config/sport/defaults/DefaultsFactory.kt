/*
 * Offers one creation method per sport config. Each method builds a new SportConfig subclass
 * instance on every call and returns it under the SportConfig type, so callers see only the shared
 * override contract. The factory keeps no state and no cache, so two calls to the same method
 * yield two distinct objects.
 */
package eu.ralravik.multiplatform.config.sport.defaults

import eu.ralravik.multiplatform.config.sport.SportConfig

/**
 * Has no fields, so instances are interchangeable; choosing which method to call is left to the
 * caller.
 */
internal class DefaultsFactory {
    fun alpineSkiing(): SportConfig = AlpineSkiing()
    fun americanFootbal(): SportConfig = AmericanFootball()
    fun aussieRules(): SportConfig = AussieRules()
    fun autoRacing(): SportConfig = AutoRacing()
    fun badminton(): SportConfig = Badminton()
    fun bandy(): SportConfig = Bandy()
    fun baseball(): SportConfig = Baseball()
    fun basketball(): SportConfig = Basketball()
    fun beachSoccer(): SportConfig = BeachSoccer()
    fun beachVolleyball(): SportConfig = BeachVolleyball()
    fun biathlon(): SportConfig = Biathlon()
    fun boxing(): SportConfig = Boxing()
    fun cricket(): SportConfig = Cricket()
    fun crossCountry(): SportConfig = CrossCountry()
    fun cycling(): SportConfig = Cycling()
    fun darts(): SportConfig = Darts()
    /**
     * DefaultConfig fills only stage names and short names and sets no sport, unlike Esports.
     */
    fun defaultConfig(): SportConfig = DefaultConfig()
    fun esports(): SportConfig = Esports()
    fun fieldHockey(): SportConfig = FieldHockey()
    fun floorball(): SportConfig = Floorball()
    fun futsal(): SportConfig = Futsal()
    fun golf(): SportConfig = Golf()
    fun handball(): SportConfig = Handball()
    fun hockey(): SportConfig = Hockey()
    fun horseRacing(): SportConfig = HorseRacing()
    fun kabaddi(): SportConfig = Kabaddi()
    fun mma(): SportConfig = Mma()
    fun motoRacing(): SportConfig = MotoRacing()
    fun motorsport(): SportConfig = Motorsport()
    fun netball(): SportConfig = Netball()
    fun pesapallo(): SportConfig = Pesapallo()
    fun rugbyLeague(): SportConfig = RugbyLeague()
    fun rugbyUnion(): SportConfig = RugbyUnion()
    fun skiJumping(): SportConfig = SkiJumping()
    fun snooker(): SportConfig = Snooker()
    fun soccer(): SportConfig = Soccer()
    fun tableTennis(): SportConfig = TableTennis()
    fun tennis(): SportConfig = Tennis()
    fun volleyball(): SportConfig = Volleyball()
    fun waterPolo(): SportConfig = WaterPolo()
    fun winterSports(): SportConfig = WinterSports()
}
