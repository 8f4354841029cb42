// Stand-in for the download library's status of a download that has failed.
package tasks;

public final class FailedStatus extends TaskStatus {}
