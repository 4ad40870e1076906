/*
 * Runnable whose behaviour is chosen by kind, used to move listener calls, continuations,
 * coroutine resumptions, worker steps and IPC connection events onto an executor. The two
 * constructors take their arguments in different orders. The four-argument form takes kind, target
 * and payload and ignores its boolean. The three-argument form, used by ListenerDispatcher, takes
 * payload, kind, target. For kinds 0 to 3, payload is the dispatcher and target the finished task.
 */
package tasks;

import android.graphics.Typeface;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.RuntimeExecutionException;

import channels.ChannelValue;

import common.Preconditions;

import consumers.ValueConsumer;

import context.EmptyContext;

import coroutines.ContinuationValue;
import coroutines.CoroutineExceptions;
import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.ResumableContinuation;

import dispatchers.BoundedDispatcher;

import errors.TimeoutException;

import events.EventLogger;

import fonts.FontCallback;

import futures.CancelledState;
import futures.ResultFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;

import messaging.IpcRequest;
import messaging.IpcTask;
import messaging.MessengerIpcClient;

import remote.RemoteProxy;

import runners.ImmediateExecutor;

import work.WorkerWrapper;

import workcore.ListenableWorkerResult;
import app.maps.Logger;

public final class TaskRunnable implements Runnable {
    public final int kind;
    /**
     * Not final, because kind 9 replaces it with each next task it runs.
     */
    public Object target;
    public final Object payload;

    public TaskRunnable(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    public TaskRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }

    private void handleBinder() {
        MessengerIpcClient messengerIpcClient = (MessengerIpcClient) this.target;
        IBinder iBinder = (IBinder) this.payload;
        // All connection fields change under the client's monitor. A null binder, or a
        // RemoteException while wrapping it, closes the connection with a message. Otherwise state
        // becomes 2 and an IpcTask is posted to the owner's executor.
        synchronized (messengerIpcClient) {
            if (iBinder != null) {
                try {
                    messengerIpcClient.messenger = new RemoteProxy(iBinder);
                } catch (RemoteException e) {
                    messengerIpcClient.closeConnection(0, e.getMessage());
                    return;
                }
                messengerIpcClient.state = 2;
                ((ScheduledExecutorService) messengerIpcClient.owner.executor).execute(new IpcTask(messengerIpcClient, 0));
                return;
            }
            messengerIpcClient.closeConnection(0, "Null service connection");
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // The listener runs while the dispatcher's lock is held, and gets the task as it
                // is, whatever its outcome.
                synchronized (((ListenerDispatcher) this.payload).lock) {
                    SuccessListener successListener = (SuccessListener) ((ListenerDispatcher) this.payload).listener;
                    if (successListener != null) {
                        successListener.onSuccess((Task) this.target);
                    }
                }
                return;
            case 1:
                synchronized (((ListenerDispatcher) this.payload).lock) {
                    FailureListener failureListener = (FailureListener) ((ListenerDispatcher) this.payload).listener;
                    if (failureListener != null) {
                        Exception exceptionG = ((Task) this.target).getException();
                        // The exception is required to be present before the failure listener sees
                        // it.
                        Preconditions.checkNotNull(exceptionG);
                        failureListener.onFailure(exceptionG);
                    }
                }
                return;
            case 2:
                synchronized (((ListenerDispatcher) this.payload).lock) {
                    ResultListener resultListener = (ResultListener) ((ListenerDispatcher) this.payload).listener;
                    if (resultListener != null) {
                        resultListener.onResult(((Task) this.target).getResult());
                    }
                }
                return;
            case 3: {
                ListenerDispatcher listenerDispatcher = (ListenerDispatcher) this.payload;
                Task taskThen;
                try {
                    // getResult runs inside the try, so its exceptions are routed the same way as
                    // the continuation's own.
                    taskThen = ((SuccessContinuation) listenerDispatcher.lock).then(((Task) this.target).getResult());
                } catch (RuntimeExecutionException e) {
                    // A RuntimeExecutionException is unwrapped when its cause is an Exception;
                    // otherwise the wrapper itself is reported. A CancellationException cancels
                    // the downstream task instead of failing it. The broad Exception clause must
                    // stay last.
                    if (e.getCause() instanceof Exception) {
                        listenerDispatcher.onFailure((Exception) e.getCause());
                        return;
                    }
                    listenerDispatcher.onFailure(e);
                    return;
                } catch (CancellationException e2) {
                    listenerDispatcher.onCanceled();
                    return;
                } catch (Exception e3) {
                    listenerDispatcher.onFailure(e3);
                    return;
                }
                // A null follow-up task fails the downstream task with a NullPointerException
                // instead of being chained.
                if (taskThen == null) {
                    listenerDispatcher.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                ImmediateExecutor immediateExecutor = TaskExecutors.backgroundExecutor;
                // The dispatcher listens to the follow-up task's result, failure and cancellation
                // on the immediate executor. The cancellation listener is wrapped in a kind 0
                // dispatcher and queued directly, and flushIfComplete runs only after all three
                // are in place.
                taskThen.addResultListener(immediateExecutor, listenerDispatcher);
                taskThen.addFailureListener(immediateExecutor, listenerDispatcher);
                taskThen.listenerQueue.add(new ListenerDispatcher(immediateExecutor, (OnCanceledListener) listenerDispatcher));
                taskThen.flushIfComplete();
                return;
            }
            case 4: {
                Task task = (Task) this.target;
                try {
                    // Exceptions go to the task as they are; other Throwables, such as Errors, are
                    // wrapped in a RuntimeException.
                    task.setResult(((Callable) this.payload).call());
                    return;
                } catch (Exception e4) {
                    task.setException(e4);
                    return;
                } catch (Throwable th) {
                    task.setException(new RuntimeException(th));
                    return;
                }
            }
            // Kinds 5 and 6 keep the continuation in opposite fields: payload for kind 5, target
            // for kind 6.
            case 5:
                ((ResumableContinuation) this.payload).resume((ContinuationValue) this.target);
                return;
            case 6:
                ((ResumableContinuation) this.target).resume((ChannelValue) this.payload);
                return;
            case 7: {
                // target is an EventLogger whose value holds the font callback; a null callback
                // drops the typeface.
                FontCallback fontCallback = (FontCallback) ((EventLogger) this.target).value;
                if (fontCallback != null) {
                    fontCallback.onTypefaceRetrieved((Typeface) this.payload);
                    return;
                }
                return;
            }
            case 8:
                ((ValueConsumer) this.target).accept(this.payload);
                return;
            case 9: {
                int i = 0;
                BoundedDispatcher boundedDispatcher;
                CoroutineDispatcher dispatcher;
                // Runs target, then keeps pulling tasks from the bounded dispatcher on this thread
                // until none remain. A throwing task goes to the coroutine exception handler and
                // does not stop the loop.
                while (true) {
                    try {
                        ((Runnable) this.target).run();
                    } catch (Throwable th2) {
                        CoroutineExceptions.handle(EmptyContext.instance, th2);
                    }
                    boundedDispatcher = (BoundedDispatcher) this.payload;
                    Runnable runnableR = boundedDispatcher.nextTask();
                    if (runnableR == null) {
                        return;
                    }
                    // target is updated before any break, so when this runnable is dispatched
                    // again it starts with the task just fetched.
                    this.target = runnableR;
                    // After 16 tasks in a row, hand the rest back to the dispatcher when it asks for it.
                    if (++i < 16) {
                        continue;
                    }
                    // The counter is never reset, so after 16 tasks the dispatcher is asked before
                    // every further task. If it never needs a dispatch, every queued task runs in
                    // this one call.
                    dispatcher = boundedDispatcher.dispatcher;
                    if (dispatcher.isDispatchNeeded(boundedDispatcher)) {
                        break;
                    }
                }
                dispatcher.dispatch(boundedDispatcher, this);
                return;
            }
            case 10:
                try {
                    // Throwing and catching gives the exception a stack trace before it is set on
                    // the future; this kind always fails the future.
                    throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
                } catch (Throwable th3) {
                    ((ResultFuture) this.target).setException(th3);
                    return;
                }
            case 11:
                // Nothing happens once the wrapper's future has been cancelled.
                if (!(((WorkerWrapper) this.payload).future.value instanceof CancelledState)) {
                    try {
                        ResultFuture resultFuture = (ResultFuture) this.target;
                        // Anything thrown by get, like anything thrown by startWork, fails the
                        // wrapper's future instead of starting work.
                        resultFuture.get();
                        Logger.get().debug(WorkerWrapper.TAG, "Starting work for " + ((WorkerWrapper) this.payload).workSpec.workerClassName);
                        WorkerWrapper workerWrapper = (WorkerWrapper) this.payload;
                        // setFuture ties the wrapper's future to the one startWork returns.
                        workerWrapper.future.setFuture(workerWrapper.worker.startWork());
                    } catch (Throwable th4) {
                        ((WorkerWrapper) this.payload).future.setException(th4);
                    }
                }
                return;
            case 12: {
                String str = (String) this.target;
                WorkerWrapper workerWrapper2 = (WorkerWrapper) this.payload;
                try {
                    try {
                        ListenableWorkerResult listenableWorkerResult = (ListenableWorkerResult) workerWrapper2.future.get();
                        // A null result is only logged as an error; result keeps its earlier
                        // value.
                        if (listenableWorkerResult == null) {
                            Logger.get().error(WorkerWrapper.TAG, workerWrapper2.workSpec.workerClassName + " returned a null result. Treating it as a failure.");
                        } else {
                            Logger.get().debug(WorkerWrapper.TAG, workerWrapper2.workSpec.workerClassName + " returned a " + listenableWorkerResult + ".");
                            workerWrapper2.result = listenableWorkerResult;
                        }
                    } catch (CancellationException e3) {
                        Logger logger = Logger.get();
                        String tag = WorkerWrapper.TAG;
                        String message = str + " was cancelled";
                        // A cancellation is logged at info level only when the logger's level is 4
                        // or lower.
                        if (logger.level <= 4) {
                            Log.i(tag, message, e3);
                        }
                    } catch (InterruptedException | ExecutionException e4) {
                        Logger.get().errorWithThrowable(WorkerWrapper.TAG, str + " failed because it threw an exception/error", e4);
                    }
                } finally {
                    // onWorkFinished runs on every path, including an unexpected exception.
                    workerWrapper2.onWorkFinished();
                }
                return;
            }
            case 13:
                handleBinder();
                return;
            default: {
                MessengerIpcClient messengerIpcClient = (MessengerIpcClient) this.target;
                IpcRequest ipcRequest = (IpcRequest) this.payload;
                int i2 = ipcRequest.requestId;
                // Times out a request: if its id is still in pendingRequests, the request is
                // removed, failed with a TimeoutException, and the client is released if idle. An
                // id no longer pending is left alone.
                synchronized (messengerIpcClient) {
                    IpcRequest ipcRequest2 = (IpcRequest) messengerIpcClient.pendingRequests.get(i2);
                    if (ipcRequest2 != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + i2);
                        messengerIpcClient.pendingRequests.remove(i2);
                        ipcRequest2.fail(new TimeoutException("Timed out waiting for response", null));
                        messengerIpcClient.releaseIfIdle();
                    }
                }
                return;
            }
        }
    }
}
