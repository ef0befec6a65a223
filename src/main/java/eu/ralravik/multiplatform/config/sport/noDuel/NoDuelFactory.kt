/*
 * Builds the no-duel sport configs, with one method per sport plus defaultConfig. Each call
 * constructs a new instance with no arguments, so no instance is cached or shared between callers.
 */
package eu.ralravik.multiplatform.config.sport.noDuel

import eu.ralravik.multiplatform.config.sport.SportConfig

class NoDuelFactory {
    fun alpineSkiing() : SportConfig = AlpineSkiing()

    fun autoRacing() : SportConfig = AutoRacing()

    fun biathlon() : SportConfig = Biathlon()

    fun crossCountry() : SportConfig = CrossCountry()

    fun cycling() : SportConfig = Cycling()

    /**
     * Every no-duel sport config in this package lists this instance as its second parent.
     */
    fun defaultConfig() : SportConfig = DefaultConfig()

    fun golf() : SportConfig = Golf()

    fun horseRacing() : SportConfig = HorseRacing()

    fun motoRacing() : SportConfig = MotoRacing()

    fun motorsport() : SportConfig = Motorsport()

    fun skiJumping() : SportConfig = SkiJumping()

    fun winterSports() : SportConfig = WinterSports()
}
