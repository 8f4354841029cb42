/*
 * Holds only a constructor that takes a crash report controller; the class has no fields or other
 * members.
 */
package app.crashreport;

import core.CrashReportController;

public class CoreInitializer {
  public CoreInitializer(CrashReportController settingsController) {}
}
