/*
 * Sticky section header row for search result lists, showing a single text under a caller-chosen
 * item id with the HEADER view type.
 */
package eu.ralravik.RalraVik_cz.data.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;

class HeaderAdapterItem implements DataAdapter.AdapterItem {

	static class HeaderSectionViewHolder {
		TextView head;
	}

	private final String headerText;
	private final int id;

	public HeaderAdapterItem(int id, String headerText) {
		this.id = id;
		this.headerText = headerText;
	}

	@Override
	public long getItemId() {
		return id;
	}

	@Override
	public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
		HeaderSectionViewHolder holder;
		// A recycled view may belong to another item type, so it is reused only when its tag is
		// this holder; otherwise a fresh header is inflated and tagged.
		if(convertView == null || !(convertView.getTag() instanceof HeaderSectionViewHolder)) {
			holder = new HeaderSectionViewHolder();
			convertView =inflater.inflate(R.layout.section_header, parent, false);
			// The background is set only on inflation; reused views keep the one set when they
			// were first created.
			convertView.setBackgroundResource(R.color.fcl_menu);
			holder.head = (TextView) convertView.findViewById(R.id.header);
			convertView.setTag(holder);
		} else {
			holder = (HeaderSectionViewHolder)convertView.getTag();
		}

		holder.head.setText(headerText);
		return convertView;
	}

	@Override
	public int getViewType() {
		return SearchViewTypes.HEADER.getId();
	}

	@Override
	public boolean isSticky() {
		return true;
	}
}
