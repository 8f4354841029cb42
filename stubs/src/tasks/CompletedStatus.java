// Stand-in for the download library's status of a download that has finished.
package tasks;

public final class CompletedStatus extends TaskStatus {}
