/*
 * Read-only view of the current app setup as two integers, a sport and a day.
 */
package eu.ralravik.javalib.data.context;

public interface AppDataSetup {

    public int getSport();
    public int getDay();
}
