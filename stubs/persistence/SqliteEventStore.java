// Stands in for the Firebase transport runtime's SQLite event store (not served): the clock it stamps rows
// with and the function shape that runs against its database.
package persistence;

public class SqliteEventStore {

    public interface Clock {
        long now();
    }

    public interface Function<T, U> {
        U apply(T input);
    }

    public final Clock clock;

    public SqliteEventStore(Clock clock) {
        this.clock = clock;
    }
}
