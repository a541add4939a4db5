// Stands in for the stories SDK's product sheet (R8 name b_2), whose code is not in this tree; only
// the members the app's shared click listener uses.
package com.fentavio.peltedor.storylypresenter.product

import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class b_2 {
    /** Why the sheet was closed; read by its hide handling. */
    var B = 0
    /** The sheet's behaviour, once the sheet is laid out. */
    var A: BottomSheetBehavior<FrameLayout>? = null
}
