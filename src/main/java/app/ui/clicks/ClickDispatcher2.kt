/*
 * Turns a click into one of eighteen actions, picked by the integer code this listener was built
 * with. The stored object is cast to the type that branch expects and then changed, dismissed or
 * used to open a sheet or dialog. Each branch works only on its own target and keeps no state
 * between clicks. Most branches only touch views or view models, while codes 13, 14 and 17 also
 * build request models and start network calls through the target's view model.
 */
package app.ui.clicks

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.ralbenor.select.RalbeNorSheet
import app.ikon.ui.ShareDialog
import app.observers.ApiRequests
import app.profile.education.AddEducationDialog
import app.profile.education.ProfileAddCollegeBottomSheet
import app.ui.callbacks.DemandLocationCallback
import app.ui.callbacks.DemandLocationRetryCallback
import address.CitySelectListener
import address.ProfileEditAddressSheet
import com.fentavio.peltedor.storylypresenter.cart.sheet.CartItem
import com.fentavio.peltedor.storylypresenter.product.productdetail.b_2
import com.fentavio.peltedor.storylypresenter.storylylayer.r1_2
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutDialogTwoButtonBinding
import com.elratia.ikonapp.model.request.RefreshTokenRequest
import com.elratia.ikonapp.model.request.commonSurvey.CommonSurveySendModel
import com.elratia.ikonapp.model.request.commonSurvey.SurveyModel
import com.elratia.ikonapp.model.request.offdaycalendar.OffDayCalendarRequest
import com.elratia.ikonapp.ui.bes.BesFragment
import com.elratia.ikonapp.ui.home.menu.AaPlusDemandCreationFragment
import com.elratia.ikonapp.ui.home.menu.LoyaltySurveyFragment
import com.elratia.ikonapp.ui.home.profile.ProfileEditPhoneBottomSheet
import com.elratia.ikonapp.ui.home.profile.education.ralbenor.SelectRalbeNorViewModel
import com.elratia.ikonapp.ui.permission.GetPermissionFragment
import com.elratia.ikonapp.ui.permissioncalender.PermissionCalenderFragment
import com.elratia.ikonapp.ui.dranoto.addpreapprover.searchperson.PersonFilterSheet
import com.elratia.ikonapp.ui.specialer.SolveRioDetailFragment
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import util.DateUtils
import datefilter.DateFilterSheet
import a0.FileUtils2
import constants.DateFormats
import java.util.Date
import java.util.Locale
import unnamed.SearchLocationBottomSheet
import okhttp3.MediaType
import peltedor.verticalfeed.ui.DialogClickListener
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * One instance is bound to one target and one code, so the same class serves many buttons. A
 * target whose type does not match the code's cast throws ClassCastException on click. Any code
 * not listed falls to the last branch.
 */
class ClickDispatcher2(private val y: Any, private val x: Int) : View.OnClickListener {


    override fun onClick(view: View) {

        // Codes 0 to 17 each have their own branch. Any other value, negative ones included, is
        // treated as a player control view.
        when (x) {

            0 -> {
                val cartItem = y as CartItem
                cartItem.onGoToCheckout.invoke()
            }

            1 -> {
                val productDetail = y as b_2
                // Adds one to the stored quantity on each click, for example 2 becomes 3. There is
                // no upper limit here.
                productDetail.quantity = productDetail.quantity + 1
            }

            2 -> {
                val shareDialog = y as ShareDialog
                shareDialog.dismiss()
            }

            3 -> {
                val clickHandler = y as r1_2
                // Passes both the stored object and the clicked view to the static r on r1_2.
                r1_2.r(clickHandler, view)
            }

            4 -> {
                val fragment = y as BesFragment
                // Hides the content, subtitle and body and shows the bottom layout. The title
                // comes from the view model's pension type and the footer from a string resource.
                fragment.binding.contentLayout.visibility = View.GONE
                val titleText = fragment.viewModel.pensionType
                fragment.binding.titleText.text = titleText
                val footerText = fragment.getString(R.string.bes_system_info)
                fragment.binding.footerText.text = footerText
                fragment.binding.subtitleText.visibility = View.GONE
                fragment.binding.bodyText.visibility = View.GONE
                fragment.binding.bottomLayout.visibility = View.VISIBLE

            }

            5 -> {
                val dialog = y as AlertDialog
                dialog.dismiss()
            }

            6 -> {
                val fragment = y as AaPlusDemandCreationFragment
                // Both callbacks get the fragment so a chosen location or a retry can reach it
                // after the sheet closes.
                val searchLocationBottomSheet = SearchLocationBottomSheet().apply {
                    onLocationSelectedCallBack = DemandLocationCallback(fragment)
                    onRetryCallBack = DemandLocationRetryCallback(fragment)
                }
                // The sheet is shown in the fragment's child manager, so it is tied to that
                // fragment's lifecycle.
                searchLocationBottomSheet.show(
                    fragment.childFragmentManager,
                    "searchLocationBottomSheet"
                )
            }

            7 -> {
                val fragment = y as LoyaltySurveyFragment
                // The dialog opens only once there are at least as many answers as survey items.
                // With 4 answers for 5 items the click does nothing.
                if (fragment.answers.size >= fragment.surveyItems.size) {
                    val dialogBinding = DataBindingUtil.inflate<LayoutDialogTwoButtonBinding>(
                        LayoutInflater.from(fragment.requireContext()),
                        R.layout.layout_dialog_two_button,
                        null,
                        false
                    )

                    val dialog = android.app.AlertDialog.Builder(fragment.requireContext()).create()
                    // A transparent background lets the inflated layout's own shape show instead
                    // of the default dialog frame.
                    dialog.window?.let { window ->
                        window.setBackgroundDrawable(ColorDrawable(0))
                    }
                    dialog.setView(dialogBinding?.root)
                    dialog.setCancelable(false)
                    // The dialog is shown before the margins are read because the root has no
                    // layout params until show() attaches it. The cast below depends on this
                    // order.
                    dialog.show()
                    dialogBinding?.apply {
                        textMessage.text = "Anketi tamamlamak üzeresin!"
                        textTitle.text = "Bilgi"
                        buttonPositive.text = "Geri Dön"
                        buttonNegative.text = "Anketi Tamamla"

                        // This button only closes the dialog and keeps the answers, so the user
                        // can go back and edit them.
                        buttonPositive.setOnClickListener { dialog.dismiss() }

                        // The listener dismisses first so the dialog is gone before the answers are
                        // sent, even if submission shows its own UI or fails.
                        buttonNegative.setOnClickListener(DialogClickListener(5, dialog, fragment))
                    }

                    val margin = dialogBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams
                    // These margins are raw pixels, not dp, so the visible gap changes with screen
                    // density.
                    margin.setMargins(
                        80,
                        100,
                        80,
                        100
                    )
                    dialogBinding.root.layoutParams = margin

                }
            }

            8 -> {
                val fragment = y as ProfileEditAddressSheet
                // A missing city list is treated as empty, and the picker then opens with no
                // entries.
                val cities = fragment.viewModel.citiesResponse.value ?: emptyList()
                // Removes duplicate descriptions. For each description the last city wins, but it
                // keeps the position of that description's first appearance. For example [A1, B,
                // A2] becomes [A2, B].
                val uniqueCityList = cities.associateBy { it.cityDesc }.values.toTypedArray()
                // The labels line up index by index with uniqueCityList, so the listener can map a
                // picked index back to its city.
                val cityDescriptions = uniqueCityList.map { it.cityDesc }.toTypedArray()

                fragment.showNumberPicker(
                    arr = cityDescriptions,
                    view = fragment.binding.textSelectCity,
                    l = CitySelectListener(
                        fragment,
                        uniqueCityList
                    )
                )
            }

            9 -> {
                val sheet = y as ProfileEditPhoneBottomSheet
                val string = sheet.binding.editMobileNumberTextEt.text.toString()
                // Keeps only the first character and puts the cursor after it. For example "5321"
                // becomes "5" with the cursor at 1. An empty field or one with a single character
                // is cleared.
                if (string.length > 1) {
                    val substring = string.substring(0, 1)
                    sheet.binding.editMobileNumberTextEt.apply {
                        setText(substring)
                        setSelection(1)
                    }
                } else {
                    sheet.binding.editMobileNumberTextEt.text.clear()
                }
            }

            10 -> {
                val sheet = y as ProfileAddCollegeBottomSheet
                // A missing school type is sent as an empty string, so the argument is always
                // present.
                val schoolTypeCode = sheet.schoolTypeCode ?: ""
                val bottomSheet = RalbeNorSheet().apply {
                    arguments = Bundle().apply {
                        putString("schoolTypeCode", schoolTypeCode)
                        // Sets the "searchType" flag to true for the selection sheet. The chosen
                        // subject is returned through the callback that wraps this sheet.
                        putBoolean("searchType", true)
                    }
                    onSelected = ProfileAddCollegeBottomSheet.SubjectSelectionCallback(sheet)
                }

                bottomSheet.show(
                    sheet.childFragmentManager,
                    "selectRalbeNorBottomSheet"
                )
            }

            11 -> {
                val addEducationDialog = y as AddEducationDialog
                addEducationDialog.dismiss()
            }

            12 -> {
                val departmentSheet = y as RalbeNorSheet
                // Unchecks every department, then updates the buttons and clears the selection.
                // The adapter is then fully rebound so every row shows unchecked. If the list is
                // null, only the later steps run.
                departmentSheet.viewModel.departments.value?.forEach { department -> department.isChecked = false }
                departmentSheet.updateButtonStates()
                departmentSheet.selectedDepartment = null
                departmentSheet.adapter.notifyDataSetChanged()
            }

            13 -> {
                val fragment = y as GetPermissionFragment
                // Today's date string is compared as text with the stored expiry turned into a
                // string. A greater result refreshes the token, a smaller one sends the request,
                // and equal strings do nothing.
                val formattedDate = DateUtils.toDateString(Date())
                val tokenExpiry = fragment.prefUtil.getTokenExpireDate()
                val parsedExpiry = tokenExpiry?.let {
                    DateUtils.parseDate(it, DateFormats.DATE_PATTERN)
                }.toString()

                val context = fragment.context
                // A missing context counts as offline. The connection message is shown before any
                // token or date check.
                if (context == null || !fragment.isConnected(context)) {
                    val connectionMessage = fragment.resources.getString(R.string.text_control_wifi)
                    fragment.showCustomDialog(connectionMessage)
                } else if (formattedDate.compareTo(parsedExpiry) > 0) {
                    val viewModel = fragment.viewModel
                    // Without a stored refresh token, the request is built with an empty string
                    // rather than skipped.
                    val refreshToken = fragment.prefUtil.getRefreshToken()?.let {
                        RefreshTokenRequest(it)
                    } ?: RefreshTokenRequest("")
                    val accessToken = fragment.prefUtil.getToken() ?: ""

                    ApiRequests.refreshToken(
                        viewModel.remoteDataSource,
                        viewModel.tokenResponse,
                        refreshToken,
                        viewModel.compositeDisposable,
                        accessToken,
                        viewModel.isSuccess
                    )
                } else if (formattedDate.compareTo(parsedExpiry) < 0) {
                    // Without a selected date, no request is built and a warning dialog is shown
                    // instead.
                    if (fragment.dateSelected) {
                        val requestBuilder = MultipartBody.Builder().apply {
                            setType(MultipartBody.FORM)
                            // In range-text mode each date carries its label after a space. For
                            // example "2024-03-01" with label "09:00" becomes "2024-03-01 09:00".
                            // Otherwise only the date is sent.
                            if (fragment.hasRangeText) {
                                addFormDataPart(
                                    "BeginDate",
                                    "${DateUtils.formatDate(
                                        fragment.startDate!!,
                                        "yyyy-MM-dd"
                                    )} ${fragment.firstLabel}"
                                )
                                addFormDataPart(
                                    "EndDate",
                                    "${DateUtils.formatDate(
                                        fragment.endDate!!,
                                        "yyyy-MM-dd"
                                    )} ${fragment.secondLabel}"
                                )
                            } else {
                                addFormDataPart(
                                    "BeginDate",
                                    DateUtils.formatDate(fragment.startDate!!, "yyyy-MM-dd")
                                )
                                addFormDataPart(
                                    "EndDate",
                                    DateUtils.formatDate(fragment.endDate!!, "yyyy-MM-dd")
                                )
                            }

                            // EventDate repeats the end date and is added only when the selfie
                            // option is checked.
                            if (fragment.selfieChecked) {
                                addFormDataPart(
                                    "EventDate",
                                    DateUtils.formatDate(fragment.endDate!!, "yyyy-MM-dd")
                                )
                            }

                            addFormDataPart("EmployeeOffDayTypeId", fragment.selectedPermissionTypeId.toString())
                            addFormDataPart("UserDescription", fragment.pendingSubtitle)

                            if (fragment.backChecked) {
                                // RelationshipDegreeId is taken from rangeEnd and sent only when
                                // backChecked is true.
                                addFormDataPart("RelationshipDegreeId", fragment.rangeEnd.toString())
                            }

                            fragment.adapter.files.forEachIndexed { index, imageData ->
                                fragment.requireContext()
                                // Each attached URI is copied to a file, and every file is added
                                // under the same part name "Files". A file with no stored MIME
                                // type throws at the !!.
                                val file = fragment.copyUriToFile(
                                    fragment.adapter.files[index].fileUri,
                                    fragment.adapter.files[index].fileMime!!
                                )
                                // The detected type is the default, and the extension checks below
                                // override it. The !! throws if no type is detected.
                                val mimeType = FileUtils2.getMimeType(file)!!


                                var mediaType: MediaType? = mimeType.toMediaTypeOrNull()


                                val fileName = file.name // Get the file name

                                when {
                                    // Extensions are lowercased first, so "REPORT.PDF" still
                                    // matches ".pdf". Both .doc and .docx get application/msword,
                                    // and other extensions keep the detected type.
                                    fileName.lowercase(Locale.ROOT).endsWith(".docx") ||
                                            file.name.lowercase(Locale.ROOT).endsWith(".doc") -> {
                                        mediaType =
                                            "application/msword".toMediaTypeOrNull() // Set type to "application/msword"
                                    }

                                    file.name.lowercase(Locale.ROOT).endsWith(".pdf") -> {
                                        mediaType =
                                            "application/pdf".toMediaTypeOrNull() // Set type to "application/pdf"
                                    }

                                    file.name.lowercase(Locale.ROOT).endsWith(".jpg") ||
                                            file.name.lowercase(Locale.ROOT).endsWith(".jpeg") -> {
                                        mediaType =
                                            "image/jpeg".toMediaTypeOrNull() // Set type to "image/jpeg" for both .jpg and .jpeg
                                    }
                                }

                                addFormDataPart("Files", file.name, file.asRequestBody(mediaType))

                            }

                        }.build()

                        val viewModel = fragment.viewModel
                        val accessToken = fragment.prefUtil.getToken() ?: ""
                        // The built multipart body is sent with the stored access token, or an
                        // empty string when none is stored.
                        viewModel.createOffDay(accessToken, requestBuilder)
                    } else {
                        val calendarError =
                            fragment.resources.getString(R.string.warning_selected_date)
                        fragment.showCustomDialog(calendarError)
                    }
                }
            }

            14 -> {
                val fragment = y as PermissionCalenderFragment
                // Starts paging again from page 1 so the new filter does not add to results from
                // earlier pages.
                fragment.currentPage = 1
                fragment.lastPageReached = false
                val selectedLocationNames = mutableListOf<String>()
                val selectedTypeIds = mutableListOf<Int>()

                // Only non-empty filters are copied. The copy then replaces selectedLocations, so
                // the fragment's list becomes a new ArrayList with the same names.
                fragment.selectedLocations.takeIf { it.isNotEmpty() }
                    ?.let { locations ->
                        selectedLocationNames.addAll(locations)
                    }

                fragment.selectedTypes.takeIf { it.isNotEmpty() }
                    ?.let { types ->
                        selectedTypeIds.addAll(types.map { it.toInt() })
                    }

                fragment.viewModel.selectedDates.let { dateRange ->
                    val startDate = when {
                        dateRange.isNotEmpty() && dateRange.size == 1 -> DateUtils.formatDate(
                            dateRange[0]!!,
                            "yyyy-MM-dd"
                        )

                        dateRange.isNotEmpty() -> DateUtils.formatDate(
                            dateRange[0]!!,
                            "yyyy-MM-dd"
                        )

                        else -> null
                    }

                    val endDate = when {
                        dateRange.isNotEmpty() && dateRange.size == 1 -> DateUtils.formatDate(
                            dateRange[0]!!,
                            "yyyy-MM-dd"
                        )

                        dateRange.isNotEmpty() -> DateUtils.formatDate(
                            dateRange[1]!!,
                            "yyyy-MM-dd"
                        )

                        else -> null
                    }

                    fragment.apply {
                        this.startDate = startDate
                        this.endDate = endDate
                        selectedLocations = ArrayList(selectedLocationNames)
                    }
                }

                // The request reads the fields just assigned, so it always uses the dates and
                // locations computed above.
                fragment.viewModel.fetchCalendar(
                    OffDayCalendarRequest(
                        fragment.startDate,
                        fragment.endDate,
                        fragment.selectedLocations,
                        selectedTypeIds
                    )
                )
            }

            15 -> {
                val sheet = y as DateFilterSheet
                // Replaces the applied dates with the temporary choice and then empties the
                // temporary list. The applied list therefore holds exactly what was picked while
                // the sheet was open.
                sheet.viewModel.selectedDates.clear()
                sheet.viewModel.selectedDates.addAll(sheet.viewModel.tempSelectedDates)
                sheet.viewModel.tempSelectedDates.clear()
                // The callback runs before dismiss, so it already sees the committed dates.
                sheet.startSelectedCallback?.invoke()
                sheet.dismiss()
            }

            16 -> {
                val filterSheet = y as PersonFilterSheet
                // Clears the picked person before refreshing the list and notifying the listener,
                // so the callback sees the reset state.
                filterSheet.selectedPerson = null
                filterSheet.binding.personList.adapter?.notifyDataSetChanged()
                filterSheet.cancelListener?.invoke()
            }

            17 -> {
                val fragment = y as SolveRioDetailFragment
                // Builds the payload from the answers collected on screen and the survey id from
                // the navigation arguments.
                val commonSurveySendModel = CommonSurveySendModel(
                    SurveyModel = SurveyModel(
                        Answers = fragment.selectedAnswers,
                        SurveyId = fragment.navArgs.surveyId
                    )
                )
                val viewModel = fragment.viewModel
                // A missing token is sent as an empty string, so the call is still made.
                val token = fragment.prefUtil.getToken() ?: ""
                viewModel.sendPandemicSurvey(token, commonSurveySendModel)
            }

            else -> {
                // If the control view has no full-screen button, the safe call makes the click do
                // nothing.
                val controlView = y as StyledPlayerControlView
                // The full-screen toggle is private to the control view, so its own button runs it.
                controlView.findViewById<View>(com.google.android.exoplayer2.ui.R.id.exo_fullscreen)?.performClick()
            }
        }
    }
}
