/*
 * Plain holder for one named stage's home and away results.
 */
package eu.ralravik.RalraVik_cz.data.event.summary;

public class Stage {
	public String name;
	public String resultHome;
	public String resultAway;
	public int sportId;
}
