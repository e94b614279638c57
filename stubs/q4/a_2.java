package q4;

import android.os.Handler;

import app.navigation.SystemIdInfoDaoImpl;

import java.util.concurrent.Executor;

/** Stand-in for WorkManager's main-thread executor: posts to the task executor's main handler. */
public final class a_2 implements Executor {
    private final SystemIdInfoDaoImpl owner;

    public a_2(SystemIdInfoDaoImpl owner) {
        this.owner = owner;
    }

    @Override
    public void execute(Runnable command) {
        ((Handler) owner.second).post(command);
    }
}
