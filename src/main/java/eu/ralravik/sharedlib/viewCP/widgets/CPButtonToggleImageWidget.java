/*
 * Wraps an image view as a two-state toggle button whose icon follows its checked state. The
 * constructor reads the initial state and icon from the callbacks and installs a click listener.
 * Each click, or a setChecked call with a different value, flips the state, redraws the icon and
 * then reports the new state to the callbacks.
 */
package eu.ralravik.sharedlib.viewCP.widgets;

import eu.ralravik.sharedlib.viewCP.basePlatform.CPImageView;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPView;
import eu.ralravik.sharedlib.viewCP.callbacks.CPButtonToggleImageCallbacks;

import java.lang.ref.WeakReference;

public class CPButtonToggleImageWidget extends  CPWidgetImpl<CPImageView>{

    private final CPButtonToggleImageCallbacks buttonCallbacks;
    /**
     * Seeded once from the callbacks in the constructor; later getChecked results are never
     * reread.
     */
    private boolean checked;

    public CPButtonToggleImageWidget(CPImageView cpView, CPButtonToggleImageCallbacks buttonCallbacks) {
        super(cpView);
        this.buttonCallbacks = buttonCallbacks;
        this.checked = buttonCallbacks.getChecked();
        setImage();
        getCPView().setOnClickListener(new Listener(this));
    }

    private void onClickButton() {
        checked = !checked;
        setImage();
        buttonCallbacks.onClickButton(checked);
    }

    private void setImage() {
        getCPView().setImageIcon(buttonCallbacks.getImageIconId(checked), null);
    }

    public void setChecked(boolean checked) {
        // A programmatic change runs the same path as a click, so the callbacks are notified too;
        // passing the current value does nothing.
        if(checked != this.checked) {
            onClickButton();
        }
    }

    /**
     * Holds the widget weakly, so the view's listener does not keep it reachable; clicks after it
     * is collected are ignored.
     */
    private static class Listener implements CPView.OnClickListener {
        WeakReference<CPButtonToggleImageWidget> weakImageWidget;

        Listener(CPButtonToggleImageWidget cpImageWidget){
            weakImageWidget =  new WeakReference<>(cpImageWidget);
        }

        @Override
        public void onClick() {
            CPButtonToggleImageWidget widget = weakImageWidget.get();
            if(widget != null) {
                widget.onClickButton();
            }
        }
    }

}
