/*
 * Callback interface whose single onUpdate method takes no arguments and returns nothing.
 */
package address;

public interface UpdateListener {
    void onUpdate();
}
