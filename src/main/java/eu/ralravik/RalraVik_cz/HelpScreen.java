/*
 * Decides whether each kind of help screen may be shown and keeps a persistent count of how often
 * it was. Counts live in a SharedPreferences file and are loaded into every Type when the class
 * initialises. show queues a task on LsFragmentActivity.ActivityTaskQueue; the task opens the
 * dialog through the activity's DialogManager, raises and commits the count, and sets the showed
 * flag. A type is refused once its count reaches its limit, while showed is set (until
 * resetShowFlag), or after skipDisplay.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.res.Configuration;

import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;

public class HelpScreen {
	
	private static final int MIN_HEIGHT_FOR_HELP_SCREEN_DP = 400;

	private static Editor editor;
	private static final String sotrageKey="helpscreenStorrage";
	private static boolean skipDisplay;
	
	static {
		// Runs on first use of HelpScreen, so App.getContext() must already return a context. The
		// one Editor created here serves every later write.
		SharedPreferences prefs = App.getContext().getSharedPreferences(sotrageKey, 0);
		editor = prefs.edit();
		for(Type t:Type.values()){
			t.loadShowCount(prefs);
		}
	}
	
	public enum Type{
		MAIN (DialogManager.Types.HELP_SCREEN, "showCount", 1),
		MENU (DialogManager.Types.HELP_SCREEN_MENU ,"showCountLogin", 1),
		DETAIL(DialogManager.Types.HELP_SCREEN_DETAIL ,"showCountDetail", 1),
		NEW_FEATURE(DialogManager.Types.HELP_SCREEN_NEW_FEATURE, "showCountFeatureNew3.13.0", 1),
		/**
		 * MY_FS and MY_FS_WITHOUT_NEWS share the key showCountMyFS, so once either one's count is
		 * committed, both load that count on the next class initialisation. Within a process their
		 * in-memory counts stay separate.
		 */
		MY_FS(DialogManager.Types.HELP_SCREEN_MY_FS, "showCountMyFS", 1),
		MY_FS_WITHOUT_NEWS(DialogManager.Types.HELP_SCREEN_MY_FS_WITHOUT_NEWS, "showCountMyFS", 1);
		DialogManager.Types dialogManagerType;
		String showCount;
		int showCountLimit;
		int showCountInt;
		boolean showed=false;
		public DialogManager.DialogLock dialogLock; 
		Type(DialogManager.Types dialogManagerType,String valueName, int count){
			this.dialogManagerType=dialogManagerType;
			dialogLock = new DialogManager.DialogLock(HelpScreen.class, dialogManagerType);
			showCount=valueName;
			showCountLimit=count;
		}
		
		public static void resetShowFlag(){
			for(Type t:Type.values()){
				t.showed=false;
			}
		}
		
		/** 
		 * increase local and stored countShow.
		 */
		void incrementShowCount(Editor editor){
			showCountInt++;
			editor.putInt(showCount, showCountInt);
			editor.commit();			
		}		
		void loadShowCount(SharedPreferences prefs){
			showCountInt=prefs.getInt(showCount,0);
		}
		
		void setToShowCountLimit(Editor editor){
			showCountInt=showCountLimit;
			editor.putInt(showCount, showCountInt);
			editor.commit();
		}

		/**
		 * Set width of the dialog. More in setCustomValue in DialogManager.Types
		 */
		public void setDialogWidthValue(int dialogWidthPx){
			dialogManagerType.setCustomValue(dialogWidthPx);
		}

	}
	
	/**
	 * Nothing here sets skipDisplay back to false, so after this call show returns false for every
	 * type for the life of the process.
	 */
	public static void skipDisplay(){
		skipDisplay=true;
	}
	
	/**
	 * Shows help screen if condition is ok
	 */
	public static boolean show(final Type type){
		// These checks run when show is called, but the count and showed flag change only when the
		// queued task runs. True therefore means queued, not displayed, and two calls before the
		// task runs can both queue it.
		if(type.showed || skipDisplay || type.showCountInt>=type.showCountLimit) return false;
        LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task(){

            @Override
            public void run(LsFragmentActivity ma) {
				// In landscape with less than 400 dp of height, the task returns without showing
				// or counting, so the type stays eligible for a later call.
				if (isHidden(ma)) return;

            	ma.getDialogManager().show(type.dialogLock);
	            
	            type.incrementShowCount(editor);
	            type.showed=true;
            }});
		return true;
	}

	private static boolean isHidden(Context context){
		Configuration configuration = context.getResources().getConfiguration();
		return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && configuration.screenHeightDp < MIN_HEIGHT_FOR_HELP_SCREEN_DP;
	}
	
	/**
	 *
	 * @return new Feature image reference
	 */
	public static int getNewFeatureImageId(){
		Context c = App.getContext();
		return c.getResources().getIdentifier("help_screen_new_feature", "drawable", c.getPackageName());
	}
	
	/**
	 * HelpScreenHelper passes in whether MAIN was queued. When it was, the new-feature screen is
	 * used up without being shown.
	 */
	public static void showNewFeature(boolean skip){
		if(skip){
			setToShowCountLimit(Type.NEW_FEATURE);
		}else{
			if(getNewFeatureImageId()>0){
				//only if there is image for new feature
				show(Type.NEW_FEATURE);				
			}
		}
	}
	
	private static void setToShowCountLimit(Type type){
		type.setToShowCountLimit(editor);
	}
	
	public static void hide(final Type type){
		LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task(){

			@Override
			public void run(LsFragmentActivity ma) {
				DialogManager dialogManager = ma.getDialogManager();
				if (dialogManager == null) return;
				dialogManager.hide(type.dialogLock);
			}
		});
	}
}
