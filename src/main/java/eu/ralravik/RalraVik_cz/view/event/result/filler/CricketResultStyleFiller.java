/*
 * Colors the parts of a score wrapped in <L>…</L> marks. The marks are stripped from a builder
 * copy of the model's Spannable, and the enclosed characters get a foreground span in the model's
 * color resource. If either mark is missing, the score is shown as is, marks included.
 */
package eu.ralravik.RalraVik_cz.view.event.result.filler;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class CricketResultStyleFiller implements ViewHolderFiller<TextView, CricketResultStyleModel> {
    public static final String LIVE_START_MARK = "<L>";
    public static final String LIVE_END_MARK = "</L>";

    @Override
    public void fillHolder(Context context, TextView textView, CricketResultStyleModel model) {
        Spannable span = model.getScore();
        String txt = span.toString();
        int color = model.getColor();
        int startIndex = txt.indexOf(LIVE_START_MARK);
        int endIndex = txt.indexOf(LIVE_END_MARK);
        int index = 0;
        if (startIndex == -1 || endIndex == -1) {
            textView.setText(span);
            return;
        }
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(span);

        while (startIndex != -1 && endIndex != -1) {
            // positions shifted by the marks already removed from the builder
            int start = startIndex - index * 7;
            // The end mark lies after the current start mark, so it shifts by 7 chars per finished
            // pair plus this pair's 3-char start mark. Example: in "1<L>23</L>", startIndex is 1
            // and endIndex is 6, which gives start 1 and end 3. The result is "123" with "23"
            // colored.
            int end = endIndex - index * 4 - 3 * (index + 1);
            stringBuilder.delete(start, start + 3);
            stringBuilder.delete(end, end + 4);

            stringBuilder.setSpan(
                    new ForegroundColorSpan(context.getResources().getColor(color)),
                    start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ++index;
            // Searches continue in the original txt, not the builder, which is why the shift
            // arithmetic above is needed. The end search starts after the new start mark, so pairs
            // are matched in order.
            startIndex = txt.indexOf(LIVE_START_MARK, startIndex + 1);
            endIndex = txt.indexOf(LIVE_END_MARK, startIndex + 1);

        }

        textView.setText(stringBuilder);
    }
}
