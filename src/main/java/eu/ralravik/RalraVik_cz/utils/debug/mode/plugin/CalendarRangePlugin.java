/*
 * Lets the developer screen show, reset and save the app's calendar range setting. On create, the
 * text field shows the current value and a button restores the default into the field. The value
 * is written back only on pause.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.core.config.MutableValueProvider;

public final class CalendarRangePlugin implements DebugModePlugin {
    private EditText calendarRangeEditText;
    private MutableValueProvider<Integer> calendarRange = Config.INSTANCE.getApp().getCalendarRange();

    private void resetCalendarRange(View view) {
        // Changes only the text; the stored value stays as it is until inOnPause parses the field.
        calendarRangeEditText.setText(String.valueOf(calendarRange.getDefault()));
    }

    @Override
    public void inOnCreate(Activity activity) {
        calendarRangeEditText = (EditText) activity.findViewById(R.id.developer_calendar_range_override_value);
        Button resetCalendarRangeButton = (Button) activity.findViewById(R.id.developer_calendar_range_override_reset_button);
        calendarRangeEditText.setText(String.valueOf(calendarRange.get()));
        resetCalendarRangeButton.setOnClickListener(this::resetCalendarRange);
    }

    @Override
    public void inOnPause(Activity activity) {
        try {
            // Text such as "14" stores 14. Empty or non-numeric text like "abc" throws
            // NumberFormatException, which is printed and ignored, so the previous stored value
            // remains.
            calendarRange.set(Integer.valueOf(this.calendarRangeEditText.getText().toString()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
}
