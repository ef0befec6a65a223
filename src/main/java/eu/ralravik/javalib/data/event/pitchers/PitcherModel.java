/*
 * Read access to one pitcher's name and win and loss figures, all given as strings.
 */
package eu.ralravik.javalib.data.event.pitchers;

public interface PitcherModel {


    String getName();


    String getWins();


    String getLosses();


}
