/*
 * Creates new State instances that share the same storage type B.
 */
package eu.ralravik.javalib.dependency;

public interface StateFactory<B> {

    State<B> make();
}
