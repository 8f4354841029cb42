// Stand-in for the download library's status of a download; taskstatus.TaskStatus, the download
// record's status, is this class's base. The kinds are the subclasses in this package.
package tasks;

public abstract class TaskStatus extends taskstatus.TaskStatus {}
