// Stands in for the stories SDK's product list layer view (R8 name h_2), whose code is not in this
// tree; only the type the app's layer actions pass on.
package com.fentavio.peltedor.storylypresenter.storylylayer.peltedorProductList

import android.content.Context
import com.fentavio.peltedor.storylypresenter.storylylayer.q1_2

class h_2(context: Context) : q1_2(context)
