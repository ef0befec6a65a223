/*
 * Hands out the per-sport default configs. Their classes are final and package-private, so code
 * outside this package can obtain them only through these methods. Each method builds a fresh
 * instance on every call with no caching, so two calls return distinct objects. Deps keeps one
 * DefaultsFactory and exposes it through defaults().
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.appConfig.SportConfig;

public class DefaultsFactory {
    /**
     * Every method follows this pattern: a new instance per call, typed as SportConfig, so callers
     * see only override and getParentConfigs.
     */
    public SportConfig alpineSkiing(){
        return new AlpineSkiing();
    }

    public SportConfig americanFootbal() {
        return new AmericanFootball();
    }

    public SportConfig aussieRules() {
        return new AussieRules();
    }

    public SportConfig autoRacing() {
        return new AutoRacing();
    }

    public SportConfig badminton() {
        return new Badminton();
    }

    public SportConfig bandy() {
        return new Bandy();
    }

    public SportConfig baseball() {
        return new Baseball();
    }

    public SportConfig basketball() {
        return new Basketball();
    }

    public SportConfig beachSoccer() {
        return new BeachSoccer();
    }

    public SportConfig beachVolleyball() {
        return new BeachVolleyball();
    }

    public SportConfig biathlon() {
        return new Biathlon();
    }

    public SportConfig boxing() {
        return new Boxing();
    }

    public SportConfig cricket() {
        return new Cricket();
    }

    public SportConfig crossCountry() {
        return new CrossCountry();
    }

    public SportConfig cycling() {
        return new Cycling();
    }

    public SportConfig darts() {
        return new Darts();
    }

    /**
     * The baseline from defaultConfig sets no id or names, only the shared notification icons,
     * pin-match options and "team" image. Sport configs such as Bandy or Cycling set their own ids
     * and names, and some remap icons, for example END_OF_SET 206 in the baseline against 212 in
     * Bandy.
     */
    public SportConfig defaultConfig() {
        return new DefaultConfig();
    }

    public SportConfig esports() {
        return new Esports();
    }

    public SportConfig fieldHockey() {
        return new FieldHockey();
    }

    public SportConfig floorball() {
        return new Floorball();
    }

    public SportConfig futsal() {
        return new Futsal();
    }

    public SportConfig golf() {
        return new Golf();
    }

    public SportConfig handball() {
        return new Handball();
    }

    public SportConfig hockey() {
        return new Hockey();
    }

    public SportConfig horseRacing() {
        return new HorseRacing();
    }

    public SportConfig kabaddi() {
        return new Kabaddi();
    }

    public SportConfig mma() {
        return new Mma();
    }

    public SportConfig motoRacing() {
        return new MotoRacing();
    }

    public SportConfig motorsport() {
        return new Motorsport();
    }

    public SportConfig netball() {
        return new Netball();
    }

    public SportConfig pesapallo() {
        return new Pesapallo();
    }

    public SportConfig rugbyLeague() {
        return new RugbyLeague();
    }

    public SportConfig rugbyUnion() {
        return new RugbyUnion();
    }

    public SportConfig skiJumping() {
        return new SkiJumping();
    }

    public SportConfig snooker() {
        return new Snooker();
    }

    public SportConfig soccer() {
        return new Soccer();
    }

    public SportConfig tableTennis() {
        return new TableTennis();
    }

    public SportConfig tennis() {
        return new Tennis();
    }

    public SportConfig volleyball() {
        return new Volleyball();
    }

    public SportConfig waterPolo() {
        return new WaterPolo();
    }

    public SportConfig winterSports() {
        return new WinterSports();
    }
}
