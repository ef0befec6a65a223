/*
 * Shows a TaggedTextImpl's spannable text in a TextView that setViewHolder attaches and recycle
 * detaches, so setViewHolder must come before fillWithTaggedText. getEmptyTaggedText clears and
 * returns the same wrapped instance, so callers fill that object and then call fillWithTaggedText
 * to display it.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.taggedText;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.TaggedTextImpl;
import eu.ralravik.sharedlib.event.detail.taggedText.view.TaggedTextView;
import eu.ralravik.sharedlib.utils.taggedText.TaggedText;

@Deprecated
public class TaggedTextViewImpl implements TaggedTextView {
	private final TaggedTextImpl taggedText;

    private TextView viewHolder;

    public TaggedTextViewImpl(TaggedTextImpl taggedText) {
		super();
		this.taggedText = taggedText;
	}

	@Override
	public void fillWithTaggedText() {
        viewHolder.setText(taggedText.getSpanBuilder(), TextView.BufferType.SPANNABLE);
        // Links only react to taps under LinkMovementMethod, and resetting it to null otherwise
        // keeps a reused TextView from carrying over the previous text's link handling.
        if(taggedText.hasClickableLink()) {
        	viewHolder.setMovementMethod(LinkMovementMethod.getInstance());
        }
        else {
        	viewHolder.setMovementMethod(null);
        }
	}

	@Override
	public TaggedText getEmptyTaggedText() {
		taggedText.clean();
		return taggedText;
	}

    public void recycle() {
        this.viewHolder = null;
    }

    public void setViewHolder(TextView viewHolder) {
        this.viewHolder = viewHolder;
    }
}
