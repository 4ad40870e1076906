package workcore;

/** Stand-in for androidx.work.ListenableWorker.Result (whose constructor is package-private, so it can't be extended here): the type of a worker's outcome. */
public abstract class ListenableWorkerResult {
}
