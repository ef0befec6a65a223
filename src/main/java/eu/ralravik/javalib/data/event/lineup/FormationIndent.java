/*
 * Identifies a formation by id and update time. It gives it value equality so it can serve as a
 * map or set key.
 */
package eu.ralravik.javalib.data.event.lineup;

/**
 * Formation indentifikator
 */
public class FormationIndent {
	private final int id;
	private final long lastUpdate;

	public FormationIndent(int id, long lastUpdate) {
		this.id = id;
		this.lastUpdate = lastUpdate;
	}

	@Override
	public boolean equals(Object obj) {
		boolean result = false;
		// The null check is redundant with instanceof, which is already false for null.
		if (obj != null && obj instanceof FormationIndent) {
			FormationIndent other = (FormationIndent) obj;
			if (other.id == this.id && other.lastUpdate == this.lastUpdate) {
				result = true;
			}
		}

		return result;
	}

	@Override
	public int hashCode() {
		// Mixes the long as Long.hashCode does, so equal objects always share a hash. For example,
		// id 2 and lastUpdate 0 give 62.
		return 31 * id + (int) (lastUpdate ^ (lastUpdate >>> 32));
	}
}
