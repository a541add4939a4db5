/*
 * Lets the user pick one subsection from a searchable list in a bottom sheet. The view model's
 * list is cloned into the adapter. Row taps come back through onSubsectionClick, which rewrites
 * the view model's isChecked flags and refreshes the buttons. Search text filters the adapter's
 * visible rows. The adapter is assigned before the search listener is attached, because that
 * listener reads the lateinit adapter field.
 */
package education.subsection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentCertificateTypeBottomSheetBinding
import com.elratia.ikonapp.ui.home.profile.education.subsection.Hilt_SelectSubsectionBottomSheet
import com.elratia.ikonapp.ui.home.profile.education.subsection.SelectSubsectionViewModel

class SelectSubsectionBottomSheet : Hilt_SelectSubsectionBottomSheet(){

    val viewModel: SelectSubsectionViewModel by viewModels()

    lateinit var binding: FragmentCertificateTypeBottomSheetBinding
    lateinit var adapter: SubsectionAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCertificateTypeBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = SubsectionAdapter().apply {
            // Data-class equality compares both name and isChecked, and the row has already
            // flipped isChecked before this runs. So only elements matching the clicked one on
            // both fields stay checked, and all others are cleared. Every row is then redrawn,
            // since any of them may have changed.
            onSubsectionClick = { subsection, _ ->
                viewModel.subsections.forEach { it.isChecked = it == subsection }
                updateButtons()
                notifyDataSetChanged()
            }
        }

        with(binding){
            with(typeList){
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL,false)
                setHasFixedSize(true)
                itemAnimator = DefaultItemAnimator()
                adapter = this@SelectSubsectionBottomSheet.adapter
            }

            // Opens the search field in place, then drops the focus that expanding gives it.
            searchView.onActionViewExpanded()
            searchView.clearFocus()
            searchView.setOnQueryTextListener(SubsectionSearchListener(this@SelectSubsectionBottomSheet))
        }

        val subsections = viewModel.subsections
        adapter.allSubsections = subsections.clone() as ArrayList<Subsection>
        adapter.visibleSubsections = adapter.allSubsections
        adapter.notifyDataSetChanged()

        with(binding){
            titleText.text = "Alt Bölüm"
            searchView.queryHint = "Alt Bölüm Ara"

            // Both buttons stay disabled until updateButtons finds a checked subsection.
            secondButton.isEnabled = false
            firstButton.isEnabled = false

            secondButton.setOnClickListener { dismiss() }
            firstButton.setOnClickListener { dismiss() }
        }
    }

    fun updateButtons(){
        val isEnabled = viewModel.subsections.any { it.isChecked }
        val drawableRes = if (isEnabled) R.drawable.button_bg_enabled else R.drawable.button_bg
        binding.secondButton.setBackgroundResource(drawableRes)
        binding.firstButton.setBackgroundResource(drawableRes)

        binding.secondButton.isEnabled = isEnabled
        binding.firstButton.isEnabled = isEnabled
    }
}
