// Stand-in for the download library's status of a download that waits to start.
package tasks;

public final class PendingStatus extends TaskStatus {}
