/*
 * Creates a DataParser that will parse the given network Response.
 */
package eu.ralravik.RalraVik_cz.net.updater.league;

import eu.ralravik.javalib.net.Response;

public interface DataParserFactory<T> {
    DataParser<T> make(Response response);
}
