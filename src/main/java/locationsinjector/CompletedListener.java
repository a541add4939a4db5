/*
 * Only an injection contract: its one method lets the implementing component supply a
 * LocationsFragment's dependencies.
 */
package locationsinjector;

import com.elratia.ikonapp.ui.locations.LocationsFragment;

/**
 * Lets the fragment component inject a LocationsFragment; the fragment's generated base casts its
 * component to this type.
 */
public interface CompletedListener {
    void inject(LocationsFragment locationsFragment);
}
