/*
 * Read-only logo and name values for the logo-name filler.
 */
package eu.ralravik.sharedlib.filler.logoName;

public interface LogoNameModel {

    String getLogo();

    String getName();
}
