/*
 * Collects the standing models of one event in insertion order. A model can be found by id through
 * an id-to-position index, or by tab through a linear search. A separate common model is also
 * kept, and its info can be read directly; deleteStandingModels clears the list and the index
 * together and replaces the common model with a fresh one.
 */
package eu.ralravik.RalraVik_cz.data.standings;

import eu.ralravik.javalib.tabMenu.Tab;

import java.util.ArrayList;
import java.util.HashMap;

public class EventStandingExtendedModel {

    private ArrayList<EventStandingModel> standingModels = new ArrayList<>();
    private EventStandingModel standingModelCommon = new EventStandingModel();
    private HashMap<Integer,Integer> modelIdPos = new HashMap<>();

    public void addStandingModel(EventStandingModel standingModel, int standingModelId) {
        // The index is read before the add, so it points at the new element. Reusing an id remaps
        // it to the newer model, while the older model stays in the list.
        modelIdPos.put(standingModelId, standingModels.size());
        standingModels.add(standingModel);
    }

    public void deleteStandingModels() {
        standingModels.clear();
        standingModelCommon = new EventStandingModel();
        modelIdPos.clear();
    }

    public EventStandingModel getStandingModel(int id) {
        Integer index = modelIdPos.get(id);
        if(index == null){
            return null;
        }
        return standingModels.get(index);
    }

    public EventStandingModel getStandingModelCommon() {
        return standingModelCommon;
    }

    public EventStandingModel.Info getStandingModelCommonInfo() {
        return standingModelCommon.getInfo();
    }

    public EventStandingModel getStandingModelWithTab(Tab tab) {
        if(tab == null) {
            return null;
        } else {
            for (EventStandingModel standingModel : standingModels) {
                // Tabs are compared by reference, not with equals, so only the exact Tab instance
                // set on a model matches it.
                if (tab == standingModel.menuTab) {
                    return standingModel;
                }
            }
        }
        return null;
    }

    public ArrayList<EventStandingModel> getStandingModels() {
        return standingModels;
    }

    public boolean hasStandingModel(int id) {
        return getStandingModel(id) != null;
    }
}
