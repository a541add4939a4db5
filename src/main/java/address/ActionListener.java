/*
 * Callback interface with one method, onAction, which takes no arguments and returns nothing.
 */
package address;

public interface ActionListener {
    void onAction();
}
