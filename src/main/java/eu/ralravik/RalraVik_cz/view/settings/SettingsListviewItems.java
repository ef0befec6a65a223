/*
 * Builds the rows of the settings lists as DataAdapter.AdapterItem objects: blank and FAQ rows,
 * sticky section headers, switch rows and whole sport sections. ViewTypes gives each row kind an
 * integer view type taken from its ordinal. fillListWithSports reads the sports of a
 * SportListEntity and applies an optional SportFilter. It asks a ListItemGetters implementation
 * for every header and row, so callers decide what each row is. CheckItem binds a switch row to a
 * recycled view and routes toggles to its abstract onCheckedChanged.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.databinding.SettingsTextMultilineBinding;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.SpanFactory;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.list.SortableListView;
import eu.ralravik.core.translate.Translate;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

public class SettingsListviewItems {

    /**
     * Ids follow declaration order: FAQ 0, SECTION_HEADER 1, CHECK_ITEM 2, SELECT_ITEM 3,
     * SPORT_ITEM 4, SORTABLE_SPORT_ITEM 5, and getCount returns 6. Inserting or reordering a
     * constant shifts the ids of those after it.
     */
    public enum ViewTypes {
        FAQ, SECTION_HEADER, CHECK_ITEM, SELECT_ITEM, SPORT_ITEM, SORTABLE_SPORT_ITEM;

        private static final int count = values().length;
        final int id = ordinal();

        public static int getCount() {
            return count;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * Behaves like the four-argument overload with a null filter, which lets every sport through.
     */
    public static void fillListWithSports(List<DataAdapter.AdapterItem> adapterItems, SportListEntity sportListEntity, ListItemGetters itemGetters) {
        fillListWithSports(adapterItems, sportListEntity, itemGetters, null);
    }

    /**
     * getView ignores convertView and returns a fresh empty View each time. Its view type 0 equals
     * ViewTypes.FAQ's id, so this row shares the FAQ row's view type.
     */
    public static DataAdapter.AdapterItem makeEmptyRow(final Context context, final long faqId) {
        return new DataAdapter.AdapterItem() {
            @Override
            public long getItemId() {
                return faqId;
            }

            @Override
            public boolean isSticky() {
                return false;
            }

            @Override
            public View getView(LayoutInflater inflater, View convertView, ViewGroup container) {
                return new View(context);
            }

            @Override
            public int getViewType() {
                return 0;
            }
        };
    }

    /**
     * Each row builds its own FaqTextFiller from the Config and Translate singletons. getView
     * inflates a new SettingsTextMultilineBinding on every call, ignoring convertView, fills it
     * and returns the binding's faq view.
     */
    public static DataAdapter.AdapterItem makeFaqRow(final Context context, final long faqId) {
        return new DataAdapter.AdapterItem() {

            private FaqTextFiller faqTextFiller = new FaqTextFiller(
                    Config.INSTANCE,
                    Translate.INSTANCE,
                    new SpanFactory(),
                    new ActivityStarter()
            );

            @Override
            public long getItemId() {
                return faqId;
            }

            @Override
            public boolean isSticky() {
                return false;
            }

            @Override
            public View getView(LayoutInflater inflater, View convertView, ViewGroup container) {
                SettingsTextMultilineBinding binding = SettingsTextMultilineBinding.inflate(inflater, container, false);
                faqTextFiller.fill(binding, true);
                return binding.faq;
            }

            @Override
            public int getViewType() {
                return SettingsListviewItems.ViewTypes.FAQ.getId();
            }

        };
    }

    public static Header makeHeader(long id, String label) {
        return new Header(id, label);
    }


    /**
     * Sticky row that returns true from both SortableListView.SortAreaDelimiter checks. getView
     * reuses convertView only when its tag is a HeaderViewHolder, because a recycled view of
     * another row kind carries a different tag. Otherwise it inflates the header layout and tags
     * it.
     */
    public static class Header implements DataAdapter.AdapterItem, SortableListView.SortAreaDelimiter {

        final long id;
        final String label;

        protected Header(long id, String label) {
            this.id = id;
            this.label = label;
        }

        @Override
        public long getItemId() {
            return id;
        }

        @Override
        public boolean isSticky() {
            return true;
        }

        @Override
        public View getView(LayoutInflater inflater, View convertView, ViewGroup container) {
            HeaderViewHolder holder;
            if (convertView == null || !(convertView.getTag() instanceof HeaderViewHolder)) {
                convertView = inflater.inflate(R.layout.settings_sport_list_header, container, false);
                holder = new HeaderViewHolder();
                holder.headerLabel = convertView.findViewById(R.id.header_label);
                convertView.setTag(holder);
            } else {
                holder = (HeaderViewHolder) convertView.getTag();
            }
            holder.headerLabel.setText(label);
            return convertView;
        }

        @Override
        public int getViewType() {
            return SettingsListviewItems.ViewTypes.SECTION_HEADER.getId();
        }

        @Override
        public boolean hitFromTop() {
            return true;
        }

        @Override
        public boolean hitFromBottom() {
            return true;
        }

        public static class HeaderViewHolder {
            TextView headerLabel;
        }

    }

    public interface SportFilter {
        public boolean isAllowed(Sport sport);
    }

    /**
     * Always starts with getHeader, even for an empty list. Sports go through getItem until the
     * first allowed sport that is not popular. That sport first adds getOtherHeader, and it and
     * every later sport go through getOtherItem, popular or not. For [A popular, B popular, C not,
     * D popular] the result is: header, item A, item B, other header, other C, other D. If all
     * sports are popular, or the filter rejects everything, no other header is added.
     */
    public static void fillListWithSports(List<DataAdapter.AdapterItem> adapterItems, SportListEntity sportListEntity, ListItemGetters itemGetters, SportFilter filter) {

        List<SportEntity> sportsForMenu = sportListEntity.hasPopularSports() ?
                sportListEntity.getSortedSportsForMenu() : sportListEntity.setAndGetDefaultSortedSports();

        adapterItems.add(itemGetters.getHeader());
        boolean popularGroupEnded = false;

        for (SportEntity sportEntity : sportsForMenu) {
            // Filtering happens before the popular check, so a rejected non-popular sport never
            // adds the other header.
            if (filter != null && !filter.isAllowed(sportEntity.getSport())) {
                continue;
            }

            if (!popularGroupEnded && !sportEntity.isPopular()) {
                adapterItems.add(itemGetters.getOtherHeader());
                popularGroupEnded = true;
            }

            if (!popularGroupEnded) {
                adapterItems.add(itemGetters.getItem(sportEntity));
            } else {
                adapterItems.add(itemGetters.getOtherItem(sportEntity));
            }
        }
    }


    /**
     * Supplies the four row kinds that fillListWithSports places.
     */
    public abstract static class ListItemGetters {
        public abstract DataAdapter.AdapterItem getHeader();

        public abstract DataAdapter.AdapterItem getOtherHeader();

        public abstract DataAdapter.AdapterItem getItem(SportEntity s);

        public abstract DataAdapter.AdapterItem getOtherItem(SportEntity s);
    }

    /**
     * switchButton remembers the last button this item was bound to. That button is tagged with
     * the item under R.id.switchCompat, so setChecked can tell whether a recycled row has since
     * been rebound to another item.
     */
    public abstract static class CheckItem implements DataAdapter.AdapterItem {

        private static class ViewHolder {
            CompoundButton switchButton;
            TextView switchLabel;
        }

        private CompoundButton switchButton;

        private CompoundButton.OnCheckedChangeListener onCheckedChangedListener = (buttonView, isChecked) -> handleCheckedChange(buttonView, isChecked);

        public abstract String getName();

        public abstract void onCheckedChanged(boolean isChecked);

        @Override
        public boolean isSticky() {
            return false;
        }

        public abstract boolean isChecked();

        public abstract int getNotificationIconRes();

        @Override
        public View getView(LayoutInflater inflater, View convertView, ViewGroup container) {
            ViewHolder holder;
            if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
                convertView = inflater.inflate(
                        R.layout.settings_sport_notification_by_sport_list_item, container, false);
                holder = new ViewHolder();
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The click listener is chosen before the views are looked up. The null fallback reads
            // clickHolder.switchButton only when clicked, and by then it has been set below.
            View.OnClickListener onItemClickListener = getOnItemClickListener();
            if (onItemClickListener == null) {
                ViewHolder clickHolder = holder;
                onItemClickListener = v -> {
                    CompoundButton button = clickHolder.switchButton;
                    button.setChecked(!button.isChecked());
                };
            }
            holder.switchButton = convertView.findViewById(R.id.switchCompat);
            holder.switchLabel = convertView.findViewById(R.id.switchLabel);
            // Detaching first stops the state sync below from calling onCheckedChanged, including
            // through a listener left by another item that used this recycled view.
            holder.switchButton.setOnCheckedChangeListener(null);
            holder.switchLabel.setText(getName());
            if (holder.switchButton.isChecked() != isChecked()) {
                holder.switchButton.setChecked(isChecked());
            }

            // 0 means the item has no icon
            int resIcon = getNotificationIconRes();
            if (resIcon != 0) {
                Drawable drawable = AppCompatResources.getDrawable(convertView.getContext(), resIcon);
                if (drawable != null) {
                    holder.switchLabel.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
            } else {
                holder.switchLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            // Add onCheckedChangeListener at the end to prevent initial call
            if (switchNotClickable()) {
                holder.switchButton.setClickable(false);
                holder.switchButton.setFocusable(false);
            }
            holder.switchButton.setOnCheckedChangeListener(onCheckedChangedListener);
            switchButton = holder.switchButton;
            switchButton.setTag(R.id.switchCompat, this);
            convertView.setOnClickListener(onItemClickListener);

            return convertView;
        }

        /**
         * Ignores the button and passes on only the new state, so onCheckedChanged runs for both
         * user toggles and setChecked calls while the listener is attached.
         */
        private void handleCheckedChange(CompoundButton buttonView, boolean isChecked) {
            onCheckedChanged(isChecked);
        }

        protected boolean switchNotClickable() {
            return false;
        }

        /**
         * The default row click toggles the switch, which fires the checked listener. Subclasses
         * may return another listener, or null to fall back to toggling the holder's switch.
         */
        protected View.OnClickListener getOnItemClickListener() {
            return v -> toggleSwitch(v);
        }

        /**
         * Acts on the last bound button, so getView must already have run for this item.
         */
        private void toggleSwitch(View v) {
            switchButton.setChecked(!switchButton.isChecked());
        }

        /**
         * Does nothing unless the row's switch is currently bound to this item. When a listener is
         * attached, it triggers onCheckedChanged.
         */
        public void setChecked(boolean isChecked) {
            if (switchButton != null && switchButton.getTag(R.id.switchCompat) == this) {
                switchButton.setChecked(isChecked);
            }
        }

        @Override
        public int getViewType() {
            return ViewTypes.CHECK_ITEM.getId();
        }
    }

}
