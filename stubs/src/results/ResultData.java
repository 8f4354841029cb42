// Stand-in: the ad SDK's result with its value.
package results;

public class ResultData {
    private final Object value;

    public ResultData(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
