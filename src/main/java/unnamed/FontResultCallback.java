/*
 * Single-method callback that receives a FontResult.
 */
package unnamed;

public interface FontResultCallback {
    void onResult(FontResult result);
}
