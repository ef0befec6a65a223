package eu.ralravik.javalib.data.mygames;

/**
 * Games that falls into the range between days top and days bottom are valid
 *
 * This class is immutable.
 */
public class MyGameValidatorImpl implements MyGamesValidator {
    private final int validDaysTop;
    private final int validDaysBottom;

    public MyGameValidatorImpl(int validDaysTop, int validDaysBottom) {
        this.validDaysTop = validDaysTop;
        this.validDaysBottom = validDaysBottom;
    }

    @Override
    public boolean isValid(int days) {
        // Both bounds are inclusive; if bottom is greater than top, no value is valid.
        return days <= validDaysTop && days >= validDaysBottom;
    }
}
