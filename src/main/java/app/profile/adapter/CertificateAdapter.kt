/*
 * Shows a list of certificates in a RecyclerView, one row per entry of the list given to the
 * constructor, and hands the tapped row's Certificate to the CertificateClickListener.
 * updateCertificates replaces the contents of that same list and redraws every row.
 * onCreateViewHolder inflates the row binding, and onBindViewHolder fills it with "-" fallbacks
 * and shows the action button only for active certificates.
 */
package app.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ListItemCertificateListBinding
import com.elratia.ikonapp.model.response.Certificate
import com.elratia.ikonapp.ui.home.profile.ProfileFragment

class CertificateAdapter(
    fragment: ProfileFragment,
    private val certificates: ArrayList<Certificate>,
    private val listener: CertificateClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Refills the constructor's list in place, so a caller holding that list sees the change too.
     * Because clear runs first, passing the adapter's own list leaves it empty.
     */
    fun updateCertificates(list: List<Certificate>) { certificates.clear(); certificates.addAll(list); notifyDataSetChanged() }

    override fun getItemCount(): Int {
        return certificates.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as CertificateViewHolder) {
            val data = certificates[position]
            val clickListener = listener
            binding.apply {
                statusText.text = data.certificateType.orEmpty().ifEmpty { "-" }
                // Null and empty numbers both end as "Sertifika No. -", while a number "A12" gives
                // "Sertifika No. A12".
                dateText.text =
                    data.documentNumber?.ifEmpty { "-" }?.run { "Sertifika No. $this" }
                        ?: "Sertifika No. -"
                titleText.text = data.location.orEmpty().ifEmpty { "-" }
                // Only an explicit false marks a row inactive; a null flag counts as active.
                val isActive = data.isActive != false
                // The button's visibility is set for both states, so a recycled view never keeps
                // the previous row's hidden button; detailText stays visible, as inflated.
                if (!isActive) {
                    actionButton.visibility = View.INVISIBLE
                    detailText.visibility = View.VISIBLE
                } else {
                    actionButton.visibility = View.VISIBLE
                }
                actionButton.setOnClickListener {
                    clickListener.onCertificateClick(data)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemCertificateListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CertificateViewHolder(binding)
    }

    class CertificateViewHolder(val binding: ListItemCertificateListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val defaultType = 0
        }
    }

    interface CertificateClickListener {
        fun onCertificateClick(certificate: Certificate)
    }
}
