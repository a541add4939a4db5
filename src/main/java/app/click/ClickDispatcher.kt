/*
 * Routes clicks for many unrelated screens through one View.OnClickListener: each instance pairs a
 * target object with an integer kind, and onClick switches on that kind, casts the target and
 * works directly on its fields, bindings and view models. Branches either change local UI state
 * (clearing filters, hiding sheets, dismissing dialogs), build and show a number-picker
 * AlertDialog, navigate, or start an RxJava call. The network branches share one sequence: read
 * the stored token, set a loading LiveData to true, subscribe on the io scheduler, observe on the
 * main thread, and hand LiveData objects to an observer whose Disposable is added to the view
 * model's CompositeDisposable. Nothing is kept between clicks except what each branch writes back
 * into its target.
 */
package app.click

import app.adapters.MultiActionClickListener
import address.AddSkillBottomSheet
import address.DismissDialogClickListener3
import address.EducationPickerAction
import address.NumberPickerValueListener2
import address.ProfileAddExperiencesSheet
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Environment
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import app.ui.callbacks.DialogActionListener
import certificates.CertificateTypeSheetInjector
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentDateFilterSheetBinding
import com.elratia.ikonapp.databinding.FragmentEmployeePermissionCalenderBinding
import com.elratia.ikonapp.databinding.LayoutNumberPickerDialogBinding
import com.elratia.ikonapp.model.request.AddCombinedOffDayRequest
import com.elratia.ikonapp.model.request.RefreshTokenRequest
import com.elratia.ikonapp.model.request.SmsVerifyRequest
import com.elratia.ikonapp.model.request.UpdateProxyRequest
import com.elratia.ikonapp.model.request.offdaycalendar.OffDayCalendarRequest
import com.elratia.ikonapp.model.request.profile.AddExperienceRequest
import com.elratia.ikonapp.model.response.EducationTypeList
import com.elratia.ikonapp.ui.employeepermissioncalendar.EmployeePermissionCalenderFragment
import com.elratia.ikonapp.ui.employmentcertificate.viewer.EmploymentCertificateViewerFragment
import com.elratia.ikonapp.ui.home.profile.ProfileEditFragment
import com.elratia.ikonapp.ui.home.profile.ProfileFragment
import com.elratia.ikonapp.ui.proxy.updateproxy.UpdateProxyFragment
import com.elratia.ikonapp.ui.proxy.updateproxy.UpdateProxyViewModel
import com.elratia.ikonapp.ui.specialer.AddCombinedOffDayFragment
import com.elratia.ikonapp.ui.specialer.PayrollFragment
import com.elratia.ikonapp.viewmodel.AddCombinedOffDayViewModel
import com.elratia.ikonapp.viewmodel.PayrollViewModel
import com.google.android.exoplayer2.ui.f_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.search.SearchView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.datefilter.DateFilterSheet
import util.DateUtils
import app.dialogs.DialogClickListener
import app.profile.education.AddHighSchoolBottomSheet
import address.EducationTypeConfirmListener
import filter.FilterDialog
import filter.FilterOption
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import kotlin.jvm.internal.Ref
import app.nav.args.ActionGlobalProfileAddExperienceFragment
import app.observers.ApiRequests
import app.observers.BooleanResultObserver
import app.observers.ProxyItemObserver2
import app.observers.SmsVerifyObserver
import app.observers.ToggleStateObserver
import app.permission.fragment.DatePickerFragment
import app.permission.fragment.PickerFullResetListener
import app.permission.fragment.PickerLabelListener
import share.ShareSheet
import unnamed.ActionClickListener

/**
 * The cast in each branch is unchecked, so every construction site must pair kind with the
 * matching target type, or the click throws ClassCastException. Kinds 0 through 17 have their own
 * branches, and every other value, negative ones included, falls through to the SearchView branch.
 */
public class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * The clicked view is never read; all input comes from target, so one instance can be attached
     * to any view.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val cartListView = target as com.fentavio.peltedor.storylypresenter.cart.list.d
                val cartItem = cartListView.z
                // The branch acts only when z is non-null; the held item is not modified, and the
                // callback gets a copy whose quantity is one higher, so an item with quantity 3 is
                // sent as 4, along with the argument 1 and a b_2 built from the same target.
                if (cartItem != null) {
                    com.fentavio.peltedor.storylypresenter.cart.list.d.d(cartListView, 2, true)
                    // If onUpdateCart is null, no update is sent, but the d.d call above has
                    // already run.
                    cartListView.onUpdateCart?.invoke(
                        cartItem.copy(
                            quantity = cartItem.quantity + 1
                        ), 1, com.fentavio.peltedor.storylypresenter.cart.list.b_2(cartListView)
                    )
                }
            }
            1 -> {
                val productSheet = target as com.fentavio.peltedor.storylypresenter.product.b_2
                // B is set even when A is null; the hide step below only runs when the behavior
                // exists.
                productSheet.B = 1
                val sheetBehavior: BottomSheetBehavior<FrameLayout>? = productSheet.A
                if (sheetBehavior != null) {
                    // State 5 is BottomSheetBehavior.STATE_HIDDEN, so this animates the sheet out
                    // rather than dismissing it directly.
                    sheetBehavior.state = 5
                }
            }
            2 -> {
                val shareSheet: ShareSheet = target as ShareSheet
                shareSheet.onShareRequest.invoke()
            }
            3 -> {
                val fragment: EmployeePermissionCalenderFragment = target as EmployeePermissionCalenderFragment
                // Paging restarts from page 1 and is no longer marked as last, so the load below
                // is treated as a fresh first page.
                fragment.currentPage = 1
                fragment.isLastPage = false
                val binding: FragmentEmployeePermissionCalenderBinding = fragment.binding
                binding.startDateInput.text?.clear()
                fragment.viewModel.selectedDates.clear()
                binding.permissionLayout.visibility = View.GONE
                fragment.startDate = null
                fragment.endDate = null
                fragment.employeeIds = ArrayList<String>()
                fragment.departmentIds = ArrayList<Int>()
                // The request is built only from the values just cleared: null start and end dates
                // and empty employee and department id lists.
                fragment.viewModel.loadOffDays(
                    OffDayCalendarRequest(
                        fragment.startDate,
                        fragment.endDate,
                        fragment.employeeIds,
                        fragment.departmentIds
                    )
                )
            }
            4 -> {
                val sheet: DateFilterSheet = target as DateFilterSheet
                // Both date lists are cleared before onConfirm runs, so anything that callback
                // reads from the view model already sees an empty selection.
                sheet.viewModel.pickedDates.clear()
                sheet.viewModel.selectedDates.clear()
                val binding: FragmentDateFilterSheetBinding = sheet.binding
                binding.endDateText.text = "-"
                binding.startDateText.text = "-"
                // onConfirm is optional; when it is null, the sheet stays open with its cleared
                // labels.
                sheet.onConfirm?.invoke()
            }
            5 -> {
                val fragment: EmploymentCertificateViewerFragment = target as EmploymentCertificateViewerFragment
                // The FileProvider authority is the package name plus a string-resource suffix;
                // getUriForFile below throws IllegalArgumentException unless a provider with this
                // exact authority is declared.
                val str1 =
                    (fragment.context?.packageName + fragment.context?.getString(R.string.file_provider_authority_suffix))
                fragment.context
                val path = Environment.DIRECTORY_DOCUMENTS
                // The target is a subfolder named DIRECTORY_DOCUMENTS inside the app-specific
                // external Documents directory, so the path ends in Documents/Documents; mkdir
                // creates only that last level and its result is ignored.
                val file =
                    File(fragment.requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), path)
                file.mkdir()
                // Each click writes a new file named by the current millisecond, so earlier
                // exports are left on disk.
                val filename = System.currentTimeMillis().toString() + ".pdf"
                val file2 = File(file, filename)
                val fileOutputStream = FileOutputStream(file2)
                // fragment.text must hold Base64 data; Base64.decode throws
                // IllegalArgumentException on bad input, before close runs.
                fileOutputStream.write(Base64.decode(fragment.text, Base64.NO_WRAP))
                fileOutputStream.close()
                val uriForFile = FileProvider.getUriForFile(fragment.requireContext(), str1, file2)
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the app picked in
                // the chooser read the content URI; the MIME type is fixed to application/pdf.
                val build =
                    ShareCompat.IntentBuilder(fragment.requireActivity()).setType("application/pdf")
                        .setStream(uriForFile).createChooserIntent().addFlags(1)
                fragment.startActivity(build)
            }
            6 -> {
                val sheet: ProfileAddExperiencesSheet = target as ProfileAddExperiencesSheet
                // The id is sent only in edit mode; a new experience sends null so the two
                // endpoints below can tell the cases apart.
                val eId: Int? = if (sheet.isEdit) sheet.eId else null
                val titleResult = sheet.binding.etExperience.text.toString()
                val addExperienceRequest = AddExperienceRequest(
                    eId,
                    titleResult,
                    sheet.startDate,
                    sheet.endDate
                )
                // Edit and add differ in endpoint, result LiveData and observer: edits post to
                // valid through BooleanResultObserver, and additions post to saved through
                // ToggleStateObserver.
                if (sheet.isEdit) {
                    val viewModel = sheet.viewModel
                    val token: String = viewModel.prefUtil.getToken() ?: ""
                    val ex = viewModel.valid
                    val loadingEx = viewModel.loading
                    val errorMessageEx = viewModel.errorMessage
                    // Loading is raised on the main thread before the request starts; the same
                    // loading LiveData is handed to the observer.
                    loadingEx.value = true
                    // The call runs on the io scheduler and its results come back on the main
                    // thread, where LiveData.value may be set; the Disposable is kept in the view
                    // model's CompositeDisposable.
                    viewModel.compositeDisposable.add(
                        viewModel.apiService.updateExperiences(
                            "Bearer " + token,
                            "application/json",
                            "2.7.0",
                            ApiRequests.appVersion,
                            "android",
                            addExperienceRequest
                        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(BooleanResultObserver(ex, loadingEx, errorMessageEx))
                    )
                } else {
                    val viewModel = sheet.viewModel
                    val token: String = viewModel.prefUtil.getToken() ?: ""
                    val ex2 = viewModel.saved
                    val loadingEx2 = viewModel.loading
                    val errorMessageEx2 = viewModel.errorMessage
                    loadingEx2.value = true
                    viewModel.compositeDisposable.add(
                        viewModel.apiService.addExperiences(
                            "Bearer " + token,
                            "application/json",
                            "2.7.0",
                            ApiRequests.appVersion,
                            "android",
                            addExperienceRequest
                        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(ToggleStateObserver(ex2, loadingEx2, errorMessageEx2))
                    )
                }
            }
            7 -> {
                val sheet: AddSkillBottomSheet = target as AddSkillBottomSheet
                // Closes the sheet without reading or saving any of its input.
                sheet.dismiss()
            }
            8 -> {
                val fragment: ProfileEditFragment = target as ProfileEditFragment
                // When the fragment has no view, the click does nothing; findNavController needs a
                // view inside a NavHost.
                fragment.view?.let {
                    val directions =
                        ActionGlobalProfileAddExperienceFragment()
                    // The arguments select add mode (editExperience null, isEditExperience false),
                    // while badgesGivenByMe and showRequest are passed through unchanged from this
                    // fragment's nav args.
                    directions.arguments.put(
                        "badgesGivenByMe",
                        fragment.navArgs.badgesGivenByMe
                    )
                    directions.arguments.put("showRequest", fragment.navArgs.showRequest)
                    directions.arguments.put("editExperience", null)
                    directions.arguments.put("isEditExperience", false)
                    Navigation.findNavController(it).navigate(directions)
                }
            }
            9 -> {
                val fragment: ProfileFragment = target as ProfileFragment
                // The binding is inflated with no parent; the dialog becomes its parent through
                // setView below.
                val binding =
                    DataBindingUtil.inflate<LayoutNumberPickerDialogBinding>(
                        LayoutInflater.from(fragment.requireContext()),
                        R.layout.layout_number_picker_dialog,
                        null as ViewGroup?,
                        false
                    )
                val builder = AlertDialog.Builder(fragment.requireContext())
                val create = builder.create()
                // The transparent window background leaves only the inflated layout drawn.
                create.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                create.setView(binding?.root)
                // Back presses and outside taps do not close this dialog.
                create.setCancelable(false)
                create.show()
                // A null LiveData value is treated as an empty list.
                val effectiveEducationTypes: Iterable<EducationTypeList> =
                    fragment.viewModel.educationTypes.value ?: ArrayList<EducationTypeList>()
                // Keeps one entry per type name, in first-seen order
                val orderMap = LinkedHashMap<String, EducationTypeList>()
                // A later element with the same name replaces the stored value but keeps the first
                // position, so [X(a), Y, X(b)] shows ["X", "Y"] with X mapped to X(b); null names
                // share the empty-string key.
                for (element in effectiveEducationTypes) {
                    orderMap[element.typeName ?: ""] = element
                }
                val array = orderMap.values.toTypedArray()
                val displayedEducationTypes = ArrayList<String?>(array.size)
                for (v in array) displayedEducationTypes.add(v.typeName)
                val displayedEducationTypes2 = displayedEducationTypes.toTypedArray()
                val kyecNumberPicker = binding?.numberPicker
                kyecNumberPicker?.minValue = 0
                // The range covers every distinct name, e.g. 3 names give values 0 to 2.
                kyecNumberPicker?.maxValue = displayedEducationTypes2.size - 1
                kyecNumberPicker?.displayedValues = displayedEducationTypes2
                // With wrapping off, scrolling stops at the first and last names.
                kyecNumberPicker?.wrapSelectorWheel = false
                // The same Ref object goes to the value-change listener and the confirm listener,
                // so a value stored in it by one is what the other reads; it starts as the first
                // displayed name.
                val selectedEducationTypeIndex = Ref.ObjectRef<String>()
                // This needs at least one type with a non-null name; an empty list fails on the
                // index and a null first name fails on !!.
                selectedEducationTypeIndex.element = displayedEducationTypes2[0]!!
                kyecNumberPicker?.setOnValueChangedListener(
                    NumberPickerValueListener2(selectedEducationTypeIndex, binding)
                )
                binding?.secondButton?.setOnClickListener(DismissDialogClickListener3(create, 0))
                binding?.firstButton?.setOnClickListener(
                    EducationTypeConfirmListener(create, fragment, selectedEducationTypeIndex)
                )
                // The attributes are copied from the shown window and reapplied; -1 and -2 are
                // MATCH_PARENT and WRAP_CONTENT, so the dialog spans the full width at the bottom
                // with no margins.
                val lp = WindowManager.LayoutParams()
                lp.copyFrom(create.window?.attributes)
                lp.width = -1
                lp.height = -2
                lp.gravity = Gravity.BOTTOM
                lp.horizontalMargin = 0f
                lp.verticalMargin = 0f
                create.window?.attributes = lp
                // The callback is set after the dialog opens and replaces any earlier one on the
                // fragment.
                fragment.onEducationTypePicked = EducationPickerAction(fragment)
            }
            10 -> {
                val certificateTypeSheetInjector: CertificateTypeSheetInjector = target as CertificateTypeSheetInjector
                val function1 = certificateTypeSheetInjector.onTypeSelected
                if (function1 != null) {
                    function1.invoke(certificateTypeSheetInjector.selectedType)
                }
                certificateTypeSheetInjector.dismiss()
            }
            11 -> {
                val sheet: AddHighSchoolBottomSheet = target as AddHighSchoolBottomSheet
                sheet.isLoading = true
                sheet.showDatePicker()
            }
            12 -> {
                val fragment: DatePickerFragment = target as DatePickerFragment
                val i2 = fragment.pickerType
                // Picker types 1 and 10 show alternateValues; type 6 shows pickerValues without
                // entry 48; any other type makes the click do nothing.
                if (i2 != 1 && i2 != 10) {
                    if (i2 == 6) {
                        val binding =
                            DataBindingUtil.inflate<LayoutNumberPickerDialogBinding>(
                                LayoutInflater.from(fragment.requireContext()),
                                R.layout.layout_number_picker_dialog,
                                null as ViewGroup?,
                                false
                            )
                        val builder = android.app.AlertDialog.Builder(fragment.requireContext())
                        val create = builder.create()
                        create.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        create.setView(binding?.root)
                        create.setCancelable(false)
                        create.show()
                        val kyecNumberPicker = binding?.numberPicker
                        kyecNumberPicker?.minValue = 0
                        // The maximum is two below the list size because one entry is dropped,
                        // e.g. 81 values leave 80 shown at indexes 0 to 79.
                        kyecNumberPicker?.maxValue = fragment.pickerValues.size - 2
                        kyecNumberPicker?.let { picker ->
                            var array = fragment.pickerValues
                            // Entry 48 is left out of the displayed values
                            val city = 48
                            if (city < array.size) {
                                // The kept indexes are collected first and then mapped to their
                                // strings, and the array is replaced only when index 48 exists.
                                val regionInts = IntRange(0, array.size - 1)
                                val regionsList = ArrayList<Int>()
                                for (i in regionInts) {
                                    if (i != city) {
                                        regionsList.add(i)
                                    }
                                }
                                val dest = ArrayList<String>(regionsList.size)
                                for (index in regionsList) dest.add(array[index])
                                array = dest.toTypedArray()
                            }
                            picker.displayedValues = array
                        }
                        val labelIndex = Ref.ObjectRef<String>()
                        // Index 0 is never the removed entry, so the starting label is also the
                        // first displayed value.
                        labelIndex.element = fragment.pickerValues[0]
                        kyecNumberPicker?.setOnValueChangedListener(PickerFullResetListener(labelIndex, binding, fragment))
                        binding?.secondButton?.setOnClickListener(DialogClickListener(9, create, fragment))
                        binding?.firstButton?.setOnClickListener(MultiActionClickListener(create, fragment, 2, labelIndex))
                        // The margins are in pixels; the cast needs the root to have
                        // MarginLayoutParams by this point, which setView and show provide.
                        val params = binding?.root?.layoutParams as ViewGroup.MarginLayoutParams
                        params.setMargins(80, 100, 80, 100)
                        binding.root.layoutParams = params
                    }
                } else {
                    val binding =
                        DataBindingUtil.inflate<LayoutNumberPickerDialogBinding>(
                            LayoutInflater.from(fragment.requireContext()),
                            R.layout.layout_number_picker_dialog,
                            null as ViewGroup?,
                            false
                        )
                    val builder = android.app.AlertDialog.Builder(fragment.requireContext())
                    val create = builder.create()
                    create.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    create.setView(binding?.root)
                    create.setCancelable(false)
                    create.show()
                    // alternateValues are shown unfiltered and wrapping is left on, unlike the
                    // type 6 dialog; reading index 0 needs a non-empty array.
                    val displayedEducationTypes2 = fragment.alternateValues
                    val labelIndex = Ref.ObjectRef<String>()
                    labelIndex.element = displayedEducationTypes2[0]
                    val kyecNumberPicker = binding?.numberPicker
                    kyecNumberPicker?.minValue = 0
                    kyecNumberPicker?.maxValue = displayedEducationTypes2.size - 1
                    kyecNumberPicker?.displayedValues = displayedEducationTypes2
                    kyecNumberPicker?.setOnValueChangedListener(PickerLabelListener(labelIndex, binding, fragment))
                    // This branch uses different listener classes and codes from the type 6
                    // branch, but the same shared-Ref pattern.
                    binding?.secondButton?.setOnClickListener(DialogActionListener(6, create, fragment))
                    binding?.firstButton?.setOnClickListener(ActionClickListener(create, fragment, 4, labelIndex))
                    val params = binding?.root?.layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(80, 100, 80, 100)
                    binding.root.layoutParams = params
                }
            }
            13 -> {
                val filterDialog: FilterDialog = target as FilterDialog
                // Order matters: selectedOptions is rebuilt from the selected flags before they
                // are reset, so options A (selected), B and C (selected) give [A, C] and then all
                // three flags become false.
                filterDialog.viewModel.selectedOptions.clear()
                filterDialog.viewModel.selectedOptions.addAll(filterDialog.viewModel.options.filter { option -> option.selected })
                val iterator: Iterator<FilterOption> = filterDialog.viewModel.options.iterator()
                while (iterator.hasNext()) {
                    val next: FilterOption = iterator.next()
                    next.selected = false
                }
                // onApply runs after the reset and before dismiss, so it sees the new
                // selectedOptions with all flags cleared.
                filterDialog.onApply?.invoke()
                filterDialog.dismiss()
            }
            14 -> {
                val fragment: UpdateProxyFragment = target as UpdateProxyFragment
                // A start date is required; a missing end date is allowed and sent as null.
                if (fragment.viewModel.startDate == null) {
                    fragment.showCustomDialog(fragment.getString(R.string.text_please_enter_valid_date))
                } else {
                    // With no proxyItem, the request carries a null id.
                    val proxyId = fragment.proxyItem?.id
                    val proxyMessage = fragment.binding.firstEditText.text.toString()
                    // Dates are sent as year-month-day strings through DateUtils.formatDate.
                    val startDate = fragment.viewModel.startDate?.let {
                        DateUtils.formatDate(it, "yyyy-MM-dd")
                    }
                    val endDate = fragment.viewModel.endDate?.let {
                        DateUtils.formatDate(it, "yyyy-MM-dd")
                    }
                    val updateProxyRequest = UpdateProxyRequest(
                        startDate,
                        proxyMessage,
                        endDate,
                        proxyId
                    )
                    val viewModel: UpdateProxyViewModel = fragment.viewModel
                    // This branch takes the token from the fragment's prefUtil, not from the view
                    // model.
                    val token: String = fragment.prefUtil.getToken() ?: ""
                    val compositeDisposable = viewModel.compositeDisposable
                    val response = viewModel.proxyItemLiveData
                    val loadingLiveData = viewModel.loadingLiveData
                    val errorMessage = viewModel.errorEvent
                    loadingLiveData.value = true
                    // The result goes to proxyItemLiveData through ProxyItemObserver2, which also
                    // gets the loading LiveData and the error event.
                    compositeDisposable.add(
                        viewModel.repository.updateProxy(
                            "Bearer " + token,
                            "application/json",
                            "2.7.0",
                            ApiRequests.appVersion,
                            "android",
                            updateProxyRequest
                        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(ProxyItemObserver2(response, loadingLiveData, errorMessage))
                    )
                }
            }
            15 -> {
                val addCombinedOffDayFragment: AddCombinedOffDayFragment = target as AddCombinedOffDayFragment
                // Once dateSelected is true, startDate and endDate must both be non-null, or the
                // !! below throws.
                if (!addCombinedOffDayFragment.dateSelected) {
                    addCombinedOffDayFragment.showCustomDialog("L\u00fctfen tarih se\u00e7iniz.")
                } else {
                    // Both dates are formatted before the connectivity check, but only the last
                    // branch uses them.
                    val financialYearString = DateUtils.toDateString(
                        addCombinedOffDayFragment.startDate!!,
                        "yyyy-MM-dd"
                    )
                    val sheetString = DateUtils.toDateString(
                        addCombinedOffDayFragment.endDate!!,
                        "yyyy-MM-dd"
                    )
                    // Expiry is compared as text, so the stored value must use the same
                    // zero-padded layout as toDateTimeString for text order to follow time order;
                    // it must also be non-null when connected.
                    val currentYearString = DateUtils.toDateTimeString(Date())
                    val storedYearStringEx = addCombinedOffDayFragment.prefUtil.getTokenExpireDate()
                    val context = addCombinedOffDayFragment.context
                    // A null context or no connection shows the connection message and sends
                    // nothing.
                    if (context == null || !addCombinedOffDayFragment.isConnected(context)) {
                        val errorMessage =
                            addCombinedOffDayFragment.resources.getString(R.string.text_control_wifi)
                        addCombinedOffDayFragment.showCustomDialog(errorMessage)
                    } else if (currentYearString.compareTo(storedYearStringEx!!) > 0) {
                        // Stored token has expired, refresh it first
                        val viewModel: AddCombinedOffDayViewModel =
                            addCombinedOffDayFragment.viewModel
                        val obtainedToken: String = addCombinedOffDayFragment.prefUtil.getRefreshToken() ?: ""
                        val refreshTokenRequest = RefreshTokenRequest(obtainedToken)
                        val accessToken: String = addCombinedOffDayFragment.prefUtil.getToken() ?: ""
                        // When the expiry time has passed, this click sends only the refresh
                        // request, with the current access token and the refresh token; the
                        // off-day request is not sent.
                        ApiRequests.refreshToken(
                            viewModel.apiService,
                            viewModel.tokenResponse,
                            refreshTokenRequest,
                            viewModel.compositeDisposable,
                            accessToken,
                            viewModel.isFailed
                        )
                    } else if (currentYearString.compareTo(storedYearStringEx) < 0) {
                        val viewModel: AddCombinedOffDayViewModel =
                            addCombinedOffDayFragment.viewModel
                        val obtainedToken: String = addCombinedOffDayFragment.prefUtil.getToken() ?: ""
                        val combinedOffDayRequest = AddCombinedOffDayRequest(
                            financialYearString,
                            sheetString,
                            addCombinedOffDayFragment.enteredText
                        )
                        // The request carries both formatted dates and the fragment's enteredText.
                        viewModel.addCombinedOffDay(obtainedToken, combinedOffDayRequest)
                    }
                }
            }
            16 -> {
                val payrollFragment = target as PayrollFragment
                val payrollViewModel: PayrollViewModel = payrollFragment.viewModel
                val obtainedToken: String = payrollFragment.prefUtil.getToken() ?: ""
                // Two tokens are involved: the body uses the token from tcknLoginResponse, or an
                // empty string when there is none, while the auth header uses the stored token
                // from prefUtil.
                val verifyRequest = SmsVerifyRequest(
                    payrollFragment.smsCode, payrollFragment.viewModel.tcknLoginResponse.value?.token.run {
                        if (this == null) {
                            ""
                        } else {
                            this
                        }
                    })
                val viewModel: PayrollViewModel = payrollViewModel
                val compositeDisposable = viewModel.compositeDisposable
                val loadingLiveData = viewModel.loading
                val message = viewModel.message
                val smsVerifyResponse = viewModel.smsVerifyResponse
                val authHeader = "Bearer ".plus(obtainedToken)
                val contentType = "application/json"
                val appVersion = "2.7.0"
                val appVersion2 = ApiRequests.appVersion
                val theos = "android"
                // Loading is raised before subscribing; SmsVerifyObserver receives message,
                // loading and smsVerifyResponse.
                loadingLiveData.value = true
                compositeDisposable.add(
                    viewModel.apiService.verifySms(
                        authHeader,
                        contentType,
                        appVersion,
                        appVersion2,
                        theos,
                        verifyRequest
                    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(SmsVerifyObserver(message, loadingLiveData, smsVerifyResponse))
                )
            }
            17 -> {
                val viewHolder: f_2 = target as f_2
                // Positions 0 and 1 both call e with anchor W, which must be non-null, passing D
                // or F respectively; any other position calls dismiss on H.
                val i = viewHolder.adapterPosition
                val styledPlayerControlView: f_2.SettingsHost = viewHolder.`this$0`
                val anchorView = styledPlayerControlView.W
                if (i == 0) {
                    styledPlayerControlView.e(styledPlayerControlView.D, anchorView!!)
                } else if (i == 1) {
                    styledPlayerControlView.e(styledPlayerControlView.F, anchorView!!)
                } else {
                    styledPlayerControlView.H.dismiss()
                }
            }
            else -> {
                // This fallback handles every kind without its own branch and hides the Material
                // SearchView.
                val searchView: SearchView = target as SearchView
                searchView.hide()
            }
        }
    }
}
