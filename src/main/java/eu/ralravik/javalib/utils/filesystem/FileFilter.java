/*
 * A predicate over File handles, which File.listFiles takes to select entries.
 */
package eu.ralravik.javalib.utils.filesystem;

public interface FileFilter {
    boolean accept(File file);
}
