/*
 * Supplies one SportConfig per sport for the duel group, plus a generic DefaultConfig. The class
 * has no fields, so one instance can be shared and its methods called in any order. Each method
 * builds a new instance on every call, so two calls never return the same object and callers
 * should not compare results by identity. The concrete classes are package-private and final, so
 * outside code gets them only through methods like these, typed as SportConfig.
 */
package eu.ralravik.sharedlib.config.appConfig.duel;

import eu.ralravik.sharedlib.config.appConfig.SportConfig;

/**
 * Factory for creating App configurations
 */
public class DuelFactory {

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

    public SportConfig boxing() {
        return new Boxing();
    }

    public SportConfig cricket() {
        return new Cricket();
    }

    public SportConfig darts() {
        return new Darts();
    }

    /**
     * Returns the generic duel configuration rather than a sport-specific one. The sport classes
     * in this package list the result of deps.duel().defaultConfig() as their second parent.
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
}
