/*
 * With no parameter, the method hands the component no instance to fill.
 */
package renrorix;

/**
 * Lets the fragment component inject the SelectSchoolBottomSheet, which has nothing to inject; the
 * fragment's generated base casts its component to this type.
 */
public interface CompletedListener {
    void injectSelectSchoolBottomSheet();
}
