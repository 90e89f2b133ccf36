/*
 * Callback that receives a Task and returns nothing.
 */
package app.tasks;

public interface TaskListener {
    void accept(Task task);
}
