/*
 * Holds the executor and logger handlers given at construction and returns them unchanged. Each
 * getLoadController call builds a new LoadControllerImpl over those two handlers, so a caller must
 * keep the controller it got in order to stop or query it later.
 */
package eu.ralravik.javalib.entryPoint;

import eu.ralravik.javalib.dependency.ExecutorHandler;
import eu.ralravik.javalib.dependency.LoggerHandler;

public class EntryPointManagerImpl implements EntryPointManager {

    private final ExecutorHandler executorHandler;
    private final LoggerHandler loggerHandler;

    public EntryPointManagerImpl(ExecutorHandler executorHandler, LoggerHandler loggerHandler) {
        this.executorHandler = executorHandler;
        this.loggerHandler = loggerHandler;
    }

    @Override
    public ExecutorHandler getExecutorHandler() {
        return executorHandler;
    }

    @Override
    public LoadController getLoadController() {
        return new LoadControllerImpl(getExecutorHandler(), getLoggerHandler());
    }

    @Override
    public LoggerHandler getLoggerHandler() {
        return loggerHandler;
    }
}
