package eu.ralravik.javalib.dependency;

/**
 * Gives access to main-thread and current-thread handlers.
 */
public interface ExecutorHandler {

    HandlerWrapper mainThreadHandler();
    HandlerWrapper currentThreadHandler();

    /**
     * Ensures this thread is caching Looper.myLooper in handler.
     *
     * @return true if this thread is able to process Handler requests.
     */
    boolean blockCurrentThread();

}
