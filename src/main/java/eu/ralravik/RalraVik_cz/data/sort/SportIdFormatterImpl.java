package eu.ralravik.RalraVik_cz.data.sort;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

public class SportIdFormatterImpl implements SportIdFormatter {

    @Override
    public int formatIdForSport(Sport sport) {
        // Starts from the sport's own id and uses the parent's id instead when a parent exists.
        int parentId = sport.getId();
        ActionBarFiller.Sport parentSport = sport.getParentSport();
        if (parentSport != null) {
            parentId = parentSport.getId();
        }

        // With sport 5 and parent 2 this gives 2*100+5 = 205; without a parent it gives
        // 5*100+5 = 505.
        return parentId * 100 + sport.getId();
    }
}
