/*
 * Turns a data provider into a list holding one wrapper per provider index, from 0 to count minus
 * one.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

import java.util.ArrayList;

public class WrappedDataListFactoryImpl implements DataListFactory {

    @Override
    public ArrayList<TabListableInterface> build(EventListAdapter.DataProvider dataProvider, ParticipantModel model) {
        ArrayList<TabListableInterface> dataList = new ArrayList<>();

        int dataCount = dataProvider.count();

        for (int i = 0; i < dataCount; i++) {
            dataList.add(new WrapperTabListable(dataProvider, i));
        }
        return dataList;
    }
}
