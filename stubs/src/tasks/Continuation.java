// Stand-in: Play services' Continuation under the name the app's copies use: what follows a task.
package tasks;

public interface Continuation<T, R> {
    R onSettingsFetched(Task<T> task) throws Exception;
}
