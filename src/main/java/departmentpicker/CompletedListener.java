/*
 * Declares one injection call with no argument, so nothing is injected into any instance.
 */
package departmentpicker;

/**
 * Lets the fragment component inject the SelectEducationDepartmentBottomSheet, which has nothing
 * to inject; the fragment's generated base casts its component to this type.
 */
public interface CompletedListener {
    void injectSelectEducationDepartmentBottomSheet();
}
