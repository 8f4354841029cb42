// Stand-in: Play Core's injected provider of the application context.
package assets;

public interface ContextProvider extends inject.InstanceProvider {
    @Override
    android.content.Context get();
}
