/*
 * Access point for the shared executor and logger handlers and for load controllers.
 */
package eu.ralravik.javalib.entryPoint;

import eu.ralravik.javalib.dependency.ExecutorHandler;
import eu.ralravik.javalib.dependency.LoggerHandler;

public interface EntryPointManager {

    ExecutorHandler getExecutorHandler();

    LoadController getLoadController();

    LoggerHandler getLoggerHandler();
}
