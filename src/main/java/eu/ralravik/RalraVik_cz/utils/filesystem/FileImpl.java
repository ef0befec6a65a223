/*
 * Wraps a java.io.File so the library's File abstraction can work on the platform file system.
 * Each method forwards to the wrapped file. listFiles wraps every child in a new FileImpl, both
 * when it is passed to the filter and in the returned array.
 */
package eu.ralravik.RalraVik_cz.utils.filesystem;

import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.filesystem.FileFilter;

public class FileImpl implements File {

    private final java.io.File file;

    public FileImpl(String dataDir) {
        this.file = new java.io.File(dataDir);
    }

    @Override
    public boolean delete() {
        return file.delete();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FileImpl file1 = (FileImpl) o;

        // Equality and hashCode both use the wrapped java.io.File, so two wrappers built from the
        // same path are equal and hash alike.
        return file.equals(file1.file);
    }

    @Override
    public boolean exists() {
        return file.exists();
    }

    public FileImpl(java.io.File parent, String child) {
        this.file = new java.io.File(parent, child);
    }

    @Override
    public String getAbsolutePath() {
        return file.getAbsolutePath();
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

	public FileImpl(java.io.File file1) {
		this.file = file1;
	}
	
    @Override
    public long length() {
        return file.length();
    }

    @Override
    public File[] listFiles(final FileFilter filter) {
        java.io.File[] files = file.listFiles(new java.io.FileFilter() {
            @Override
            public boolean accept(java.io.File pathname) {
                // The library filter sees each candidate as a fresh FileImpl, so filtering code
                // needs only the abstraction.
                return filter.accept(new FileImpl(pathname));
            }
        });
		// java.io.File.listFiles returns null when the path is not a directory or cannot be read.
		// An empty array is returned instead, so callers can loop without a null check.
		if (files == null) {
			return new File[]{};
		}
        File[] result = new File[files.length];
        for (int i = 0; i < files.length; i++) {
            result[i] = new FileImpl(files[i]);
        }
        return result;
    }
}
