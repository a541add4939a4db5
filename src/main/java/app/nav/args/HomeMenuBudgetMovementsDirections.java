/*
 * Navigation action to the budget movements screen; its one argument, the collection, is fixed at
 * construction.
 */
package app.nav.args;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import com.elratia.ikonapp.R;
import com.elratia.ikonapp.model.data.Collections;
import java.util.HashMap;

/**
 * Opens the budget movements of a menu collection.
 */
public final class HomeMenuBudgetMovementsDirections implements NavDirections {
    /**
     * Public, so the entry can still be replaced before navigating.
     */
    public final HashMap arguments = new HashMap();

    public HomeMenuBudgetMovementsDirections(@Nullable Collections collections) {
        this.arguments.put("collections", collections);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // No containsKey check is needed: the constructor always puts the key, so the bundle
        // always carries "collections", possibly null.
        result.putParcelable("collections", (Parcelable) arguments.get("collections"));
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.actionHomeMenuBudgetMovements;
    }
}
