/*
 * Measures a TextViewSpannableTrim at three exact widths and reads back the text it kept, which
 * shows the order of trimming. Hideable parts go first, the last one first, and only then is the
 * ellipsize-marked name cut to an ellipsis, while the plain tail stays. Each width is the desired
 * width of the expected string in the view's own paint, so it fits that string exactly.
 */
package eu.ralravik.RalraVik_cz.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextViewSpannableTrimTest {

    private final TextViewSpannableTrim view = new TextViewSpannableTrim(RuntimeEnvironment.getApplication());

    @Test
    public void dropsHideablePartsFromTheLastThenCutsTheEllipsisPartKeepingTheTail() {
        SpannableStringBuilder text = new SpannableStringBuilder(TextViewSpannableTrim.ellipsizeText("Manchester United"));
        text.append(" [A]");
        // The span covers all four characters just appended, leading space included, so hiding it
        // leaves no double space behind.
        TextViewSpannableTrim.setHideableSpan(text, text.length() - 4, text.length());
        text.append(" [B]");
        TextViewSpannableTrim.setHideableSpan(text, text.length() - 4, text.length());
        text.append(" (2)");
        view.setText(text);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        assertEquals("Manchester United [A] [B] (2)", measuredText(width(text.toString())));
        assertEquals("Manchester United [A] (2)", measuredText(width("Manchester United [A] (2)")));
        // Too narrow even with both hideable parts gone, so the name is cut to Manch plus the
        // ellipsis character, and (2) survives.
        assertEquals("Manch\u2026 (2)", measuredText(width("Manch\u2026 (2)")));
    }

    private int width(String text) {
        // Rounded up, so the exact width is never a fraction short of the string.
        return (int) Math.ceil(Layout.getDesiredWidth(text, view.getPaint()));
    }

    private String measuredText(int width) {
        // The compound paddings are added so the text area inside the view is exactly the given
        // width; the height is left open.
        view.measure(MeasureSpec.makeMeasureSpec(width + view.getCompoundPaddingLeft() + view.getCompoundPaddingRight(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return view.getText().toString();
    }
}
