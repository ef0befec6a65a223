package eu.ralravik.RalraVik_cz.data.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.sportList.Sport;

class SportAdapterItemViewFiller {

    /**
     * The inflater, convertView, parent and sport are ignored; a fresh view is built on every
     * call.
     */
    static View fillView(LayoutInflater inflater, View convertView, ViewGroup parent, Sport sport) {
        // sport section has no content yet, an empty view is used
        return new View(inflater.getContext(), null);
    }
}
