/*
 * Callback interface with one method, onDone, taking no arguments.
 */
package address;

public interface SimpleCallback {

    void onDone();
}
