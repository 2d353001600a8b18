// Stand-in for the runtime library's task thread, written for this project: only what its code calls.
package abs.backend.java.lib.runtime;

/**
 * The thread of one task. Its COG is the task's, save while a constructor runs on a new COG.
 * Daemon, so a task left waiting forever does not keep the JVM alive.
 */
public class ABSThread extends Thread {
    final Task<?> task;
    private COG cog;

    ABSThread(Task<?> task, COG cog) {
        this.task = task;
        this.cog = cog;
        setDaemon(true);
    }

    public void setCOG(COG cog) {
        this.cog = cog;
    }

    COG getCOG() {
        return cog;
    }

    @Override
    public void run() {
        task.run();
    }
}
