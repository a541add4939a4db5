/*
 * Its one method hands the fragment to the component for injection.
 */
package app.handlers;

import com.elratia.ikonapp.ui.search.SearchFragment;

/**
 * Lets a component fill the dependencies of a SearchFragment.
 */
public interface SearchFragmentInjector {
    void injectSearch(SearchFragment searchFragment);
}
