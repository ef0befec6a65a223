/*
 * Immutable logo-name model; each getter returns exactly the value given to the constructor.
 */
package eu.ralravik.sharedlib.filler.logoName;

public class LogoNameModelImpl implements LogoNameModel {

    private final String logo;
    private final String name;

    public LogoNameModelImpl(String logo, String name) {
        this.logo = logo;
        this.name = name;
    }

    @Override
    public String getLogo() {
        return logo;
    }

    @Override
    public String getName() {
        return name;
    }
}
