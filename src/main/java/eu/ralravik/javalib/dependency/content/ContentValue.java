/*
 * A single content entry: a string key paired with a typed value.
 */
package eu.ralravik.javalib.dependency.content;

public interface ContentValue<T> {

    String getKey();

    T getValue();

}
