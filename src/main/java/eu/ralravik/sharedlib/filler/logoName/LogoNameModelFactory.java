/*
 * Builds logo-name models from a logo and a name.
 */
package eu.ralravik.sharedlib.filler.logoName;

public class LogoNameModelFactory {

    public LogoNameModel createLogoNameModel(String logo, String name) {
        return new LogoNameModelImpl(logo, name);
    }
}
