/*
 * Routes a click to one of eleven behaviours, chosen by the integer action given at construction,
 * with primary and secondary carrying the objects that behaviour needs. Each branch casts both
 * objects to fixed types, so a caller must pair an action code with matching objects or the click
 * throws ClassCastException. Most branches close an AlertDialog and then pop the owning fragment's
 * navigation back stack. Others forward the click to an adapter callback, open a link, request
 * storage access, or send a like request whose outcome is written to the view model's holders.
 */
package app.listeners

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RelativeLayout
import androidx.navigation.fragment.findNavController
import com.fentavio.peltedor.storylypresenter.m
import com.elratia.ikonapp.model.data.Asset
import com.elratia.ikonapp.model.request.TransactionCreateLikeRequest
import com.elratia.ikonapp.model.response.ProxyItem
import com.elratia.ikonapp.model.response.dranoto.DranoTo
import com.elratia.ikonapp.ui.demandeducation.DemandEducationFragment
import com.elratia.ikonapp.ui.dranonia.DranoNiaFragment
import com.elratia.ikonapp.ui.ethic.EthicFragment
import com.elratia.ikonapp.ui.home.menu.AppreciateAndLikesFragment
import com.elratia.ikonapp.ui.home.menu.AppreciateListDetailFragment
import com.elratia.ikonapp.ui.home.menu.adapter.HomeMenuItemDetailAdapter
import com.elratia.ikonapp.ui.permission.GetPermissionFragment
import com.elratia.ikonapp.ui.dranoto.approvepermission.DranoToApprovePermissionFragment
import com.google.android.material.internal.ViewUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import app.observers.ActionStatusObserver
import app.observers.ApiRequests
import app.dranoto.DranoToAdapter
import deputation.ProxyListAdapter
import io.reactivex.schedulers.Schedulers

/**
 * Actions 0 to 9 each select their own branch; any other value falls through to the proxy-list
 * branch, so an unexpected code is treated as a proxy item click.
 */
class ClickDispatcher(
    val action: Int,
    val primary: Any,
    val secondary: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val view = primary as RelativeLayout
                val peltedorPresenter = secondary as m
                // The layout direction of the view decides the call: in a right-to-left layout
                // n(true) runs, otherwise A() runs.
                if (ViewUtils.isLayoutRtl(view)) {
                    peltedorPresenter.n(true)
                } else {
                    peltedorPresenter.A()
                }

            }
            1 -> {
                val alertDialog = primary as AlertDialog
                val fragment = secondary as DemandEducationFragment
                alertDialog.dismiss()
                // The back stack is popped only while the fragment still has a view; without one,
                // the click just closes the dialog.
                if (fragment.view != null) {
                    fragment.findNavController().popBackStack()
                }

            }
            2 -> {
                val alertDialog = primary as AlertDialog
                val fragment = secondary as DranoNiaFragment
                alertDialog.dismiss()
                if (fragment.view != null) {
                    fragment.findNavController().popBackStack()
                }
            }
            3 -> {
                val alertDialog = primary as AlertDialog
                val fragment = secondary as EthicFragment
                alertDialog.dismiss()
                if (fragment.view != null) {
                    fragment.findNavController().popBackStack()
                }

            }
            4 -> {
                val alertDialog = primary as AlertDialog
                val fragment = secondary as AppreciateAndLikesFragment
                alertDialog.dismiss()
                val viewModel = fragment.viewModel
                // A missing token becomes an empty string, so the request is still sent, with a
                // bare "Bearer " header.
                val token = fragment.prefUtil.getToken() ?: ""
                // If no badge is set, badges!! throws NullPointerException after the dialog has
                // already been dismissed.
                val request = TransactionCreateLikeRequest(fragment.badges!!.id)
                val disposable = viewModel.compositeDisposable
                val success = viewModel.success
                val loading = viewModel.loading
                val errorMessage = viewModel.errorMessage
                // Loading is set to true and success to false before the call, so observers see a
                // fresh attempt. The same holders are passed to ActionStatusObserver, which
                // receives the call's outcome.
                loading.value = true
                success.value = false
                // The request runs on the IO scheduler and its result is delivered on the main
                // thread. Adding the subscription to the view model's composite disposable ties
                // its lifetime to that container.
                disposable.add(
                    viewModel.apiService.createLikeTransaction(
                        "Bearer $token",
                        "application/json",
                        "2.7.0",
                        ApiRequests.clientId,
                        "android",
                        request
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(ActionStatusObserver(loading, success, errorMessage))
                )
                alertDialog.dismiss()

            }
            5 -> {
                val alertDialog = primary as AlertDialog
                val fragment = secondary as AppreciateListDetailFragment
                alertDialog.dismiss()
                if (fragment.view != null) {
                    fragment.findNavController().popBackStack()
                }

            }
            6 -> {
                val url = primary as Asset
                val adapter = secondary as HomeMenuItemDetailAdapter
                // ACTION_VIEW lets the system pick an app for the asset's address. If no app can
                // handle it, startActivity throws ActivityNotFoundException.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url.url))
                adapter.fragment.startActivity(intent)

            }

            7 -> {
                val alertDialog = primary as AlertDialog
                val fragment = secondary as GetPermissionFragment
                alertDialog.dismiss()
                // Storage access is requested only after the dialog is closed.
                fragment.storageHelper.requestStorageAccess()
            }

            8 -> {
                val alertDialog = primary as AlertDialog
                val fragment = secondary as DranoToApprovePermissionFragment
                alertDialog.dismiss()
                if (fragment.view != null) {
                    fragment.findNavController().popBackStack()
                }
            }

            9 -> {
                val dranoToAdapter = primary as DranoToAdapter
                val item = secondary as DranoTo
                // If no listener is set, the safe call skips the invoke and the click does
                // nothing.
                dranoToAdapter.onItemClickListener?.invoke(item)
            }
            else -> {
                val proxyListAdapter = primary as ProxyListAdapter
                val item = secondary as ProxyItem
                // As in the branch above, a null onProxyItemClick leaves the click without effect.
                proxyListAdapter.onProxyItemClick?.invoke(item)
            }
        }
    }
}
