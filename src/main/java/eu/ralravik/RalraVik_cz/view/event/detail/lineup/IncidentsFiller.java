/*
 * Fills a TextView with one icon per lineup incident, using TextViewWithIcon to build the text.
 * First, prepareIncidentCountMap maps each incident id to a type and drops types with no icon. It
 * also counts types when the raw list reaches the group limit. Then fillHolder either keeps the
 * filtered list or, when the filtered list reaches the limit, collapses it to one entry per type
 * with a count label. The two lists are fields reused across calls and cleared on each fill.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventIncidentType;
import eu.ralravik.RalraVik_cz.view.event.icon.IncidentIconResolver;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.util.span.TextViewWithIcon;
import eu.ralravik.javalib.data.event.lineup.Incident;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class IncidentsFiller implements ViewHolderFiller<TextView, List<Incident>> {

    private final IncidentIconResolver incidentIconResolver;
    private final int incidentCountGroupStartLimit;
    private final TextViewWithIcon textViewWithIcon;
    private final TextViewWithIcon.IconSpanFactory iconSpanFactory;

    /**
     * Filtered incident types in input order, or unique types after grouping. It is rebuilt on
     * every fill.
     */
    private List<EventIncidentType> incidents = new ArrayList<>();
    /**
     * LinkedHashMap keeps first-seen order, so the grouped icons keep the order in which each type
     * first appeared.
     */
    private Map<EventIncidentType, Integer> incidentCountMap = new LinkedHashMap<>();

    public IncidentsFiller(IncidentIconResolver incidentIconResolver, TextViewWithIcon textViewWithIcon, TextViewWithIcon.IconSpanFactory iconSpanFactory, int incidentCountGroupStartLimit) {
        this.incidentIconResolver = incidentIconResolver;
        this.textViewWithIcon = textViewWithIcon;
        this.iconSpanFactory = iconSpanFactory;
        this.incidentCountGroupStartLimit = incidentCountGroupStartLimit;
    }

    private void prepareIncidentCountMap(List<Incident> incidents) {
        this.incidents.clear();
        incidentCountMap.clear();
        // Compares the raw size, including incidents that will be skipped. If the raw list reaches
        // the limit but the filtered list does not, counts are kept but not shown.
        boolean countIncidents = incidents.size() >= incidentCountGroupStartLimit;
        for (int i = 0; i < incidents.size(); i++) {
            EventIncidentType incidentType = EventIncidentType.getById(incidents.get(i).getId());
            int icon = incidentIconResolver.getByIncidentType(incidentType);
            // incidents without an icon are skipped
            if (icon != 0) {
                if (countIncidents) {
                    int count = incidentCountMap.containsKey(incidentType) ? incidentCountMap.get(incidentType) + 1 : 1;
                    incidentCountMap.put(incidentType, count);
                }
                this.incidents.add(incidentType);
            }
        }
    }

    @Override
    public void fillHolder(Context context, TextView textView, List<Incident> incidents) {
        this.textViewWithIcon.clear();
        this.textViewWithIcon.setIconSeparator("");
        textViewWithIcon.setIconSpanFactory(iconSpanFactory);
        prepareIncidentCountMap(incidents);
        // Compares the filtered size. Example: limit 3, incidents goal, goal, card, all with
        // icons, gives size 3 and the map goal=2, card=1.
        boolean countIncidents = this.incidents.size() >= this.incidentCountGroupStartLimit;

        // once the limit is reached, each incident type is shown once with its count
        if (countIncidents) {
            this.incidents.clear();
            this.incidents.addAll(incidentCountMap.keySet());
        }
        // Icons are added from last to first, so the traced example adds card, then goal.
        for (int i = this.incidents.size() - 1; i >= 0; i--) {
            EventIncidentType incidentType = this.incidents.get(i);
            int icon = this.incidentIconResolver.getByIncidentType(incidentType);
            // A new background drawable is fetched for each icon, so setting the layer does not
            // change icons already added.
            LayerDrawable background = (LayerDrawable) ResourcesCompat.getDrawable(context.getResources(), R.drawable.lineup_field_incident_icon_background, context.getTheme());
            background.setDrawableByLayerId(R.id.incident_icon, ResourcesCompat.getDrawable(context.getResources(), icon, context.getTheme()));
            // In the example, card gives 1 and shows a plain icon, while goal gives 2 and shows
            // the label "2". Without grouping, the count is always 0.
            int incidentCount = countIncidents && incidentCountMap.containsKey(incidentType) ? incidentCountMap.get(incidentType) : 0;
            if (incidentCount > 1) {
                textViewWithIcon.addIcon(background, incidentCount + "");
            } else {
                textViewWithIcon.addIcon(background);
            }
        }
        textViewWithIcon.create(textView);
    }
}
