/*
 * A single-method contract for queueing tasks of LsFragmentActivity's nested Task type.
 */
package eu.ralravik.RalraVik_cz

interface ActivityTaskQueue {
    fun addTask(task: LsFragmentActivity.ActivityTaskQueue.Task)
}
