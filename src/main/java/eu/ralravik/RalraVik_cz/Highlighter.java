/*
 * Tracks timed highlights keyed by Type, plus two flags that tell callers something changed.
 * highlight posts a Runnable on the App handler; after the given delay it removes the key, calls
 * the per-call and default stop callbacks, and sets updated. Highlighting a key that is still
 * active first cancels that key's pending Runnable.
 */
package eu.ralravik.RalraVik_cz;

import java.util.HashMap;

public class Highlighter{
	
	public enum Type{
		HOME_CURRENT_SCORE, AWAY_CURRENT_SCORE, STAGE, PLAYER_HOLE, PAR_DIFF, PLAYER_RANK, COLUMNS_NONE, COLUMNS_JUMP1, COLUMNS_JUMP2, COLUMNS_JUMPS_COUNT, COLUMNS_POINTS, COLUMNS_SHOOTING, COLUMNS_TIME_GAP;
	}
	
	public interface HighlightStop{
		void onStop();
	}	
	
	protected HashMap<Type, Runnable> highlights = new HashMap<Type, Runnable>();
	protected boolean updated;
	protected int detailUpdatedDisablers=2;
	
	protected int detailUpdatedDisablersCount;
	protected boolean updatedDetail;
	
	private final HighlightStop defaultHighlightStop;
	
	public Highlighter(HighlightStop defaultHighlightStop){
		this.defaultHighlightStop=defaultHighlightStop;
	}
	
	public void highlight(final Type type, long showLenght){
		highlight( type, showLenght, null);
	}
	
	public boolean isHighlighted(Type type){
		return highlights.get(type)!=null;
	}
	
	public boolean isUpdated(){
		return updated;
	}
	public boolean isUpdatedDetail(){
		return updatedDetail;
	}
	
	public void setUpdated(boolean updated){
		this.updated=updated;
	}
	public void setUpdatedDetail(boolean updated){
		if(updated){
			detailUpdatedDisablersCount=0;
		}else{
			detailUpdatedDisablersCount++;
		}
		// updatedDetail stays true through one false call after a true one. With
		// detailUpdatedDisablers at 2, a true call resets the count to 0, the next false call
		// makes it 1 (2>1, still true), and the one after makes it 2 (2>2, false).
		this.updatedDetail=updated || detailUpdatedDisablers>detailUpdatedDisablersCount;
	}
	
	public void highlight(final Type type, long showLenght, final HighlightStop highlightStop){
		Runnable r = highlights.get(type);
		App.getInstance().getHandler().removeCallbacks(r);			
		
		r = new Runnable(){
			@Override
			public void run() {
				highlights.remove(type);
				if(highlightStop!=null)highlightStop.onStop();
				if(defaultHighlightStop!=null)defaultHighlightStop.onStop();
				updated=true;
				
			}};
		highlights.put(type, r);
			App.getInstance().getHandler().postDelayed(r, showLenght);
		updated=true;
	}

}
