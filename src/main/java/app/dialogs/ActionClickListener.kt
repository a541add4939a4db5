/*
 * Routes a click to one of five actions chosen by kind, and casts target, payload and extra to the
 * types that kind expects. Arguments must therefore be passed in the matching order and types, or
 * the cast throws ClassCastException at click time. Kind 0 and the fallback branch dismiss a
 * dialog and copy a string from a shared Ref.ObjectRef into a fragment. Kind 1 removes a ZalmeVo
 * from the view model and the list adapter, then sends a delete request through RxJava. Kinds 2
 * and 3 hand the click to a listener interface.
 */
package app.dialogs

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.elratia.ikonapp.model.data.ZalmeVo
import com.elratia.ikonapp.model.data.Result
import com.elratia.ikonapp.model.request.ReportZalmeVoRequest
import com.elratia.ikonapp.ui.bes.BesFragment
import com.elratia.ikonapp.ui.home.menu.MyZalmeVoFragment
import app.observers.StatusMessageObserver2
import app.observers.ApiRequests
import app.permission.fragment.DatePickerFragment
import app.adapters.HomeContentAdapter
import app.adapters.ZalmeVoAdapter2
import unnamed.ArgChecker
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.jvm.internal.Ref

/**
 * target, payload and extra are untyped so that one listener class can serve every call site; for
 * example, kind 2 expects an OnContentClickListener, a Result and a HomeContentViewHolder, in that
 * order.
 */
class ActionClickListener(
    private val target: Any?,
    private val payload: Any?,
    private val kind: Int,
    private val extra: Any?,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Any kind other than 0 to 3, negative ones included, falls through to the
        // DatePickerFragment branch and casts its arguments to that branch's types.
        when (kind) {
            /* ---------------------------------------------------------------
             * BesFragment — seçilen dönemi uygular
             * --------------------------------------------------------------- */
            0 -> {
                val dialog = target as AlertDialog
                val fragment = payload as BesFragment
                // The listener keeps the Ref object itself, so element is read at the moment of
                // the click and holds the last value written while the dialog was open, not the
                // value present when this listener was built.
                val selectedTime = extra as Ref.ObjectRef<String>

                dialog.dismiss()
                fragment.viewModel.pensionType = selectedTime.element
                // The title is read back from the view model, so it shows exactly what was stored
                // in pensionType.
                fragment.binding.titleText.text = fragment.viewModel.pensionType
            }

            /* ---------------------------------------------------------------
             * MyZalmeVoFragment — kişiyi listeden siler ve bildirir
             * --------------------------------------------------------------- */
            1 -> {
                // Unlike kind 0, this branch expects the framework android.app.AlertDialog rather
                // than the AndroidX one; passing the other class fails the cast.
                val dialog = target as android.app.AlertDialog
                val adapter = payload as MyZalmeVoFragment
                val connection = extra as ZalmeVo

                MyZalmeVoFragment.DEFAULT_FLAG
                dialog.dismiss()
                val vm = adapter.viewModel
                // The list inside the LiveData is changed in place and then posted again as the
                // same object, so observers are notified; if the LiveData holds null, nothing is
                // removed and null is posted, and postValue delivers later on the main thread.
                vm.getPeopleLiveData().value?.remove(connection)
                vm.getPeopleLiveData().postValue(vm.getPeopleLiveData().value)

                val list = adapter.peopleAdapter
                // The adapter keeps its own people list, so the item has to be removed there as
                // well.
                list.people.remove(connection)
                val refresh = Runnable {
                    list.notifyDataSetChanged()
                }
                // runOnUiThread runs the refresh at once when already on the main thread and posts
                // it otherwise.
                adapter.requireActivity().runOnUiThread(refresh)

                // Both local removals happen before the delete request is even built, so the row
                // leaves the screen without waiting for the server.
                val viewModel = adapter.viewModel
                val payloadJson = ReportZalmeVoRequest(
                    id = connection.id,
                )
                val token = adapter.prefUtil.getToken() ?: ""

                val disposable = viewModel.compositeDisposable
                val resultMsg = viewModel.message
                val statusMsg = viewModel.errorMessage
                val loading = viewModel.loading

                val apiIface = viewModel.apiService
                ArgChecker.checkNotNulls(apiIface, "apiService", disposable, "disposable", resultMsg, "success", statusMsg, "errorMessage", loading, "loading")

                // loading is set to true synchronously, before the request is subscribed, and the
                // same loading holder is handed to StatusMessageObserver2 below.
                loading.value = true
                val req = apiIface.deleteZalmeVo(
                    authorization = "Bearer $token",
                    contentType = "application/json",
                    appVersion = "2.7.0",
                    deviceId = ApiRequests.appVersion,
                    deviceType = "android",
                    reportReportZalmeVoRequest = payloadJson,
                )
                // The request runs on the io scheduler and its result is delivered on the Android
                // main thread, so the observer can update UI-bound state directly.
                val pipeline = req
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                val observer = StatusMessageObserver2(statusMsg, loading, resultMsg)
                // subscribeWith returns the observer itself, which is added to the view model's
                // compositeDisposable so that disposing that container also disposes this
                // subscription.
                disposable.add(pipeline.subscribeWith(observer))
            }

            /* ---------------------------------------------------------------
             * HomeContentAdapter — öğe tıklaması
             * --------------------------------------------------------------- */
            2 -> {
                val adapter = target as HomeContentAdapter.OnContentClickListener
                val content = payload as Result
                val holder = extra as HomeContentAdapter.HomeContentViewHolder

                // adapterPosition is read at click time, so it reflects the holder's current place
                // rather than where it was bound; RecyclerView reports NO_POSITION, -1, while that
                // place is unknown, for example during a removal.
                adapter.onContentClick(content, holder.adapterPosition)
            }

            /* ---------------------------------------------------------------
             * ZalmeVoAdapter2 — kişi kaldırma
             * --------------------------------------------------------------- */
            3 -> {
                val listener = target as ZalmeVoAdapter2.ZalmeVoListener
                val connection = payload as ZalmeVo
                val holder = extra as ZalmeVoAdapter2.ZalmeVoViewHolder

                val viewType = ZalmeVoAdapter2.viewType
                holder.bindingAdapterPosition
                // The listener receives the ZalmeVo item itself, not a position, so the removal
                // does not depend on where the holder sits in the list.
                listener.onRemove(connection)
            }

            /* ---------------------------------------------------------------
             * DatePickerFragment — seçilen saati uygular
             * --------------------------------------------------------------- */
            else -> {
                val dialog = target as android.app.AlertDialog
                val fragment = payload as DatePickerFragment
                // The same Ref mechanism as kind 0 applies here: the string is whatever was last
                // written into element before the click.
                val chosen = extra as Ref.ObjectRef<String>

                DatePickerFragment.INITIAL_INDEX
                dialog.dismiss()
                // selectedTime and the cancelButton label receive the same string, which keeps the
                // stored value and the displayed one in step.
                fragment.selectedTime = chosen.element
                fragment.binding.cancelButton.text = chosen.element
                fragment.binding.closeIcon.isClickable = true
                fragment.updateButtons(true)
            }
        }
    }
}
