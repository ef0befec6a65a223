/*
 * Immutable JerseyModel pairing a jersey with a name.
 */
package eu.ralravik.RalraVik_cz.data.event.summary;

import eu.ralravik.RalraVik_cz.view.event.icon.Jersey;

public class JerseyModelImpl implements JerseyModel {

	private final Jersey jersey;
	private final String name;

	public JerseyModelImpl(Jersey jersey, String name) {
		this.jersey = jersey;
		this.name = name;
	}

	@Override
	public Jersey getJersey() {
		return jersey;
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * Equality ignores name: two instances with the same jersey reference are equal, so a set
	 * keeps only the first one added.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		JerseyModelImpl that = (JerseyModelImpl) o;

		if (jersey != that.jersey) return false;

		return true;
	}

	/**
	 * Consistent with equals, since it depends on the jersey alone.
	 */
	@Override
	public int hashCode() {
		return jersey.hashCode();
	}
}
