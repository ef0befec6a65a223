/*
 * Renders a tagged string by letting the view supply an empty TaggedText, filling it with
 * TaggedTextParser, and then asking the view to display it.
 */
package eu.ralravik.sharedlib.event.detail.taggedText.view;

import eu.ralravik.sharedlib.ViewFiller;
import eu.ralravik.sharedlib.utils.taggedText.TaggedText;
import eu.ralravik.sharedlib.utils.taggedText.TaggedTextParser;

public class TaggedTextFiller implements ViewFiller<String, TaggedTextView> {

    @Override
    public void fill(String model, TaggedTextView view) {
        TaggedText taggedText = view.getEmptyTaggedText();
        TaggedTextParser.parse(model, taggedText);

        view.fillWithTaggedText();
    }
}
