/*
 * Source of long ids for requests; each nextId call yields a fresh value.
 */
package eu.ralravik.javalib.push.notificationHandler;

public interface RequestIdGenerator {

    long nextId();
}
