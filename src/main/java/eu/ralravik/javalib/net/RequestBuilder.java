/*
 * Builder contract with a single step, build, which produces a finished Request.
 */
package eu.ralravik.javalib.net;

public interface RequestBuilder {

    Request build();

}
