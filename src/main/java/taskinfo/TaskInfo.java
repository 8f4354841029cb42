package taskinfo;

/**
 * What a download fetches and where it saves it. The download rows read the task name as its
 * title and the saved file's name as its name.
 */
public final class TaskInfo {
    public final String url;
    public final String taskName;
    public final String saveName;
    public final String savePath;
    public final String extraInfo;
    public final String title;
    public final String name;

    public TaskInfo(String url, String taskName, String saveName, String savePath, String extraInfo) {
        this.url = url;
        this.taskName = taskName;
        this.saveName = saveName;
        this.savePath = savePath;
        this.extraInfo = extraInfo;
        // These two are copied here and nowhere else, so title always equals taskName and name
        // always equals saveName.
        this.title = taskName;
        this.name = saveName;
    }
}
