/*
 * Bundles the icon and string resource ids and a sub-incident wrapping flag for rendering
 * incidents, exposed through getters only. The nested Builder writes straight into one instance it
 * creates up front and hands back from build, so setter calls made after build still change it and
 * repeated builds return the same object. EMPTY has every id at zero except the undefined
 * disallowed-goal string id, which is -1, and wrapping off.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.summary;

public class IncidentResourceSet {
    public static final IncidentResourceSet EMPTY = new IncidentResourceSet();


    private int iconResourceDefault;
    private int iconResourceGoalDisallowed;
    private int iconResourceOwnGoal;
    /**
     * Starts at -1 rather than the int default of zero that the other ids keep.
     */
    private int stringResourceGoalDisallowedUndefined = -1;
    private boolean isWrapSubIncidents;

    public int getIconResourceDefault() {
        return iconResourceDefault;
    }

    public int getIconResourceGoalDisallowed() {
        return iconResourceGoalDisallowed;
    }

    public int getIconResourceOwnGoal() {
        return iconResourceOwnGoal;
    }

    public int getStringResourceGoalDisallowedUndefined() {
        return stringResourceGoalDisallowedUndefined;
    }

    public boolean isWrapSubIncidents() {
        return isWrapSubIncidents;
    }

    private IncidentResourceSet() {
    }

    public static class Builder {
        IncidentResourceSet incidentResolver = new IncidentResourceSet();

        public IncidentResourceSet build() {
            return incidentResolver;
        }

        public Builder setIconResourceDefault(int iconResource) {
            incidentResolver.iconResourceDefault = iconResource;
            // Own goal icon falls back to the default one unless already set
            if (incidentResolver.iconResourceOwnGoal == 0) {
                setIconResourceOwnGoal(iconResource);
            }
            return this;
        }
        public Builder setIconResourceGoalDisallowed(int iconResource) {
            incidentResolver.iconResourceGoalDisallowed = iconResource;
            return this;
        }

        /**
         * Calling this after setIconResourceDefault overrides the fallback; calling it first keeps
         * its value unless that value was zero, e.g. own goal 0 then default 7 gives own goal 7.
         */
        public Builder setIconResourceOwnGoal(int iconResource) {
            incidentResolver.iconResourceOwnGoal = iconResource;
            return this;
        }

        public Builder setStringResourceGoalDisallowedUndefined(int stringResource) {
            incidentResolver.stringResourceGoalDisallowedUndefined = stringResource;
            return this;
        }

        public Builder setWrapSubIncidents(boolean wrapSubIncidents) {
            incidentResolver.isWrapSubIncidents = wrapSubIncidents;
            return this;
        }
    }
}
