/*
 * Immutable key for one sport and variant. With no equals or hashCode it compares by identity, and
 * its package-private constructor leaves Settings as the source of instances.
 */
package eu.ralravik.sharedlib.config;

public final class SettingsHolder {

    public final int sportId;
    public final boolean isDuel;
    public final boolean isDefault;

    SettingsHolder(int sportId, boolean isDuel, boolean isDefault) {
        this.sportId = sportId;
        this.isDuel = isDuel;
        this.isDefault = isDefault;
    }
}
