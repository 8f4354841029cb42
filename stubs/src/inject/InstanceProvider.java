// Stand-in: Play Core's injected provider under another name.
package inject;

public interface InstanceProvider {
    Object get();
}
