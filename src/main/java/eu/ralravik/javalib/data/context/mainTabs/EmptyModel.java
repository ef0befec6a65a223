/*
 * Memberless placeholder type used as the data type of main tabs holders.
 */
package eu.ralravik.javalib.data.context.mainTabs;

public class EmptyModel {
}
