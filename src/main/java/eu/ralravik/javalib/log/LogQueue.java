/*
 * Bounded log buffer: each add appends a line and, once the count passes the limit, drops the
 * oldest, so a queue of size 20 keeps the last 20 lines. getQueue returns the live queue.
 */
package eu.ralravik.javalib.log;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class LogQueue {

    public static final int QUEUE_SIZE_20 = 20;
    public static final int QUEUE_SIZE_50 = 50;
    private ConcurrentLinkedQueue<String> logQueue;
    private final int queueSize;

    public LogQueue(int queueSize) {
        this.queueSize = queueSize;
        this.logQueue = new ConcurrentLinkedQueue<>();
    }

    public void addLog(String log) {
        logQueue.add(log);

        if (logQueue.size() > queueSize) {
            logQueue.poll();
        }
    }

    public Queue<String> getQueue() {
        return logQueue;
    }
}
