package unnamed;

import androidx.lifecycle.LiveData;

public class ValueLiveData <T> extends LiveData<T> {
    @Override
    public void j(T value) {
        super.j(value);
    }

    // Posts the value to the main thread; only the first pending value schedules a task.
    public final void k(T t) {
        boolean postTask;
        synchronized (a) {
            postTask = f == LiveData.k;
            f = t;
        }
        if (postTask) {
            TaskExecutorHolder.getInstance().postToMainThread(j);
        }
    }
}
