/*
 * Future subclass of w1_2 whose mode is set by the constructor: 0 for an s_2 source, 1 for any
 * other Object. In mode 0, cancel first passes the target to s_2.a; both modes then return
 * x.cancel(mayInterrupt).
 */
package app.ads2;

import com.google.android.gms.internal.ads.s_2;
import com.google.android.gms.internal.ads.w1_2;

public final class DualModeFuture extends w1_2<LoadResult> {

    public final int mode;

    public final Object target;

    public DualModeFuture(s_2 source) {
        this.mode = 0;
        this.target = source;
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        switch (this.mode) {
            case 0:
                s_2.a((s_2) this.target);
                return x.cancel(mayInterrupt);
            default:
                return x.cancel(mayInterrupt);
        }
    }

    public DualModeFuture(Object target) {
        this.mode = 1;
        this.target = target;
    }
}
