/*
 * Declares one callback, refresh, taking no arguments and returning nothing.
 */
package address;

public interface Refreshable {
    void refresh();
}
