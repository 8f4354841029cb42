// Stand-in: the ad SDK's exception for a failure in its loading pipeline.
package app.ads2;

public class PipelineException extends AdLoadException {
    public PipelineException(int errorCode) {
        super(errorCode);
    }
}
