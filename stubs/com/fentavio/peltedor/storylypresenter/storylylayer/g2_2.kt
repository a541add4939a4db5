// Stands in for the stories SDK's text layer view (R8 name g2_2), whose code is not in this tree;
// only the type the app's view filter tests for.
package com.fentavio.peltedor.storylypresenter.storylylayer

import android.content.Context
import android.widget.FrameLayout

class g2_2(context: Context) : FrameLayout(context)
