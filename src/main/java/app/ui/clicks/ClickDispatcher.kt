/*
 * Routes a click to one of twenty-one branches, chosen by the integer type fixed at construction.
 * The target is cast to the class that branch expects, so a mismatched target and type fail with a
 * ClassCastException on the first click. Most branches check form input and then call the screen's
 * view model, open a picker or dialog, navigate, or dismiss a sheet. Two branches build a
 * number-picker dialog whose choice sits in a mutable holder shared by the picker's listener and
 * the confirm button. The dispatcher keeps no state beyond its two constructor values.
 */
package app.ui.clicks

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.NumberPicker
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation

import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.LayoutNumberPickerDialogBinding
import com.elratia.ikonapp.model.request.CreateProxyRequest
import com.elratia.ikonapp.model.request.LoginRequest
import com.elratia.ikonapp.model.request.RemoteWorkingPlanRequest
import com.elratia.ikonapp.model.request.SustainabilityUserCommentRequest
import com.elratia.ikonapp.ui.dalsator.YearsBottomSheetFragment
import com.elratia.ikonapp.ui.dranonia.DranoNiaFragment
import com.elratia.ikonapp.ui.home.menu.ReportZalmeVoFragment
import com.elratia.ikonapp.ui.home.menu.SustainabilityUserCommentEditorFragment
import com.elratia.ikonapp.ui.permission.GetPermissionFragment
import com.elratia.ikonapp.ui.pin.PinFragment
import com.elratia.ikonapp.ui.proxy.addproxy.AddProxyFragment
import com.elratia.ikonapp.ui.specialer.AddCombinedOffDayFragment
import com.elratia.ikonapp.ui.specialer.AgreementWebViewFragment
import com.elratia.ikonapp.ui.specialer.PayrollPeriodAgreementFragment
import com.elratia.ikonapp.ui.specialer.PlanRemoteWorkingFragment
import com.google.android.material.search.SearchView
import com.prolificinteractive.materialcalendarview.CalendarDay

import java.io.File
import java.io.FileOutputStream
import java.util.Calendar

import address.AddSocialMediaBottomSheet
import address.ProfileAddCertificateBottomSheet

import app.profile.education.AddEducationDialog
import app.profile.education.AddHighSchoolBottomSheet

import app.ralbenor.select.RalbeNorSheet

import com.fentavio.peltedor.verticalfeed.group.PeltedorGroupView

import app.nav.args.ActionGlobalAgreementWebViewFragmentDest

import datepicker.DatePickerBottomSheet

import util.DateUtils

import ikon.ui.click.ClickListener

import app.permission.fragment.DualValueChangeListener

import app.ui.callbacks.DemandCreationDismissListener

import kotlin.jvm.internal.Ref

import education.subsection.SelectSubsectionBottomSheet

/**
 * Click listener shared by several screens; [type] selects the handler and [target] is the screen it acts on.
 */
class ClickDispatcher(val target: Any, val type: Int) : View.OnClickListener {

    /**
     * Each click runs exactly one branch; the when has no fall-through, so adding a screen means
     * giving it an unused type number and a matching cast.
     */
    override fun onClick(v: View) {

        // Types 0 to 19 have their own branches, and any other value reaches the else branch,
        // which expects a text input layout.
        when (type) {

            0 -> {
                (target as com.fentavio.peltedor.storylypresenter.cart.sheet.d).c(1)
            }

            1 -> {
                (target as PeltedorGroupView).onClosed.invoke()
            }

            2 -> {
                (target as YearsBottomSheetFragment).run {
                    // The check boxes are drawn from the filter list, so emptying it unchecks
                    // every year once the adapter redraws.
                    filters.clear()
                    // notifyDataSetChanged rebinds every row, so no single year needs to be
                    // tracked to uncheck it.
                    binding.yearRecyclerView.adapter?.notifyDataSetChanged()
                    // The clear callback fires after the list is reset.
                    onClear()
                }
            }

            3 -> {
                (target as DranoNiaFragment).run {
                    // Expects a session to be selected; the !! operators throw if the session or
                    // either of its numbers is null.
                    viewModel.addParticipantSession(
                        selectedSession?.trainingReqFormNo!!, selectedSession?.sessionNo!!
                    )
                }
            }

            4 -> {
                (target as ReportZalmeVoFragment).run {
                    // minDate of today stops past dates from being picked, and the sheet reports
                    // the chosen date back to the fragment passed as listener.
                    DatePickerBottomSheet(
                        minDate = CalendarDay.today(),
                        source = "report_connected_people_fragment",
                        listener = this
                    ).show(childFragmentManager, "datePicker")
                }
            }

            5 -> {
                (target as SustainabilityUserCommentEditorFragment).run {
                    // Submit is turned off before validation so repeated taps cannot send twice;
                    // only the two failure paths below turn it back on.
                    setSubmitEnabled(false)
                    // The title is checked before the comment body, so when both are empty only
                    // the first toast is shown.
                    if (binding.nameEditText.text.isNullOrEmpty()) {
                        Toast.makeText(
                            requireActivity(),
                            "Konu başlığı girilmedi",
                            Toast.LENGTH_SHORT
                        ).show()
                        setSubmitEnabled(true)
                    } else if (binding.commentEditText.text.isNullOrEmpty()) {
                        Toast.makeText(
                            requireActivity(),
                            "Düşüncelerinizi girmediniz",
                            Toast.LENGTH_SHORT
                        ).show()
                        setSubmitEnabled(true)
                    } else {
                        val title = binding.nameEditText.text.toString()
                        val body = binding.commentEditText.text.toString()
                        // The id comes from the comment being edited and is null for a new one.
                        val sustainabilityUserCommentRequest = SustainabilityUserCommentRequest(
                            navArgs.userComment?.id,
                            title,
                            body
                        )

                        // Whether a comment was passed in through the navigation arguments decides
                        // update versus add; a missing token is sent as an empty string.
                        if (navArgs.userComment != null) {
                            viewModel.updateSustainabilityUserComment(
                                sustainabilityUserCommentRequest,
                                prefUtil.token ?: ""
                            )
                        } else {
                            viewModel.addSustainabilityUserComment(
                                sustainabilityUserCommentRequest,
                                prefUtil.token ?: ""
                            )
                        }
                    }
                }
            }

            6 -> {
                (target as ProfileAddCertificateBottomSheet).run {
                    // The dialog view is inflated with no parent, because the AlertDialog supplies
                    // its container once setView is called.
                    val dialogBinding =
                        DataBindingUtil.inflate<LayoutNumberPickerDialogBinding>(
                            LayoutInflater.from(requireContext()),
                            R.layout.layout_number_picker_dialog,
                            null,
                            false
                        )
                    val dialog = AlertDialog.Builder(requireContext()).create()
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.setView(dialogBinding?.root)
                    dialog.setCancelable(false) // back tuşunu iptal ediyor!
                    dialog.show()

                    // The range 0 to 3 matches the four labels set next, so newVal in the listener
                    // always indexes the options array safely.
                    dialogBinding?.numberPicker?.minValue = 0
                    dialogBinding?.numberPicker?.maxValue = 3

                    val options = arrayOf("Gün", "Ay", "Yıl", "Süresiz")
                    dialogBinding?.numberPicker?.displayedValues = options
                    dialogBinding?.numberPicker?.wrapSelectorWheel = false
                    // A Ref.ObjectRef holder is used so the value-change listener and the confirm
                    // button share one mutable choice; it starts at the label for index 0, the
                    // picker's first position.
                    val selectedText = Ref.ObjectRef<String>()
                    selectedText.element = "Gün"
                    dialogBinding?.numberPicker?.setOnValueChangedListener(
                        object :
                            NumberPicker.OnValueChangeListener {
                            override fun onValueChange(
                                picker: NumberPicker,
                                oldVal: Int,
                                newVal: Int
                            ) {
                                // The array is rebuilt here with the same four labels in the same
                                // order; if the outer list changes, this one has to change with
                                // it.
                                val options = arrayOf("Gün", "Ay", "Yıl", "Süresiz")
                                val selectedValue = options[newVal]
                                selectedText.element = selectedValue
                            }
                        }
                    )
                    dialogBinding?.secondButton?.setOnClickListener { dialog.dismiss() }
                    // The two text fields and the chosen unit are passed to addSertificate, then
                    // the dialog closes whatever that call returns.
                    dialogBinding?.firstButton?.setOnClickListener {
                        addSertificate(
                            dialogBinding.firstEditText.text.toString(),
                            dialogBinding.firstEditText2.text.toString(),
                            selectedText.element
                        ).also { dialog.dismiss() }
                    }
                    // The window's current attributes are copied first, so only size, gravity and
                    // margins change: full width, content height, pinned to the bottom edge.
                    val layoutParams = WindowManager.LayoutParams().apply {
                        copyFrom(dialog.window?.attributes)
                        width = WindowManager.LayoutParams.MATCH_PARENT
                        height = WindowManager.LayoutParams.WRAP_CONTENT
                        gravity = Gravity.BOTTOM
                        horizontalMargin = 0f
                        verticalMargin = 0f
                    }
                    dialog.window?.attributes = layoutParams
                }
            }

            7 -> {
                (target as AddSocialMediaBottomSheet).run {
                    dismiss()
                }
            }

            8 -> {
                (target as AddEducationDialog).run {
                    // The sheet gets the school type code (empty when null) and searchType true,
                    // and its selection handler is bound to this dialog so the chosen department
                    // flows back to it.
                    RalbeNorSheet().apply {
                        arguments = Bundle().apply {
                            putString("schoolTypeCode", this@run.schoolTypeCode ?: "")
                            putBoolean("searchType", true)
                        }
                        this.onSelected = AddEducationDialog.DepartmentChangeHandler(this@run)
                    }.show(childFragmentManager, "selectRalbeNorBottomSheet")
                }
            }

            9 -> {
                (target as AddHighSchoolBottomSheet).run {
                    dismiss()
                }
            }

            10 -> {
                (target as SelectSubsectionBottomSheet).run {
                    // Every subsection is unchecked in the view model's list before the buttons
                    // and rows are refreshed, so both show the cleared state.
                    viewModel.subsections.forEach { section ->
                        section.isChecked = false
                    }
                    updateButtons()
                    adapter.notifyDataSetChanged()
                }
            }

            11 -> {
                (target as GetPermissionFragment).run {
                    val dialogBinding =
                        DataBindingUtil.inflate<LayoutNumberPickerDialogBinding>(
                            LayoutInflater.from(requireContext()),
                            R.layout.layout_number_picker_dialog,
                            null,
                            false
                        )
                    // Unlike the certificate branch, this one uses the platform AlertDialog, not
                    // the AppCompat one.
                    val dialog = android.app.AlertDialog.Builder(requireContext()).create()
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.setView(dialogBinding?.root)
                    dialog.setCancelable(false)
                    dialog.show()

                    // The picker spans every document label, from index 0 to size minus 1; with an
                    // empty list, documentLabels[0] below would throw, so at least one label is
                    // needed.
                    dialogBinding?.numberPicker?.also {
                        it.wrapSelectorWheel = false

                        it.minValue = 0
                        it.maxValue = documentLabels.size - 1
                        it.displayedValues = documentLabels.toTypedArray()
                    }

                    // The holder and pendingIndex both start at position 0, matching where the
                    // picker opens, so confirming without scrolling selects the first label.
                    val selectedText = Ref.ObjectRef<String>()
                    selectedText.element = documentLabels[0]
                    pendingIndex = 0
                    // The same holder is given to the change listener and to the confirm button's
                    // listener, so the confirm action reads whichever label was last scrolled to.
                    dialogBinding?.numberPicker?.setOnValueChangedListener(
                        DualValueChangeListener (
                            this,
                            selectedText,
                            dialogBinding
                        )
                    )
                    dialogBinding?.secondButton?.setOnClickListener(
                        DemandCreationDismissListener(dialog, 0)
                    )

                    dialogBinding?.firstButton?.setOnClickListener(
                        ClickListener(dialog, this, 5, selectedText)
                    )

                    // Layout params are read after show(), once the root is attached inside the
                    // dialog; the margins are in pixels: 80 on each side and 100 top and bottom.
                    val layoutParams: ViewGroup.MarginLayoutParams =
                        dialogBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams

                    layoutParams.setMargins(80, 100, 80, 100)
                    dialogBinding.root.layoutParams = layoutParams
                }
            }

            12 -> {
                (target as PinFragment).also { Fg ->
                    val context = Fg.context
                    // Sign-in is requested only when a context exists and the connection check
                    // passes; otherwise the dialog asking the user to check Wi-Fi is shown.
                    if (context != null && with(Fg) { context.isConnected() }) {
                        // A missing phone number from the navigation arguments is sent as an empty
                        // string.
                        Fg.viewModel.requestSignIn(LoginRequest(Fg.navArgs.loginRequest?.gsm ?: ""))
                    } else {
                        Fg.showCustomDialog(Fg.resources.getString(R.string.text_control_wifi))
                    }
                }
            }

            13 -> {
                (target as AddProxyFragment).run {
                    // The start date is checked before the person, so with neither set only the
                    // date message appears.
                    if (viewModel.startDate == null) {
                        showCustomDialog(getString(R.string.text_please_enter_valid_date))
                    } else {
                        val people = selectedPeople
                        if (people == null) {
                            showCustomDialog("Lütfen Kişi Ekleyiniz")
                        } else {
                            val selectedUserId = people.userId
                            val description = binding.descriptionEditText.text.toString()
                            // The end date is optional: it is formatted as yyyy-MM-dd when set and
                            // passed as null otherwise.
                            val createProxyRequest = CreateProxyRequest(
                                viewModel.startDate?.let { DateUtils.format(it, "yyyy-MM-dd") },
                                description,
                                viewModel.endDate?.let { DateUtils.format(it, "yyyy-MM-dd") },
                                selectedUserId
                            )
                            viewModel.createProxy(createProxyRequest, prefUtil.token ?: "")
                        }
                    }
                }
            }

            14 -> {
                (target as AddCombinedOffDayFragment).run {
                    // The earliest selectable date is one month before today, for example 15 June
                    // gives 15 May.
                    DatePickerBottomSheet(
                        3,
                        minDate = CalendarDay.today().let { todayCalendarDay ->
                            val year = todayCalendarDay.year
                            val month = todayCalendarDay.month
                            var day = todayCalendarDay.day
                            // Day 31 is first stepped back to 30, so 31 May gives 30 May and then
                            // 30 April.
                            if (day == 31) {
                                day -= 1
                            }
                            CalendarDay(year, month, day)
                        }.let { dateToMonthAgo ->
                            // Calendar.add keeps the day inside a shorter previous month
                            CalendarDay.from(dateToMonthAgo.calendar.apply { add(Calendar.MONTH, -1) })
                        },
                        listener = this
                    ).show(childFragmentManager, "datePicker")
                }
            }

            15 -> {
                (target as AgreementWebViewFragment).run {
                    view?.let {
                        // The destination reuses the current consent response and sets only the
                        // lightning-text flag to true.
                        Navigation.findNavController(it).navigate(
                            ActionGlobalAgreementWebViewFragmentDest()
                                .setCircumcisionOffDayConsentResponse(args.circumcisionOffDayConsentResponse)
                                .setIsFromGetPermission(false)
                                .setIsFromLighningText(true)
                                .setIsFromAgreement(false)
                        )
                    }
                }
            }

            16 -> {
                (target as PayrollPeriodAgreementFragment).run {
                    // The authority is the package name followed by a string resource;
                    // FileProvider only resolves it if it matches a provider declared for the app.
                    val authority = context?.packageName + context?.getString(R.string.ikonfileprovider)

                    val dir = File(
                        requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                        Environment.DIRECTORY_DOCUMENTS
                    )
                    // The Documents subfolder is created inside the app's external Documents
                    // directory; mkdir does nothing if the folder already exists.
                    dir.mkdir()
                    // Naming the file after the current time in milliseconds gives each share its
                    // own file instead of overwriting an earlier one.
                    val file = File(dir, "${System.currentTimeMillis()}.pdf")
                    val fileOutputStream = FileOutputStream(file)
                    // The payroll field holds the PDF as Base64 text; it is decoded and written
                    // whole, and the stream is closed before the URI is built.
                    fileOutputStream.write(Base64.decode(agreementResponse?.payroll, Base64.NO_WRAP))
                    fileOutputStream.close()
                    val uri = FileProvider.getUriForFile(requireContext(), authority, file)

                    // The chooser intent carries FLAG_GRANT_READ_URI_PERMISSION so the receiving
                    // app can read the content URI of the shared file.
                    ShareCompat.IntentBuilder(requireActivity())
                        .setType("application/pdf")
                        .setStream(uri)
                        .createChooserIntent()
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        .also {
                            startActivity(it)
                        }
                }
            }

            17 -> {
                (target as PlanRemoteWorkingFragment).run {
                    val location = binding.codeInput.text.toString()
                    val selectedDateRange = viewModel.selectedDateRange.value

                    when {
                        // The date range is checked before the location text, so only the first
                        // missing item is reported.
                        selectedDateRange == null -> showCustomDialog(getString(R.string.text_please_select_date))
                        location.isEmpty() -> showCustomDialog(getString(R.string.enter_location_info))
                        else -> {
                            // Both ends of the range are formatted as yyyy-MM-dd; the !! on the
                            // second date means a range without an end date throws here.
                            val remoteWorkingPlanRequest = RemoteWorkingPlanRequest(
                                id = args.remoteWorkingPlan?.id,
                                location = location,
                                workDate = DateUtils.format(selectedDateRange.first, "yyyy-MM-dd"),
                                workEndDate = DateUtils.format(selectedDateRange.second!!, "yyyy-MM-dd")
                            )

                            // An existing plan with an id is updated; a new plan, or one without
                            // an id, is added instead.
                            if (args.remoteWorkingPlan != null && args.remoteWorkingPlan?.id != null) {
                                viewModel.updateRemoteWorkAppointment(
                                    remoteWorkingPlanRequest,
                                    prefUtil.token ?: ""
                                )
                            } else {
                                viewModel.addRemoteWorkAppointment(
                                    remoteWorkingPlanRequest,
                                    prefUtil.token ?: ""
                                )
                            }
                        }
                    }
                }
            }

            // Closes the date picker sheet without sending a date to its listener.
            18 -> {
                (target as DatePickerBottomSheet).dismiss()
            }

            19 -> {
                (target as SearchView).run {
                    // Opens the search view.
                    show()
                }
            }

            else -> {
                (target as com.google.android.material.textfield.TextInputLayout).run {
                    // Clearing the text leaves the field empty, and the end icon state is
                    // refreshed afterwards so it matches the empty field.
                    editText?.text?.clear()
                    refreshEndIconDrawableState()
                }
            }
        }
    }
}
