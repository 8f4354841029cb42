// Stand-in for the download library's status of a download that was stopped.
package tasks;

public final class PausedStatus extends TaskStatus {}
