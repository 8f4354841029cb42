/*
 * Single-method callback that receives an AdErrorInfo through onError.
 */
package app.ads2;

public interface ErrorListener {
    void onError(AdErrorInfo error);
}
