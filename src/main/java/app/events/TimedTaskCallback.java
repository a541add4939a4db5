/*
 * Serves two roles depending on what the caller stores in its three fields. As a failure callback
 * it either forwards an error to a result callback or, when there is no error, starts a task on a
 * new thread, waits for it up to two seconds and then delivers the stored result. As a queued
 * invocation the same fields instead hold an event time, load info and load data for a
 * completed-load callback.
 */
package app.events;

import com.fentavio.peltedor.exoplayer2.core.analytics.AnalyticsListener;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import common.TaskExecutors;
import common.TaskResult;
import listeners.ListenerQueue;
import app.dispatch.TaskRunnable;
import sender.Task;
import source.LoadEventInfo;
import source.MediaLoadData;
import tasks.ResultCallback;
import transport.FailureCallback;

public final class TimedTaskCallback implements ListenerQueue.Invocation, FailureCallback {

    public final Object task;
    public final Object listener;
    public final Object request;

    public TimedTaskCallback(Object task, Object listener, Object request) {
        this.task = task;
        this.listener = listener;
        this.request = request;
    }

    @Override
    public final void onFailure(Exception error) {
        Task localTask = (Task) this.task;
        ResultCallback localListener = (ResultCallback) this.listener;
        TaskResult localRequest = (TaskResult) this.request;
        // A null error is the success path; any non-null error skips the wait and goes straight to
        // onError.
        if (error == null) {
            CountDownLatch latch = new CountDownLatch(1);
            // The latch is handed to the runnable with the task; the wait below ends when its
            // single count reaches zero or time runs out.
            new Thread(new TaskRunnable(6, localTask, latch)).start();
            TimeUnit unit = TimeUnit.SECONDS;
            ExecutorService executorService = TaskExecutors.executor;
            // Waits up to two seconds for the latch, restoring the interrupt status afterwards.
            boolean interrupted = false;
            try {
                long remainingNanos = unit.toNanos(2L);
                long deadline = System.nanoTime() + remainingNanos;
                while (true) {
                    try {
                        latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException e) {
                        // After an interrupt the wait resumes with only the time left before the
                        // original deadline, so interrupts never extend the two seconds; a
                        // negative remainder makes await return at once.
                        remainingNanos = deadline - System.nanoTime();
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            // Reached both when the latch opens and when the deadline passes, so the result is
            // delivered even if the task has not finished.
            localListener.onResult(localRequest);
            return;
        }
        localListener.onError(error);
    }

    @Override
    public final void invoke(Object p1) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.task;
        LoadEventInfo loadEventInfo = (LoadEventInfo) this.listener;
        MediaLoadData mediaLoadData = (MediaLoadData) this.request;
        ((AnalyticsListener) p1).onLoadCompleted(eventTime, loadEventInfo, mediaLoadData);
    }
}
