/*
 * Shows the fragment's progress indicator while loading is true and dismisses it when loading is
 * false.
 */
package app.ui.callbacks

import com.elratia.ikonapp.ui.home.menu.AaPlusMyRequestsFragment

class MyRequestsLoadingCallback(private val fragment: AaPlusMyRequestsFragment) : ((Boolean)) -> Unit {

    override fun invoke(isLoading : Boolean) {
        if (isLoading){
            fragment.showProgress()
        }
        else{
            fragment.dismissProgress()
        }
    }



}
