/*
 * Binds each CertificatesType to a row and gives clicks to ChoiceClickListener with the holder,
 * position and item; the holder's adapter property links a holder back to this adapter.
 */
package app.certificate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapters.ChoiceClickListener
import com.elratia.ikonapp.databinding.ItemCertificateTypeBinding
import com.elratia.ikonapp.model.response.CertificatesType

/**
 * Lists certificate types as check rows; a tap toggles the type and reports it to onItemChecked.
 */
class CertificateTypeAdapter(var items: List<CertificatesType> = arrayListOf()) :
    RecyclerView.Adapter<CertificateTypeAdapter.CertificateTypeViewHolder>() {

    companion object {
        /**
         * There is one row type; onCreateViewHolder ignores its viewType argument.
         */
        const val viewType = 0
    }

    var onItemChecked: ((CertificatesType, Int) -> Unit)? = null

    inner class CertificateTypeViewHolder(val binding: ItemCertificateTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        val adapter: CertificateTypeAdapter
            get() = this@CertificateTypeAdapter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CertificateTypeViewHolder =
        CertificateTypeViewHolder(ItemCertificateTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CertificateTypeViewHolder, position: Int) {
        val type = items[position]
        with(holder.binding) {
            // trim drops surrounding spaces; a null name leaves the text empty.
            textView.text = type.certificateName?.trim()
            // Set on every bind, so a recycled row never keeps the previous item's check.
            checkBox.isChecked = type.isChecked
            root.setOnClickListener(ChoiceClickListener(holder, position, type, 1))
            // The box gets the same kind of listener as the row, so tapping either reaches the
            // same handler.
            checkBox.setOnClickListener(ChoiceClickListener(holder, position, type, 1))
        }
    }
}
