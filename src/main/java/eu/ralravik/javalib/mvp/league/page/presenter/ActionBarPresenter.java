/*
 * Fills the action bar for the league page from an ActionBarModel when the page loads, and hides
 * the my-leagues and share buttons again when state is saved. onLoad first hides every button and
 * sets the back icon. It then sets the title, subtitle and sport background, and finally turns on
 * the my-leagues and share buttons, with share text built from the league name.
 */
package eu.ralravik.javalib.mvp.league.page.presenter;

import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.model.ShareInfoImpl;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.league.page.model.ActionBarModel;

public class ActionBarPresenter<S> implements Presenter<S> {

	private final ActionBarModel actionBarModel;
	private final ActionBarFiller actionBarFiller;
	/**
	 * Created once per presenter and filled again on each onLoad, so the share subject and text
	 * follow the model values read at the latest load.
	 */
	private final ShareInfoImpl shareInfo;
	private final String sharedUrl;
	
	public ActionBarPresenter(ActionBarModel actionBarModel, ActionBarFiller actionBarFiller, String sharedUrl) {
        this.actionBarModel = actionBarModel;
        this.actionBarFiller = actionBarFiller;
        this.sharedUrl = sharedUrl;
        this.shareInfo = new ShareInfoImpl();
    }

	@Override
	public void onLoad(State<S> state) {
        
		actionBarFiller.getButtonsManager()
	    	.setButtonState(ActionBarFiller.ButtonState.HIDE_ALL)
	    	.setLeftButtonIconAndVisibility(actionBarModel.backIconResource());

        final ActionBarFiller.Sport sport = actionBarModel.sport();
        
        shareInfo.setSubject(actionBarModel.leagueName());
    	// The share text is the league name with sharedUrl appended directly, with no separator;
    	// for example, name "Liga" and url "/x" give "Liga/x".
    	shareInfo.setText(actionBarModel.leagueName() + sharedUrl);
        
        actionBarFiller.setTitle(actionBarModel.leagueName())
        		.setSubTitle(actionBarModel.archiveYearName())
	            .setBackground(sport)
	    		.getButtonsManager()
	    		.setButtonState(ActionBarFiller.ButtonState.HIDE_MYLEAGUES)
	    		.setButtonState(ActionBarFiller.ButtonState.SHOW_MYLEAGUES)
	    		.setButtonState(ActionBarFiller.ButtonState.SHOW_SHARE)
		    	.setShareButtonInfo(shareInfo)
	    		.setShareSportId(sport.getId())
	            .setMyLeaguesButtonTemplate(actionBarModel.templateId(), sport.getId());
	}

	@Override
	public void onSave(State<S> state) {
		// Hides only the two buttons that onLoad turned on, and leaves the back button, title and
		// background as they are.
		actionBarFiller.getButtonsManager()
				.setButtonState(ActionBarFiller.ButtonState.HIDE_MYLEAGUES)
				.setButtonState(ActionBarFiller.ButtonState.HIDE_SHARE);
	}


}
