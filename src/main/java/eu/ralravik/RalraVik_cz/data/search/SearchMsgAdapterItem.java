/*
 * Non-sticky row showing a plain message in a search result list, such as the text shown when
 * nothing was found.
 */
package eu.ralravik.RalraVik_cz.data.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;

public class SearchMsgAdapterItem implements DataAdapter.AdapterItem {

    private final String msg;

    public SearchMsgAdapterItem(String msg) {
        this.msg = msg;
    }

    @Override
    public long getItemId() {
        // Every message row reports id 0, as result rows do, so ids do not tell these rows apart.
        return 0;
    }

    @Override
    public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The recycled view is reused only if it is tagged with this item's holder; any other view
        // is replaced by a freshly inflated message layout.
        if(convertView!= null && convertView.getTag() instanceof ViewHolder){
            holder = (ViewHolder)convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.search_result_msg, parent, false);
            holder = new ViewHolder();
            holder.msg = (TextView) convertView.findViewById(R.id.msg);
            convertView.setTag(holder);
        }

        holder.msg.setText(msg);
        return convertView;
    }

    @Override
    public int getViewType() {
        return SearchViewTypes.MESSAGE.getId();
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    private class ViewHolder{
        public TextView msg;
    }


}
