/*
 * Shows planned education items as certificate rows, one per item, titled with the training type
 * description. Each bound row gets a ClickListener of type 0. At click time it calls onItemClick
 * with the item and the holder's current position.
 */
package ikon.ui.click

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ListItemEducationCertificateBinding
import com.elratia.ikonapp.model.response.educationinvites.PlannedEducationItem

internal class EducationCertificateAdapter(
    private val items: List<PlannedEducationItem>,
    val onItemClick: (PlannedEducationItem, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  inner class CertificateViewHolder(val binding: ListItemEducationCertificateBinding) :
      RecyclerView.ViewHolder(binding.root)

  override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
  ): RecyclerView.ViewHolder {
    val binding = ListItemEducationCertificateBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
    return CertificateViewHolder(binding)
  }

  override fun onBindViewHolder(
      holder: RecyclerView.ViewHolder,
      position: Int
  ) {
    val item = items[position]
    val vh = holder as CertificateViewHolder

    vh.binding.titleText.text = item.trainingTypeDesc
    // The adapter, item, 0 and holder must match the casts in ClickListener's type 0 branch.
    vh.binding.root.setOnClickListener(ClickListener(this, item, 0, holder))
    vh.binding.executePendingBindings()
  }

  override fun getItemCount(): Int = items.size
}
