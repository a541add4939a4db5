// Stands in for the old support library's SparseArrayCompat (com.android.support, not served here),
// which material-calendarview 1.4.3 uses: the platform's SparseArray under the old name.
package android.support.v4.util;

public class SparseArrayCompat<E> extends android.util.SparseArray<E> {
}
