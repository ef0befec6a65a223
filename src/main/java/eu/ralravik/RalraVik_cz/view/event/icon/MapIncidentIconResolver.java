/*
 * Resolves incident types to drawable ids from a fixed map. When a type is not in the map, it
 * falls back to an optional default resolver, and then to 0. The nested Builder collects entries
 * through add and an optional default; build hands both to a new resolver and then starts over
 * empty.
 */
package eu.ralravik.RalraVik_cz.view.event.icon;

import eu.ralravik.RalraVik_cz.data.EventIncidentType;

import java.util.HashMap;
import java.util.Map;

public class MapIncidentIconResolver implements IncidentIconResolver {
    private final Map<EventIncidentType, Integer> iconByIncidentType;
    private final IncidentIconResolver defaultResolver;

    @Override
    public int getByIncidentType(EventIncidentType type) {
        // A mapped type wins over the default resolver. Checking containsKey first keeps an absent
        // type from unboxing a null Integer.
        if (iconByIncidentType.containsKey(type)) {
            return iconByIncidentType.get(type);
        } else if (defaultResolver != null) {
            return defaultResolver.getByIncidentType(type);
        }
        return 0;
    }

    private MapIncidentIconResolver(Map<EventIncidentType, Integer> iconByIncidentType,
                                    IncidentIconResolver defaultResolver) {
        this.iconByIncidentType = iconByIncidentType;
        this.defaultResolver = defaultResolver;
    }

    public static class Builder {
        private Map<EventIncidentType, Integer> iconByIncidentType = new HashMap<EventIncidentType, Integer>();
        private IncidentIconResolver defaultResolver;

        /**
         * Adding the same type twice keeps only the last icon.
         */
        public Builder add(EventIncidentType type, int icon) {
            iconByIncidentType.put(type, icon);
            return this;
        }

        public IncidentIconResolver build() {
            MapIncidentIconResolver r = new MapIncidentIconResolver(iconByIncidentType, defaultResolver);
            // The map and default are replaced after being handed over, so later add or
            // setDefaultResolver calls cannot change a resolver that is already built.
            iconByIncidentType = new HashMap<>();
            defaultResolver = null;
            return r;
        }

        public Builder setDefaultResolver(IncidentIconResolver defaultResolver) {
            this.defaultResolver = defaultResolver;
            return this;
        }
    }
}
