/*
 * The single method receives the SearchEmployeeFragment; the implementing component fills its
 * injected members.
 */
package searchdi;

import com.elratia.ikonapp.ui.proxy.search.SearchEmployeeFragment;

/**
 * Lets the fragment component inject a SearchEmployeeFragment; the fragment's generated base casts
 * its component to this type.
 */
public interface SearchEmployeeComponent {
    void injectSearchEmployeeFragment(SearchEmployeeFragment searchEmployeeFragment);
}
