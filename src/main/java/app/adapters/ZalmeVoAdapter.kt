/*
 * Shows ZalmeVo contacts in a RecyclerView with one row layout; onBindViewHolder binds each person
 * into the layout's contact variable, and bind() wires a tap on contactLayout to
 * OnPersonClickListener with that person.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ItemZalmeVoListBinding
import com.elratia.ikonapp.model.data.ZalmeVo
import java.util.ArrayList

/**
 * Adapter for ZalmeVo rows. The owner argument is not stored or used here, and the list is
 * read directly from the caller.
 */
class ZalmeVoAdapter(
    owner: Fragment,
    val people: ArrayList<ZalmeVo>,
    private val clickListener: OnPersonClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnPersonClickListener {
        fun onPersonClick(person: ZalmeVo)
    }

    override fun getItemCount(): Int {
        return people.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ZalmeVoViewHolder.
        val peopleHolder = holder as ZalmeVoViewHolder
        peopleHolder.bind(people[position], clickListener)
        // Repeats the setContact call that bind() has just made with the same person.
        peopleHolder.binding.setContact(people[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ZalmeVoViewHolder(
            ItemZalmeVoListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class ZalmeVoViewHolder(val binding: ItemZalmeVoListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(person: ZalmeVo, clickListener: OnPersonClickListener) {

            binding.setContact(person)
            // Only contactLayout takes the tap, not the row root, so taps outside that view never
            // reach onPersonClick; the person is captured at bind time.
            binding.contactLayout.setOnClickListener {
                clickListener.onPersonClick(person)
            }

        }
    }
}
