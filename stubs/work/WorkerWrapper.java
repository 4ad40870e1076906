package work;

import androidx.work.impl.model.WorkSpec;
import futures.ResultFuture;
import workcore.ListenableWorkerResult;

/** Stand-in for androidx.work.impl.WorkerWrapper (runs one work item; WorkManager's own runs the app's work): the fields the written-out runnables read, and onWorkFinished. */
public abstract class WorkerWrapper {
   public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkerWrapper");
   public final ResultFuture future = new ResultFuture();
   public final WorkSpec workSpec;
   public final Worker worker;
   public ListenableWorkerResult result;

   /** The worker's start (ListenableWorker.startWork), giving the future of its result. */
   public interface Worker {
      ResultFuture startWork();
   }

   protected WorkerWrapper(WorkSpec workSpec, Worker worker) {
      this.workSpec = workSpec;
      this.worker = worker;
   }

   public abstract void onWorkFinished();
}
