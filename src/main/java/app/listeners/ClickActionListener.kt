/*
 * A single click listener that runs one of thirteen click behaviours, chosen by an integer action
 * code given at construction. The target and argument are untyped and are cast inside each branch
 * to the types that branch expects. Most branches close a dialog and then navigate, pop the back
 * stack or call a view model, and the others forward a list item to an adapter callback or open a
 * sheet. The listener keeps no state of its own, so each click reads the current values of the
 * fragment, adapter or sheet it was given.
 */
package app.listeners

import android.app.AlertDialog
import android.view.View
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.cta.SponsoredData
import app.bridero.SponsoredBottomSheet
import app.sponsoredview.SponsoredItemView
import app.products.ProductListAdapter
import app.nav.args.ActionGlobalProfileFragment
import app.profile.education.AddEducationDialog
import app.profile.education.AddHighSchoolBottomSheet
import com.google.android.material.internal.ViewUtils
import a0.FileUtils2
import constants.DateFormats
import util.DateUtils
import app.proxy.approval.WaitingApprovalAdapter
import adapter.TeamPermissionUnitAdapter
import com.fentavio.peltedor.storylypresenter.m
import com.elratia.ikonapp.R
import com.elratia.ikonapp.model.data.Asset
import com.elratia.ikonapp.model.data.WaitingApproval
import com.elratia.ikonapp.model.request.ApproveAgreementRequest
import com.elratia.ikonapp.model.request.LoginPinRequest
import com.elratia.ikonapp.model.request.RefreshTokenRequest
import com.elratia.ikonapp.model.request.ShowRequest
import com.elratia.ikonapp.model.response.Hierarchy
import com.elratia.ikonapp.ui.dranonia.DranoNiaFragment
import com.elratia.ikonapp.ui.home.menu.AaPlusDemandCreationFragment
import com.elratia.ikonapp.ui.home.menu.adapter.HomeMenuItemDetailAdapter
import com.elratia.ikonapp.ui.pin.PinFragment
import com.elratia.ikonapp.ui.dranoto.mypreapprover.MyDranoToFragment
import com.elratia.ikonapp.ui.proxy.addproxy.AddProxyFragment
import com.elratia.ikonapp.ui.specialer.AgreementWebViewFragment
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.util.Locale

/**
 * Each action code needs a matching pair of target and argument types, because every branch casts
 * both with a plain as. A mismatch throws ClassCastException when the view is clicked, not when
 * the listener is built. Any code other than 0 to 12 falls to the else branch.
 */
class ClickActionListener(val action: Int, val target: Any?, val argument: Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val targetStoryContainer = target as RelativeLayout
                val targetStoryView = argument as m


                // The branch depends on the container's layout direction: A() is called for
                // right-to-left layouts and n(true) for all others.
                if (ViewUtils.isLayoutRtl(targetStoryContainer)) {
                    targetStoryView.A()
                } else {
                    targetStoryView.n(true)
                }


            }
            1 -> {
                val sponsoredView = target as SponsoredItemView
                val item = argument as SponsoredData
                // A new bottom sheet is built on every click from the view's config and the
                // clicked item, so nothing is reused between clicks.
                sponsoredView.holder.context.let { context ->
                    val bottomSheet =
                        SponsoredBottomSheet(context, sponsoredView.config, item)
                    bottomSheet.show()
                }
            }
            2 -> {
                val adapter=target as ProductListAdapter
                val holder=argument as ProductListAdapter.ProductViewHolder

                // The adapter position is read at click time rather than captured at bind time, so
                // the item looked up matches the current list even after inserts or removals.
                adapter.onItemClick(adapter.getItems()[holder.bindingAdapterPosition])

            }
            3-> {
                val fragment=target as DranoNiaFragment

                val view =argument as View

                // When plannedEducationItem is null, the bundle still holds the key, but its value
                // is null.
                view.findNavController().navigate(
                    R.id.action_fromSessionFragmentToSuccessFragment, bundleOf(
                        "trainingReqFormNo" to fragment.plannedEducationItem?.trainingReqFormNo
                    )


                )

            }

            4-> {
                val dialog=target as AlertDialog
                val fragment=argument as AaPlusDemandCreationFragment
                // The dialog is closed and the loading overlay shown before the file work starts.
                dialog.dismiss()
                fragment.bottomBar.loadingFrameLayout.visibility = View.VISIBLE
                // Remove the deleted file from fileAdapter
                val item = fragment.fileAdapter.files[fragment.selectedFileIndex]

                // The size comes from the length of the File that copyUriToFile returns. Integer
                // division followed by multiplication rounds it down to a whole multiple of 1024,
                // so 3000 bytes becomes 2 then 2048, and then 2048.0 as a Double. The item must be
                // read before removeAt, while selectedFileIndex still points at it.
                val deletedSize=fragment.copyUriToFile(item.fileUri , item.fileMime!!).length().div(1024).times(1024).toString().toDouble()
                fragment.fileAdapter.files
                    .removeAt(fragment.selectedFileIndex)

                // A full refresh is used because one removal shifts the positions of every later
                // row.
                fragment.fileAdapter.notifyDataSetChanged()


                // An empty list resets the amount to exactly 0.0 instead of subtracting, so any
                // rounding left over from earlier additions is dropped. Otherwise the non-null
                // assertion requires amount to already hold a value.
                if ( fragment.fileAdapter.files.isEmpty() ){
                    fragment.viewModel.amount.value=0.0
                }
                else {
                    fragment.viewModel.amount.value = (fragment.viewModel.amount.value!!- deletedSize).toDouble()
                }

                // The button is only ever enabled here when every flag is true. It is never
                // disabled in this branch, so its earlier state stays when any flag is false.
                if (fragment.fileAdapter.files.isEmpty()) {
                    fragment.isFirstLoad = true
                } else {
                    fragment.isFirstLoad = false
                    val isAllValid = fragment.isContactValid &&
                                     fragment.isFileAttached &&
                                     fragment.isSubjectValid &&
                                     fragment.isPhoneValid &&
                                     fragment.isDescriptionValid
                    if (isAllValid) {
                       fragment.setUploadButtonEnabled(true)
                    }
                }


            }

            5->{
                val detailViewHolder=target as HomeMenuItemDetailAdapter.HomeMenuItemDetailViewHolder
                val detailItem=argument as Asset

                val directions = ActionGlobalProfileFragment()
                directions.setBadgesGivenByMe(null)
                directions.setShowRequest(ShowRequest(detailItem.userId ?: 0))
                directions.clearEntityId()
                directions.setIsMyProfile(false)
                directions.setIsFromAwards(false)
                directions.setIsFromBudgetDetail(false)
                directions.setIsFromHomeMenu(true)
                directions.setIsFromMyGivenAwards(false)
                directions.setIsFromSearchAll(true)
                directions.setUserId(detailItem.userId ?: 0)

                detailViewHolder.itemView.findNavController()
                    .navigate(directions)
            }

            6->{
                val dialog=target as AlertDialog
                val educationDialog=argument as AddEducationDialog

                dialog.dismiss()
                educationDialog.dismiss()
                educationDialog.onDismiss?.invoke()

            }
            7->{
                val sheet=target as AddHighSchoolBottomSheet
                val actionType=argument as String
                val multipartBuilder = MultipartBody.Builder()

                multipartBuilder.setType(MultipartBody.FORM)


                // Action type "2" replaces the school code with a fixed code. Any other action
                // type keeps the current code, converted to a String.
                sheet.schoolCode = if (actionType=="2") "9999999999" else sheet.schoolCode.toString()

                // The four department fields are always sent as empty strings, and OtherSchool
                // takes the free-text school name.
                multipartBuilder.addFormDataPart("ActionType", actionType)
                multipartBuilder.addFormDataPart("RecordNumber", sheet.educationNumber.toString())
                multipartBuilder.addFormDataPart("Type", sheet.schoolTypeCode.toString())
                multipartBuilder.addFormDataPart("StartDate", sheet.binding.textSelectBegin.text.toString())
                multipartBuilder.addFormDataPart("EndDate", sheet.binding.textSelectEnd.text.toString())
                multipartBuilder.addFormDataPart("School", sheet.schoolCode.toString())
                multipartBuilder.addFormDataPart("OtherSchool", sheet.binding.txtSchoolName.text.toString())
                multipartBuilder.addFormDataPart("Department", "")
                multipartBuilder.addFormDataPart("OtherDepartmentName", "")
                multipartBuilder.addFormDataPart("Department2", "")
                multipartBuilder.addFormDataPart("OtherDepartment2Name", "")

                // Both non-null assertions throw if fileProp or its MIME type is null, before any
                // request is sent.
                val createdFile = sheet.copyUriToFile(sheet.fileProp!!.fileUri,
                    sheet.fileProp?.fileMime!!)
                // The detected MIME type is the fallback. It is overridden only for the extensions
                // checked below, which are compared in lower case, so "Report.DOCX" is sent as
                // application/msword. A PNG keeps the detected type, which may be null.
                val correctMime = FileUtils2.getMimeType(createdFile)
                var realMediaType = correctMime?.toMediaTypeOrNull()


                // Word, PDF and JPEG files are sent with a fixed media type
                if (!createdFile.name.lowercase(Locale.ROOT).endsWith(".docx") && !createdFile.name.lowercase(Locale.ROOT).endsWith(".doc")) {
                    if (createdFile.name.lowercase(Locale.ROOT).endsWith(".pdf")) {
                        realMediaType = "application/pdf".toMediaTypeOrNull()
                    } else if (createdFile.name.lowercase(Locale.ROOT).endsWith(".jpg") || createdFile.name.lowercase(Locale.ROOT).endsWith(".jpeg")) {
                        realMediaType = "image/jpeg".toMediaTypeOrNull()
                    }
                }
                else {
                    realMediaType = "application/msword".toMediaTypeOrNull()
                }

                multipartBuilder.addFormDataPart(
                    "Files", createdFile.name, createdFile.asRequestBody(realMediaType))


                // The multipart body is built only after the file part is added, and the view
                // model receives the finished body.
                sheet.viewModel.addHighSchool(
                    multipartBuilder.build()
                )



            }
            8->{
                val pinFragment=target as PinFragment
                val dialog=argument as  AlertDialog
                // The PIN is trimmed before the request is built. A missing GSM in the nav args
                // becomes an empty string.
                val pinInput = pinFragment.binding.edtTextPin.text.toString().trim()
                pinFragment.loginPinRequest = LoginPinRequest(pinFragment.navArgs.loginRequest?.gsm.orEmpty(), pinInput,true)
                // The request is first stored on the fragment and then passed on through let. The
                // dialog closes after the login call has been started.
                pinFragment.loginPinRequest?.let { pinFragment.viewModel.loginWithPin(it) }
                dialog.dismiss()

            }
            9->{
                val dialog=target as androidx.appcompat.app.AlertDialog
                val preApprovalFragment=argument as MyDranoToFragment

                dialog.dismiss()
                // The back stack is popped only while the fragment still has a view. With no view,
                // the dialog closes and nothing else happens.
                preApprovalFragment.view?.let {
                    preApprovalFragment.findNavController().popBackStack()
                }



            }

            10->{
                val dialog=target as AlertDialog
                val addProxyFragment=argument as AddProxyFragment
                dialog.dismiss()
                // Unlike action 9, this branch pops the back stack without checking for a view.
                addProxyFragment.findNavController().popBackStack()

            }
            11->{
                val adapter=target as WaitingApprovalAdapter
                val item=argument as WaitingApproval

                // The adapter's callback is optional. When it is null, a click does nothing.
                adapter.onItemClick?.invoke(item)


            }
            12->{
                val dialog=target as AlertDialog
                val webViewFragment=argument as AgreementWebViewFragment
                dialog.dismiss()

                // Both dates are compared as date values, so the order is calendar order.
                val currentDate = java.util.Date()

                // A missing or unparsable last login date is null and leads to a token refresh.
                val lastDate = webViewFragment.prefUtil.getTokenExpireDate()
                    ?.let { DateUtils.parseDate(it, DateFormats.HYPHEN_FORMAT) }

                // isConnected is called inside the fragment's scope through with. A null context
                // makes the whole test false, which leads to the no-connection dialog.
                if (webViewFragment.context?.let { with(webViewFragment) { it.isConnected() } } == true) {
                    when {
                        // A later current date refreshes the token; an earlier one approves the
                        // agreement; equal dates do nothing.
                        lastDate == null || currentDate > lastDate ->{
                            // Missing refresh or access tokens are sent as empty strings.
                            webViewFragment.viewModel.refreshToken(
                                RefreshTokenRequest(
                                    webViewFragment.prefUtil.getRefreshToken() ?: "",
                                ),
                                webViewFragment.prefUtil
                                    .getToken() ?: ""
                            )

                        }
                        currentDate < lastDate -> {
                            // A missing year defaults to 0 and a missing agreement form to an
                            // empty string.
                            webViewFragment.viewModel.approveAgreement(
                                token = webViewFragment.prefUtil
                                    .getToken() ?: "",
                                request = ApproveAgreementRequest(
                                    year = webViewFragment.agreementResponse.year
                                        ?: 0,
                                    agreementForm = webViewFragment.agreementResponse.agreementForm
                                        ?: ""
                                )
                            )

                        }
                    }
                }
                else{
                    // The message comes from the fragment's resources and is shown through the
                    // fragment's own dialog helper.
                    val message=webViewFragment.resources.getString(R.string.text_control_wifi)
                    webViewFragment.showCustomDialog(message)
                }






            }

            else->{
                // This branch handles every action code not matched above, and it is the only
                // branch that expects these types.
                val adapter=target as TeamPermissionUnitAdapter
                val item=argument as Hierarchy

                adapter.onItemClick?.invoke(item)



            }



        }


    }
}
