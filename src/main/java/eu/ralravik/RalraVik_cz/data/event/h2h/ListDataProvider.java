/*
 * Builds the visible list for one tab from the full row map. Each group of consecutive
 * head-to-head rows is cut down to a per-group cap, and a show-more row takes the place of the
 * first hidden row. The built list is cached until another tab is requested or a cap is raised.
 * Caps are kept per group ident across tabs and map updates.
 */
package eu.ralravik.RalraVik_cz.data.event.h2h;

import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.ArrayList;
import java.util.HashMap;

public class ListDataProvider {

     private static final int INITIAL_ITEMS_COUNT = 5;
     private static final int INCREMENT_ITEMS_COUNT = 15;

     private HashMap<Tab, ArrayList<TabListableInterface>> dataMenuList;

     private final ArrayList<TabListableInterface> emptyList = new ArrayList<TabListableInterface>();

     private ArrayList<TabListableInterface> currentDataList;
     private HashMap<String, Integer> currentMaxShowedItems = new HashMap<String, Integer>();
     private Tab currentTab;

     /**
      * Stores the starting cap of 5 the first time a group is seen, so later increments add to it.
      */
     private int getMaxItems(String groupIdent) {
        if (!currentMaxShowedItems.containsKey(groupIdent)) {
             //set initial value
             currentMaxShowedItems.put(groupIdent, INITIAL_ITEMS_COUNT);
        }

        return currentMaxShowedItems.get(groupIdent);
     }

     private TabListableInterface getShowMoreRow(String groupIdent) {
        return new ShowMoreRow(groupIdent, this);
     }

     private void prepareList() {
         // A missing map or a missing tab yields the shared empty list instead of null.
         if (dataMenuList == null || dataMenuList.isEmpty() || !dataMenuList.containsKey(currentTab)) {
             currentDataList = emptyList;
             return;
         }

         ArrayList<TabListableInterface> list = new ArrayList<TabListableInterface>();
         ArrayList<TabListableInterface> currentList = dataMenuList.get(currentTab);
         String groupIdent = "";
         int counter = 0;
         int maxShow = 0;
         // Each kept item is followed by a delimiter. With a cap of 5, rows 1 to 5 are added, row
         // 6 is replaced by a show-more row, and rows 7 onward are skipped.
         for (int i=0; i<currentList.size(); i++) {
            TabListableInterface row = currentList.get(i);
            if (row instanceof DataModel.Row) {
               DataModel.Row data = (DataModel.Row)row;

               if (!groupIdent.equals(data.ident)) {
                   groupIdent = data.ident;
                   maxShow = getMaxItems(groupIdent);
                   counter = 0;
               }

               counter++;
               if (counter == (maxShow+1)) {
                   //add Show More Btn
                   list.add(getShowMoreRow(groupIdent));
                   list.add(setDelimiter());
                   continue;
               } else if (counter > maxShow) {
                   //skip
                   continue;
               }
            } else {
               // Any other row ends the current group, so rows with the same ident after it count
               // again from zero.
               groupIdent = ""; //no group
            }

            list.add(row);
            list.add(setDelimiter());
         }

         currentDataList = list;
     }

     ArrayList<TabListableInterface> getDataList(Tab tab) {
         // Tabs are compared by reference, and asking again for the same tab returns the cached
         // list.
         if (currentDataList == null || tab != currentTab) {
            currentTab = tab;
            prepareList();
         }

         return currentDataList;
     }

     public void incrementMaxItems(String groupIdent) {
         incrementMaxItems(groupIdent, INCREMENT_ITEMS_COUNT);
     }

     public TabListableInterface setDelimiter() {
         return DelimiterFactoryImpl.INSTANCE.makeForDetail();
     }

     public void updateList(HashMap<Tab, ArrayList<TabListableInterface>> dataMenuList) {
         this.dataMenuList = dataMenuList;
     }

     /**
      * Rebuilds at once for the current tab; e.g. a group at 5 moves to 20 after one default
      * increment.
      */
     public void incrementMaxItems(String groupIdent, int value) {
        int currentValue = getMaxItems(groupIdent);
        currentMaxShowedItems.put(groupIdent, currentValue + value);
        prepareList();
     }
}
