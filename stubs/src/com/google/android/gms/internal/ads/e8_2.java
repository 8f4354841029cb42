// Stand-in: Guava's direct executor under an obfuscated name: a task runs at once, in the caller.
package com.google.android.gms.internal.ads;

public enum e8_2 implements java.util.concurrent.Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
