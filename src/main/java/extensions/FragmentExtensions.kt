package extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import unnamed.ActivityUtils

/** Navigates this fragment's nav controller to the given action or destination id. */
fun Fragment.navigate(resId: Int) = findNavController().navigate(resId)

/** Puts the host's bars back the way screens expect them. */
fun AppCompatActivity.restoreDefaults() = ActivityUtils.restoreDefaultBars(this)
