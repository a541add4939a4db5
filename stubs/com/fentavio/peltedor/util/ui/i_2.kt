// Stands in for the stories SDK's comment input view (R8 name i_2), whose code is not in this tree;
// a plain multi-line text input.
package com.fentavio.peltedor.util.ui

import android.content.Context
import androidx.appcompat.widget.AppCompatEditText

class i_2(context: Context) : AppCompatEditText(context)
