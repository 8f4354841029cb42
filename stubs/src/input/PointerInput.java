// Stand-in: the ad SDK's touch input: its motion event.
package input;

public class PointerInput {
    public final Object motionEvent;

    public PointerInput(Object motionEvent) {
        this.motionEvent = motionEvent;
    }
}
