package eu.ralravik.javalib.dependency;

/**
 * Hides the platform Uri behind a single string accessor.
 */
public interface Uri {

    /**
     * Easy way to obtain string representation of the object, as
     * provided by the underlying implementation class.
     *
     * @return string representation of this object
     */
    String getUriString();
}
