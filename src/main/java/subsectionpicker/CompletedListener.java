/*
 * Taking no argument, the method gives the component no instance to fill.
 */
package subsectionpicker;

/**
 * Lets the fragment component inject the SelectSubsectionBottomSheet, which has nothing to inject;
 * the fragment's generated base casts its component to this type.
 */
public interface CompletedListener {
    void injectSelectSubsectionBottomSheet();
}
