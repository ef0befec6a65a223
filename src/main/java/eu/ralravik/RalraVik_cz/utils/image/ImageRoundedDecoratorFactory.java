package eu.ralravik.RalraVik_cz.utils.image;

/**
 * Creates rounded-corner decorators at three fixed strengths. Each value is a fraction of the
 * image's shorter side, so 0.1 on a 200x300 image gives a 20-pixel radius.
 */
public final class ImageRoundedDecoratorFactory {

    public ImageRoundedDecorator makeLeastRoundedDecorator() {
        return new ImageRoundedDecoratorImpl(0.03f);
    }

    public ImageRoundedDecorator makeLessRoundedDecorator() {
        return new ImageRoundedDecoratorImpl(0.1f);
    }

    public ImageRoundedDecorator makeMoreRoundedDecorator() {
        return new ImageRoundedDecoratorImpl(0.25f);
    }
}
