/*
 * An unchecked exception that carries no message or cause of its own.
 */
package app.player.bundle;

public final class MissingPropertyException extends IllegalStateException {

    public MissingPropertyException() {
    }
}
