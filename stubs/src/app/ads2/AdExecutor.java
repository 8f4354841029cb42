// Stand-in: the ad SDK's executor.
package app.ads2;

public interface AdExecutor extends java.util.concurrent.Executor {}
