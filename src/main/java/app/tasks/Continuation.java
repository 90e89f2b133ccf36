/*
 * Callback that receives a Task and returns an arbitrary value; it is passed to Task.then.
 */
package app.tasks;

public interface Continuation {
    Object then(Task task);
}
