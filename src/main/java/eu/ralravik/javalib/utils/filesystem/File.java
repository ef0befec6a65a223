/*
 * Declares a file abstraction: existence, deletion, absolute path, size and filtered child
 * listing.
 */
package eu.ralravik.javalib.utils.filesystem;

public interface File {
    boolean delete();
    boolean exists();
    String getAbsolutePath();
    public File[] listFiles(FileFilter filter);
    public long length();
}
