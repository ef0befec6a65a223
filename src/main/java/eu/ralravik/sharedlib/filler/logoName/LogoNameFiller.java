/*
 * Writes the model's logo into the holder's logo widget and the model's name into its text view.
 */
package eu.ralravik.sharedlib.filler.logoName;

import eu.ralravik.sharedlib.ViewFiller;

public class LogoNameFiller implements ViewFiller<LogoNameModel, LogoNameHolder> {

    @Override
    public void fill(LogoNameModel key, LogoNameHolder holder) {
        holder.getCPImageLogoWidget().setImageLogo(key.getLogo());
        holder.getCPTextView().setText(key.getName());
    }
}
