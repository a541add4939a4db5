/*
 * Shows the user's company-contributed private pension status and lets them send a
 * contribution-rate request. When the view is created, it first checks the connection. It then
 * refreshes the token when the stored expiry day has been reached, or asks for the status
 * directly. The status observer picks one of three screens from statusCode. Code 0 fetches a
 * document that the message observer decodes and shows as a PDF. Codes 1 and 2 fill the title and
 * body texts with percentages. The two buttons send createCompanyFundRatio with 1 or 2, and the
 * response observer then locks the primary button as pending.
 */
package com.elratia.ikonapp.ui.bes

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentBesBinding
import com.elratia.ikonapp.databinding.LayoutDialogWithOneButtonBinding
import com.elratia.ikonapp.model.request.RefreshTokenRequest
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import constants.DateFormats
import dagger.hilt.android.AndroidEntryPoint
import ui.click.DispatchClickListener
import unnamed.ActivityUtils
import util.DateUtils
import util.clearTime
import java.util.Date

@AndroidEntryPoint
class BesFragment: Hilt_BesFragment() {
    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: FragmentBesBinding
    val  viewModel by viewModels<BesViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bes, container, false)

        return binding.root
    }

    /**
     * Runs on every return to the screen, so the title is set and the toolbar and bottom
     * navigation are hidden again after onStop has restored them.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = "Şirket Katkılı BES"
        (activity as BottomBarActivity).activityBinding.toolbar.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.navView.visibility = View.GONE
    }

    override fun onStop() {
        super.onStop()
        // Gives back the toolbar and bottom bar that onResume hid.
        ActivityUtils.restoreDefaultBars(activity as AppCompatActivity)
    }

    /**
     * Stretches the container holding this view to full height, but only when that parent is a
     * ViewGroup.
     */
    override fun onStart() {
        super.onStart()

        (requireView().parent as? ViewGroup)?.run {
            layoutParams.height = (ViewGroup.LayoutParams.MATCH_PARENT)
        }


    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Both dates are compared as days
        val currentDate = Date().clearTime()
        // If no expiry date is stored, this is null and the token is refreshed below.
        val sharedDate = prefUtil.getTokenExpireDate()?.let { DateUtils.parseDate(it, DateFormats.DATE_FORMAT) }?.clearTime()

        // Null when the fragment has no context, which the check below treats like no connection
        // and shows the Wi-Fi dialog.
        val conn = context?.let { isConnected(it) }

        if (conn == true){
            // From the expiry day on, the token is refreshed first, and the status is requested
            // after the refresh.
            if (sharedDate == null || currentDate >= sharedDate){
                viewModel.refreshToken(
                    RefreshTokenRequest(prefUtil.getRefreshToken()?:""),prefUtil.getToken()?:""
                )
            }
            else if (currentDate < sharedDate){

                viewModel.privatePensionStatus(prefUtil.getToken()?:"")
            }
        }
        else {
            val message = resources.getString(R.string.text_control_wifi)
            showCustomDialog(message)

        }


       viewModel.pensionStatus.observe(viewLifecycleOwner){response->
            when(response.statusCode){
                // No rate is shown for this code: the fetched document arrives through the message
                // observer, which swaps the bottom layout for the PDF content.
                0 ->{
                    val token = prefUtil.getToken()?:""

                    viewModel.getPrivatePensionFile(token)
                }
                1 ->{
                    // Drops any fraction from the text: " 12.50" trims to "12.50", parses to 12.5
                    // and is shown as "12".
                    val percentage = response.percentage!!.trim().toFloat().toInt().toString()

                    // pensionType holds the percentage stored by a code-2 response, so it may
                    // still be unset here.
                    binding.titleText.text = viewModel.pensionType
                    binding.footerText.text = getString(R.string.bes_header_text)

                    binding.subtitleText.visibility = View.VISIBLE
                    binding.bodyText.text = percentage
                    binding.bodyText.visibility = View.VISIBLE
                    binding.bottomLayout.visibility = View.VISIBLE
                }
                2 ->{
                    val percentage = response.percentage!!.trim().toFloat().toInt().toString()
                    // When oldPercentage is null, the let gives null and toString turns it into
                    // the text "null", which is why the check below also rejects "null"; "8.0"
                    // becomes "8".
                    val oldPercentage = response.oldPercentage?.let { it.trim().toFloat().toInt() }.toString()

                    // Kept in the ViewModel so that a later code-1 response can show it as the
                    // title.
                    viewModel.pensionType = percentage
                    binding.titleText.text = percentage
                    binding.footerText.text = getString(R.string.bes_header_text)

                    if (oldPercentage.isNotEmpty()&&oldPercentage!="null"){
                        binding.subtitleText.visibility = View.VISIBLE
                        binding.bodyText.text = "$oldPercentage"
                        binding.bodyText.visibility = View.VISIBLE
                    }
                    else{
                        binding.subtitleText.visibility = View.GONE
                        binding.bodyText.visibility = View.GONE

                    }
                    // A pending request leaves the title without its tap action and the primary
                    // button disabled, the same state the response observer sets after a new
                    // request.
                    binding.titleText.setOnClickListener(null)
                    binding.primaryButton.text = "Onayda Bekliyor"
                    val buttonBackground = ContextCompat.getDrawable(requireActivity(), R.drawable.background_primary_button_solid)
                    binding.primaryButton.background = buttonBackground
                    binding.primaryButton.isEnabled = false
                    binding.bottomLayout.visibility = View.VISIBLE

                }
            }

        }
        // A tap on the title opens the rate-change screen, unless a pending state has removed this
        // listener.
        binding.titleText.setOnClickListener {
            findNavController().navigate(R.id.oranDegisikligiFragment)
        }
        // The current rate opens the rate picker, whose choice becomes the title.
        binding.bodyText.setOnClickListener(DispatchClickListener(this, 5))

        // The refresh branch above: the new tokens are kept and the status asked with them.
        viewModel.tokenResponse.observe(viewLifecycleOwner) {
            prefUtil.setToken(it.token)
            prefUtil.setRefreshToken(it.refreshToken)
            prefUtil.setTokenExpireDate(it.tokenExpireDate)
            viewModel.privatePensionStatus(prefUtil.getToken()?:"")
        }

        // Sends the ratio request with 1; the secondary button, set only once a document has
        // loaded, sends 2.
        binding.primaryButton.setOnClickListener{
            viewModel.createCompanyFundRatio(token = prefUtil.getToken()?:"",1)

        }

        viewModel.loading.observe(viewLifecycleOwner){
            if(it) showProgress() else dismissProgress()
        }

        // The dialog cannot be cancelled, so its button is the only way out, and it also leaves
        // this screen by popping the back stack.
        viewModel.errorMessage.observe(viewLifecycleOwner){
            if (it.isNotEmpty()){
                val inflater = LayoutInflater.from(requireContext())
                var dialogBinding: LayoutDialogWithOneButtonBinding? = DataBindingUtil.inflate(inflater, R.layout.layout_dialog_with_one_button, null, false)
                val dialog = AlertDialog.Builder(requireContext()).create()
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setView(dialogBinding?.root)
                dialog.setCancelable(false)
                dialog.show()
                dialogBinding?.textTitle?.text = it
                dialogBinding?.button?.setOnClickListener {
                    dialog.dismiss()
                    findNavController().popBackStack()
                }
                // The root is inflated without a parent, so it has layout params only once show()
                // has attached it; reading them before show() would make this cast fail. The
                // margins are in pixels.
                val layoutParams = dialogBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(80, 100, 80, 100)
                dialogBinding.root.layoutParams = layoutParams

            }
        }

        // Confirms the request and locks the button, so the same request cannot be sent again from
        // this screen.
        viewModel.response.observe(viewLifecycleOwner){
            showCustomDialog("Bireysel Emeklilik Sistemi değişiklik talebin işleme alınmıştır." )

            binding.titleText.setOnClickListener(null)
            binding.primaryButton.text = "Onayda Bekliyor"
            val buttonBackground = ContextCompat.getDrawable(requireActivity(), R.drawable.background_primary_button_solid)
            binding.primaryButton.background = buttonBackground
            binding.primaryButton.isEnabled = false
        }
        viewModel.message.observe(viewLifecycleOwner){
            // The message is Base64 text of the PDF bytes; NO_WRAP expects it without line breaks.
            val pdf = Base64.decode(it, Base64.NO_WRAP)
            pdf?.let {
                binding.pdfView.fromBytes(it)
                    .defaultPage(0)
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableDoubletap(true)
                    .spacing(0)
                    .onError { }
                    .load()
            }
            // Hides the bottom layout and shows the content layout that holds the loaded document.
            binding.bottomLayout.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE

            binding.secondaryButton.setOnClickListener {
                viewModel.createCompanyFundRatio(token = prefUtil.getToken()?:"",2)

            }
        }
    }


    companion object {
        const val INITIAL_STATE = 0
    }
}
