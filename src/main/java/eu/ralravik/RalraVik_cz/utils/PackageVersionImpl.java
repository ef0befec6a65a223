/*
 * Holds a build's version code and name, and formats identifier and title strings from them. It
 * reads the app and project values from the given Config on each call.
 */
package eu.ralravik.RalraVik_cz.utils;

import eu.ralravik.core.config.Config;

import java.util.Locale;

public class PackageVersionImpl implements PackageVersion {
    private final long versionCode;
    private final String versionName;
    private final Config config;

    public PackageVersionImpl(long versionCode, String versionName, Config config) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.config = config;
    }

    @Override
    public long getCode() {
        return versionCode;
    }

    @Override
    public String getIdentifier() {
        // Yields "<app name> <version name> (<git version>)", formatted with the US locale.
        return String.format(Locale.US, "%s %s (%s)",
                appendSuffix(config.getApp().getName()),
                getName(),
                config.getProject().getAppGitVersion());
    }

    @Override
    public String getInternalName() {
        return appendSuffix(getName());
    }

    private String appendSuffix(String name) {
        // Returns the name unchanged, so getInternalName equals getName.
        return name;
    }

    @Override
    public String getName() {
        return versionName;
    }

    @Override
    public String getVersionTitle() {
        return String.format(Locale.US, "v. %s (%s)", getName(), config.getProject().getAppGitVersion());
    }

}
