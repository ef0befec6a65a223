/*
 * Read-only bundle of resource ids and resolvers that configures the lineup views. Instances come
 * only from Builder or the shared EMPTY constant, because the constructor is private. Unset int
 * fields stay 0, the icon resolver defaults to IncidentIconResolver.EMPTY and the group limit
 * defaults to 5.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import eu.ralravik.RalraVik_cz.view.event.detail.lineup.field.PlayerJerseyResolver;
import eu.ralravik.RalraVik_cz.view.event.icon.IncidentIconResolver;

public final class LineupResourceSet {

    /**
     * Its fieldLayout is 0, so LineupConvertViewProvider.getFieldFor serves a placeholder view for
     * it.
     */
    public static final LineupResourceSet EMPTY = new LineupResourceSet();

    private int fieldLayout;
    private int fieldImage;
    private int fieldBackground;
    /**
     * Has no default, so it stays null unless setPlayerJerseyResolver is called.
     */
    private PlayerJerseyResolver playerJerseyResolver;
    private IncidentIconResolver incidentIconResolver = IncidentIconResolver.EMPTY;
    private int groupIncidentsCountLimit = 5;

    public int getFieldBackground() {
        return fieldBackground;
    }

    public int getFieldImage() {
        return fieldImage;
    }

    public int getFieldLayout() {
        return fieldLayout;
    }

    public int getGroupIncidentsCountLimit() {
        return groupIncidentsCountLimit;
    }

    public IncidentIconResolver getIncidentIconResolver() {
        return incidentIconResolver;
    }

    public PlayerJerseyResolver getPlayerJerseyResolver() {
        return playerJerseyResolver;
    }

    private LineupResourceSet() {
    }

    public static class Builder {
        /**
         * The instance being filled. Setters write straight into its private fields, which the
         * nested class may access.
         */
        private LineupResourceSet impl = new LineupResourceSet();


        /**
         * Hands out the filled instance and starts a fresh one. Setters called after build
         * therefore cannot change a built set, and each build returns a distinct object. A second
         * build with no setters in between returns a set with only the defaults.
         */
        public LineupResourceSet build() {
            LineupResourceSet ret = impl;
            impl = new LineupResourceSet();
            return ret;
        }

        public Builder setFieldBackground(int fieldBackground) {
            impl.fieldBackground = fieldBackground;
            return this;
        }

        public Builder setFieldImage(int fieldImage) {
            impl.fieldImage = fieldImage;
            return this;
        }

        public Builder setFieldLayout(int fieldLayout) {
            impl.fieldLayout = fieldLayout;
            return this;
        }

        public Builder setGroupIncidentsCountLimit(int groupIncidentsCountLimit) {
            impl.groupIncidentsCountLimit = groupIncidentsCountLimit;
            return this;
        }

        public Builder setIncidentIconResolver(IncidentIconResolver incidentIconResolver) {
            impl.incidentIconResolver = incidentIconResolver;
            return this;
        }

        public Builder setPlayerJerseyResolver(PlayerJerseyResolver playerJerseyResolver) {
            impl.playerJerseyResolver = playerJerseyResolver;
            return this;
        }
    }

}
