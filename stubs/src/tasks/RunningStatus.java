// Stand-in for the download library's status of a download that is downloading.
package tasks;

public final class RunningStatus extends TaskStatus {}
