// Stand-in for the download library's callback of a task; the default one that the rows pass
// hears nothing.
package callbacks;

public class TaskCallback {}
