/*
 * Creates a Tab from a title; TabFactoryImpl returns a TabImpl.
 */
package eu.ralravik.sharedlib.event.detail;

public interface TabFactory {

    Tab make(String title);
}
