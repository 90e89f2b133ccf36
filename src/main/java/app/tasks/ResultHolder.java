/*
 * Each instance wraps its own newly created PendingTask in the final value field.
 */
package app.tasks;

import app.taskcore.PendingTask;

public final class ResultHolder {
    public final PendingTask value;

    public ResultHolder() {
        this.value = new PendingTask();
    }
}
