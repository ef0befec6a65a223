/*
 * A ViewPager subclass with no added behaviour; its two constructors pass through so it can be
 * created from code or from layout XML.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The app's pager of the standings and participant screens.
 */
public class LsViewPager extends ViewPager {

    public LsViewPager(Context context) {
        super(context);
    }

    public LsViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
