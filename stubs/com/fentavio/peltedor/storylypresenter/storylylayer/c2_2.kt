// Stands in for a layer view of the stories SDK (R8 name c2_2) whose code is not in this tree; only
// the type the app's layer actions pass on.
package com.fentavio.peltedor.storylypresenter.storylylayer

import android.content.Context

class c2_2(context: Context) : q1_2(context)
