/*
 * A bottom sheet that shows an optional description passed in its arguments. The description is
 * read in onCreate, used when the view is built, and hides both the title and the subtitle when it
 * is missing.
 */
package app.ui.dranoto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elratia.ikonapp.databinding.FragmentDranotoBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DranoToInfoBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentDranotoBottomSheetBinding
    private var description: String? = null
    /**
     * Runs when the reassign row is pressed (app/click/ClickListener 21), before the sheet closes.
     */
    var dismissCallback : (() -> Unit)? = null
    companion object {

        private const val DESCRIPTION = "DESCRIPTION"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When there are no arguments or no description, this is null, and the title and subtitle
        // are hidden.
        description = arguments?.getString(DESCRIPTION)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lateinit binding is assigned here, before onViewCreated attaches listeners through
        // it.
        binding = FragmentDranotoBottomSheetBinding.inflate(inflater, container, false)

        // An empty string is treated like a missing one, so no blank subtitle appears under the
        // title.
        if (description.isNullOrEmpty()) {
            binding.subtitleText.visibility = View.GONE
            binding.titleText.visibility = View.GONE
        } else {
            binding.subtitleText.text = description
            binding.subtitleText.visibility = View.VISIBLE
            binding.titleText.visibility = View.VISIBLE
        }

        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Taps on the whole sheet are delegated to app.click.ClickListener, which receives this
        // sheet and the code 21.
        binding.rootLayout.setOnClickListener(app.click.ClickListener(this, 21))
        binding.closeButton.setOnClickListener {
            // Unlike dismiss, this still closes the sheet after the host state has been saved.
            dismissAllowingStateLoss()
        }
    }
}
