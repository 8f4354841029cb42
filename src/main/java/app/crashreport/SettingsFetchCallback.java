/*
 * Continuation for a settings fetch that logs the task's exception at error level when the task
 * failed, and returns null either way.
 */
package app.crashreport;

import android.util.Log;

import tasks.Continuation;
import tasks.Task;

public class SettingsFetchCallback implements Continuation<Void, Object> {
  @Override
  public Object onSettingsFetched(Task<Void> task) {
    if (!task.isSuccessful()) {
      Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
    }
    return null;
  }
}
