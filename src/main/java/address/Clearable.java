/*
 * Declares one callback, clear, taking no arguments and returning nothing.
 */
package address;

public interface Clearable {
    void clear();
}
