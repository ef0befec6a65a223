/*
 * Wraps a sport's SportTypeParams in a final field set by the constructor.
 */
package eu.ralravik.RalraVik_cz.sportList;

public class MyTeamsSportConfigImpl {
    private final SportTypeParams sportTypeParams;

    public MyTeamsSportConfigImpl(SportTypeParams sportTypeParams) {
        this.sportTypeParams = sportTypeParams;
    }
}
