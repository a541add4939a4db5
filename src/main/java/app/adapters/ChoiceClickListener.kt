/*
 * Handles clicks for two adapters, with untyped arguments that each action casts back to its own
 * types. Action 0 treats first as the tapped QuestionOption and second as its
 * QuestionOptionAdapter. Every other action value treats first as a certificate type view holder
 * and second as the CertificatesType. Arguments of the wrong type throw ClassCastException on
 * click.
 */
package app.adapters

import android.view.View
import app.certificate.CertificateTypeAdapter
import com.elratia.ikonapp.model.response.CertificatesType
import com.elratia.ikonapp.model.response.loyalty.QuestionOption

class ChoiceClickListener(
    private val first: Any?,
    private val position: Int,
    private val second: Any?,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            // 0 QuestionOptionAdapter
            0 -> {
                (first as QuestionOption).isClicked = true
                (second as QuestionOptionAdapter).options.forEach {
                    // With mode 0 this is single choice: every option whose id differs from the
                    // tapped one is unchecked. For example, with option ids 1, 2, 3 and a tap at
                    // position 1 (id 2), ids 1 and 3 become false and id 2 stays true.
                    if ((second as QuestionOptionAdapter).mode == 0) {
                        if (it.id != (second as QuestionOptionAdapter).options[position].id) {
                            it.isClicked = false
                        }
                    }
                }
                (second as QuestionOptionAdapter).notifyDataSetChanged()
                (second as QuestionOptionAdapter).listener.onOptionSelected(first as QuestionOption)
            }
            // 1 - CertificateTypeAdapter
            else -> {
                val holder = first as CertificateTypeAdapter.CertificateTypeViewHolder
                val type = second as CertificatesType
                val viewType = CertificateTypeAdapter.viewType
                // Flips the checked state first, so the callback sees the new value, then redraws
                // only that row.
                type.isChecked = !type.isChecked
                holder.adapter.onItemChecked?.invoke(type, position)
                holder.adapter.notifyItemChanged(position)
            }
        }
    }
}
