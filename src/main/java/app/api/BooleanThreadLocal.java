/*
 * Thread-local flag whose value starts as Boolean.FALSE in each thread until that thread sets it.
 */
package app.api;

public final class BooleanThreadLocal extends ThreadLocal {
    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        return Boolean.FALSE;
    }
}
