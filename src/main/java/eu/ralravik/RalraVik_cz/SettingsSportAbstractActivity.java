/*
 * Base screen for per-sport settings lists. onCreate slides the screen in and builds a
 * SportSettingsDataHolder from the launching intent. That holder supplies the layout and the
 * action bar title and subtitle. A subclass fills the list by implementing setupListView, which
 * runs last in onCreate, and may call prepareListView to style its ListView. A click on the action
 * bar button closes the screen, and finish plays the matching slide-out animation.
 */
package eu.ralravik.RalraVik_cz;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.view.SportSettingsDataHolderFactory;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.RalraVik_cz.view.util.SportSettingsDataHolder;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.utils.ViewListener;

public abstract class SettingsSportAbstractActivity  extends LsFragmentActivity {
    public static final String ATTRIBUTE_SPORT_ID = "ATTRIBUTE_SPORT_ID";
    public static final String ATTRIBUTE_SETTING_TYPE = "ATTRIBUTE_SETTING_TYPE";

    private SportSettingsDataHolderFactory sportSettingsDataHolderFactory = new SportSettingsDataHolderFactory();
    protected SportSettingsDataHolder settingDataHolder;

    private void onLeftButtonClick(int buttonId){
        finish();
    }

    /**
     * The button id is ignored, so every click this listener receives closes the activity.
     */
    protected ViewListener.OnClickListener abListener = (buttonId) -> onLeftButtonClick(buttonId);

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);

        // settingDataHolder is null until this line. setContentView and setupListView both come
        // after it, so subclasses can rely on the holder and on the inflated layout.
        settingDataHolder = sportSettingsDataHolderFactory.create(getIntent());
        setContentView(settingDataHolder.getLayout());

        getActionBarFiller()
                .setTitle(settingDataHolder.getActionBarTitle())
                .setSubTitle(settingDataHolder.getActionBarSubtitle())
                .setBackground(ActionBarActivityConfig.SETTINGS)
                .getButtonsManager().setLeftButtonListener(abListener)
                .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);

        setupListView();

    }

    abstract protected void setupListView();

    protected void prepareListView(ListView listView){
        Resources r = getResources();

        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.color.row_delimiter)));
        // The divider height comes from a dimension resource converted to whole pixels.
        listView.setDividerHeight(r.getDimensionPixelSize(R.dimen.fcl_border_thin));
    }
    @Override
    public boolean actionBarAccessPermitted(Object o) {
        // Returns false whatever object is passed.
        return false;
    }
}
