package com.lanbeza.app.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * The periodic app-data recovery work (BindingProvider 13 builds its hourly request for AuthViewModel).
 * The app's code holds no call that sends the app_data_recovery rows, so a run only completes.
 */
class AppDataRecoveryWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result = Result.success()
}
