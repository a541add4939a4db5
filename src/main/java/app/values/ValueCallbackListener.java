/*
 * A generic marker interface that declares no methods.
 */
package app.values;

public interface ValueCallbackListener<T> {
}
