/*
 * Gives out the no-duel sport configurations, whose classes are package-private, so code outside
 * this package reaches them through these methods. Each method constructs a fresh instance on
 * every call, with no caching and no state shared between calls.
 */
package eu.ralravik.sharedlib.config.appConfig.noDuel;

import eu.ralravik.sharedlib.config.appConfig.SportConfig;

public class NoDuelFactory {

    public SportConfig alpineSkiing() {
        return new AlpineSkiing();
    }

    public SportConfig autoRacing() {
        return new AutoRacing();
    }

    public SportConfig biathlon() {
        return new Biathlon();
    }

    public SportConfig crossCountry() {
        return new CrossCountry();
    }

    public SportConfig cycling() {
        return new Cycling();
    }

    /**
     * Each sport class in this package also lists deps.noDuel().defaultConfig() as its second
     * parent, so settings put into DefaultConfig would reach every one of them.
     */
    public SportConfig defaultConfig() {
        return new DefaultConfig();
    }

    public SportConfig golf() {
        return new Golf();
    }

    public SportConfig horseRacing() {
        return new HorseRacing();
    }

    public SportConfig motoRacing() {
        return new MotoRacing();
    }

    public SportConfig motorsport() {
        return new Motorsport();
    }

    public SportConfig skiJumping() {
        return new SkiJumping();
    }

    public SportConfig winterSports() {
        return new WinterSports();
    }

}
