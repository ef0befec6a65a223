/*
 * Array adapter that renders dialog list rows, showing each DialogItem title and highlighting the
 * row whose index equals the group position of the current PositionHolder. getView reuses rows
 * through a ViewHolder kept in the view tag, and setSelection swaps the holder and triggers a
 * redraw so the highlight moves. Any failure while binding a row is logged at error level rather
 * than thrown.
 */
package eu.ralravik.core.ui.dialog.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.ui.R;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.PositionHolder;

public class ListViewDialogAdapter extends ArrayAdapter<Object> implements DialogListViewAdapter {

    private LayoutInflater inflater;
    private PositionHolder selection;
    private final TypefaceProvider typeface;

    public ListViewDialogAdapter(Context context, LayoutInflater inflater, int resource, Object[] objects, PositionHolder selection, TypefaceProvider typeface) {
        super(context, resource, objects);
        this.inflater = inflater;
        this.selection = selection;
        this.typeface = typeface;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        try {
            ViewHolder holder;
            // A new row is inflated, and its label and container are cached in the tag, only when
            // no recycled view is offered; recycled rows read the same holder back.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.calendar_listview_dialog_item_layout, parent, false);
                holder = new ViewHolder();
                holder.label = convertView.findViewById(R.id.calendar_item_label);
                holder.container = convertView.findViewById(R.id.item_container);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // selected
            if (position == selection.getGroupPosition()) {
                holder.label.setTypeface(typeface.getBold());
                holder.container.setBackgroundResource(R.drawable.listview_selector_with_background_selected);
            } else {
                holder.label.setTypeface(typeface.getRegular());
                holder.container.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_list_selector));
            }

            DialogItem item = (DialogItem) getItem(position);
            // A null item gives an empty label instead of leaving the previous row's text in
            // place.
            holder.label.setText(item != null ? item.getTitle() : "");
        } catch (Throwable e) {
            Kocka.logToCrashlytics(Level.ERROR, manager -> manager.logException("Problem with setting background on dialog view row.", e));
        }
        return convertView;
    }

    @Override
    public void setSelection(PositionHolder selection) {
        // notifyDataSetChanged makes the list call getView again, so every visible row is compared
        // with the new group position.
        this.selection = selection;
        notifyDataSetChanged();
    }

    public static class ViewHolder {
        public TextView label;
        public View container;
    }
}
