/*
 * Runs as an androidx.startup initializer that sets up file logging. It fills a LogConfig with the
 * application context, a Logs folder in internal storage and the default formatter, then supplies
 * a display name and fallbacks. Finally it installs an EventLogger built from that config as
 * CursorUtil's static logger and switches it on.
 */
package com.lanbeza.app.log;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.util.Log;

import androidx.startup.Initializer;

import app.database.query.ComponentHolder;
import app.events.EventLogger;
import app.logformat.DefaultFormatter;
import app.logging.LogConfig;
import app.util.CursorUtil;

import java.io.File;
import java.util.List;

import kotlin.collections.EmptyList;

public final class LogInitializer implements Initializer {
   @Override
   public final List dependencies() {
      // No other initializer has to run before this one.
      return EmptyList.INSTANCE;
   }

   @Override
   public final Object create(Context context) {
      LogConfig config = new LogConfig();
      config.context = context.getApplicationContext();
      config.enabled = true;
      File logDir = new File(context.getFilesDir(), "Logs");
      config.directory = logDir.getAbsolutePath();
      config.formatter = DefaultFormatter.INSTANCE;
      String name = (String)config.name;
      Context appContext = (Context)config.context;
      if (TextUtils.isEmpty(name)) {
         // Fall back to the application label when no name was configured
         ApplicationInfo info = appContext.getApplicationInfo();
         int labelRes = info.labelRes;
         // A labelRes of 0 means the manifest label is not a string resource. The literal label is
         // tried next, and "App" is the last resort.
         if (labelRes > 0) {
            name = appContext.getString(labelRes);
         } else if (!TextUtils.isEmpty(info.nonLocalizedLabel)) {
            name = info.nonLocalizedLabel.toString();
         } else {
            name = "App";
         }

         config.name = name;
      }

      if (config.enabled) {
         if (config.formatter == null) {
            config.formatter = new ComponentHolder(11);
         }

         String directory = (String)config.directory;
         // The external "log" folder is only a fallback. When it can't be resolved the error is
         // logged and the directory stays empty.
         if (TextUtils.isEmpty(directory)) {
            File externalDir = appContext.getExternalFilesDir("log");
            if (externalDir != null) {
               config.directory = externalDir.getAbsolutePath();
            } else {
               Log.e("FileLogger", "failed to resolve default log file directory");
            }
         }
      }

      CursorUtil.logger = new EventLogger(config);
      CursorUtil.enabled = true;
      return context;
   }
}
