/*
 * Renders a content view into a bitmap and stacks a header band on top of it. The band is filled
 * with the sport's action bar primary color and shows the shared header layout with the share
 * logo. The result is as wide as the capture and taller by the actionBarSize dimension. The view's
 * background is set to window_background during capture and left transparent afterwards.
 */
package eu.ralravik.RalraVik_cz.utils.screenshot;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.sportList.Sport;

public class ScreenshotCreator {
    private Context context;
    private View contentView;

    public ScreenshotCreator(Context context, View v) {
        this.context = context;
        this.contentView = v;
    }

    @SuppressLint("InflateParams")
    public Bitmap createScreenshotWithLogoHeader(Sport sport) {
        contentView.setBackgroundColor(ContextCompat.getColor(context, R.color.window_background));
        contentView.setDrawingCacheEnabled(true);
        // Copies the cache bitmap, because turning caching off on the next line releases the
        // cache.
        Bitmap bitmap = Bitmap.createBitmap(contentView.getDrawingCache());
        contentView.setDrawingCacheEnabled(false);

        // getDimension returns pixels as a float; the cast drops any fraction.
        int actionBarHeight = (int) context.getResources().getDimension(R.dimen.actionBarSize);

        // Example: a 1080x1920 capture with a 168 px action bar gives a 1080x2088 result, using
        // the capture's bitmap config.
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight() + actionBarHeight, bitmap.getConfig());
        Canvas canvas = new Canvas(result);

        // The content starts below the band, at y = actionBarHeight.
        canvas.drawBitmap(bitmap, 0, actionBarHeight, null);

        int width = bitmap.getWidth();

        int primaryColorId = sport.getActionBarConfig().getPrimaryColor();
        Paint actionBarPaint = new Paint();
        actionBarPaint.setColor(ContextCompat.getColor(context, primaryColorId));
        actionBarPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(0, 0, width, actionBarHeight, actionBarPaint);

        View actionBarView = LayoutInflater.from(context).inflate(R.layout.shared_screen_header, null);
        ((ImageView) actionBarView.findViewById(R.id.share_screen_logo)).setImageResource(R.drawable.share_logo);

        // The inflated header has no parent to size it, so exact specs force it to the band's
        // width and height before it is drawn at the top of the canvas.
        actionBarView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(actionBarHeight, View.MeasureSpec.EXACTLY));
        actionBarView.layout(0, 0, actionBarView.getMeasuredWidth(), actionBarView.getMeasuredHeight());
        actionBarView.draw(canvas);

        contentView.setBackgroundColor(Color.TRANSPARENT);
        return result;
    }
}
