/*
 * Configuration contract reporting whether feeds are to load and an integer version.
 */
package eu.ralravik.javalib.data.context.mainTabs;

public interface MyTeamsConfig {
    boolean hasFeedsToLoad();


    int getVersion();
}
