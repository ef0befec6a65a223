package eu.ralravik.RalraVik_cz;

public class HelpScreenHelper {
	
	/**
	 * Shows help screens on startup.
	 */
	public static void showStartupHelpScreens(){
		// When the main screen is queued, the new-feature screen is marked seen instead of shown.
		boolean skipNewFeature = HelpScreen.show(HelpScreen.Type.MAIN);
		HelpScreen.showNewFeature(skipNewFeature);
	}
}
