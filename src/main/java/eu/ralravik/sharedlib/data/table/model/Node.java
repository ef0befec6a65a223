/*
 * Read-only view of a parsed tree node: type, id, optional flag, properties, and children by index
 * or id.
 */
package eu.ralravik.sharedlib.data.table.model;

import java.util.Set;

public interface Node {

    Node getChild(int index);

    Node getChildById(String id);

    int getChildrenCount();

    String getId();

    String getProperty(PropertyType type);

    Set<PropertyType> getPropertySet();

    NodeType getType();

    boolean isOptional();

}
