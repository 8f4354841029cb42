/*
 * Callable that, when shouldFetch is set, wraps a CoreBackgroundTask and a fresh
 * TaskCompletionSource in a CompletingRunnable and hands it to the controller's background
 * executor; call returns null without waiting for that work.
 */
package app.crashreport;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.TaskCompletionSource;

import core.CompletingRunnable;
import core.CoreBackgroundTask;
import core.CrashReportController;
import settings.SettingsProvider;

public class SettingsLoadTask implements Callable {
  public final boolean shouldFetch;
  public final CrashReportController settingsController;
  public final SettingsProvider request;
  public SettingsLoadTask(boolean shouldFetch, CrashReportController settingsController, SettingsProvider request) {
    this.shouldFetch = shouldFetch;
    this.settingsController = settingsController;
    this.request = request;
  }
  @Override
  public Object call() {
    // With shouldFetch false nothing is scheduled and call returns null at once.
    if (shouldFetch) {
      Executor executor = settingsController.backgroundExecutor;
      CoreBackgroundTask backgroundTask = new CoreBackgroundTask(settingsController, request);
      final TaskCompletionSource<Void> tcs = new TaskCompletionSource<>();
      executor.execute(new CompletingRunnable(backgroundTask, tcs));
    }
    return null;
  }
}
