// Stands in for a layer view of the stories SDK (R8 name s_2) whose code is not in this tree; only
// the type the app's layer actions pass on.
package com.fentavio.peltedor.storylypresenter.storylylayer

import android.content.Context
import android.widget.FrameLayout

class s_2(context: Context) : FrameLayout(context)
