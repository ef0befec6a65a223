/*
 * Holds the logo widget and text view that the logo-name filler writes into. Both are fixed at
 * construction, and the getters return the same instances every time. Nothing here checks for
 * null, despite the parameters being documented as mandatory.
 */
package eu.ralravik.sharedlib.filler.logoName;

import eu.ralravik.sharedlib.viewCP.basePlatform.CPTextView;
import eu.ralravik.sharedlib.viewCP.widgets.CPImageLogoWidget;

public class LogoNameHolder {
    private final CPImageLogoWidget cpImageLogoWidget;
    private final CPTextView cpTextView;

    /**
     * @param cpImageLogoWidget (*) mandatory
     * @param cpTextView (*) mandatory
     */
    public LogoNameHolder(CPImageLogoWidget cpImageLogoWidget, CPTextView cpTextView) {
        this.cpImageLogoWidget = cpImageLogoWidget;
        this.cpTextView = cpTextView;
    }

    public CPImageLogoWidget getCPImageLogoWidget() {
        return cpImageLogoWidget;
    }

    public CPTextView getCPTextView() {
        return cpTextView;
    }
}
