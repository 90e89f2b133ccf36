/*
 * Task contract: a completion flag, access to the result, and chaining a Continuation into a
 * PendingTask.
 */
package app.tasks;

import app.taskcore.PendingTask;

public abstract class Task {
    public abstract boolean isDone();

    public abstract PendingTask then(Continuation continuation);

    public abstract Object getResult();
}
