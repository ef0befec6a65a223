/*
 * Hides the first fakeItemsCount entries of a wrapped BaseAdapter: getCount subtracts them, while
 * getItem and getView shift each position up by them. With a count of 2 over five real items,
 * getCount gives 3 and position 0 reads real item 2.
 */
package eu.ralravik.RalraVik_cz;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class FakeAdapter {
	protected int fakeItemsCount=0;
	protected BaseAdapter realAdapter; 
	
	public FakeAdapter(BaseAdapter realAdapter){
		this.realAdapter=realAdapter;
	}
	
	public int getCount() {
		return realAdapter.getCount()-fakeItemsCount;
	}

	public void setFakeItemsCount(int fakeItemsCount) {
		this.fakeItemsCount = fakeItemsCount;
	}

	public Object getItem(int position) {
		position=getRealPosition(position);
		// A shifted position at or past the real count gives null, and the wrapped adapter is not
		// asked.
		if(position>=realAdapter.getCount())return null;
		return realAdapter.getItem(position);
	}
	
	public int getRealPosition(int position){
		return position+fakeItemsCount;
	}

	public int getFakePosition(int position){
		return position-fakeItemsCount;
	}
	
	public View getView(int position, View convertView, ViewGroup parent) {
		return realAdapter.getView(getRealPosition(position), convertView, parent);
	}

	public void setRealAdapter(BaseAdapter realAdapter) {
		this.realAdapter = realAdapter;
	}
}
