/*
 * Lists an employee's off-day quotas and picks one of three row layouts from the quota's name. One
 * name gets the excuse layout, another gets the welcome layout, and every other name gets the
 * yearly layout. Each row binds both the shared UsedAndRemainingPermissionsViewModel and its own
 * quota item. The yearly row also shows the deserved date from the view model, reformatted.
 * PermissionAdapter fills items in place and then notifies.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elratia.ikonapp.databinding.ListItemEmployeeOffDayQuotasExcuseBinding
import com.elratia.ikonapp.databinding.ListItemEmployeeOffDayQuotasYearlyBinding
import com.elratia.ikonapp.databinding.ListItemOffDayQuatasWelcomeBinding
import com.elratia.ikonapp.model.data.EmployeeOffDayQuotas
import com.elratia.ikonapp.viewmodel.UsedAndRemainingPermissionsViewModel
import util.formatDate
import util.parseDate

class OffDayQuotaAdapter(val items: ArrayList<EmployeeOffDayQuotas>, val viewModel: UsedAndRemainingPermissionsViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Only exact string matches give types 1 or 2. Any other name, including a different
        // spelling, falls to 0 and the yearly layout.
        return when (items[position].quotaName) {
            "Mazeret İzni Kotası" -> 1
            "Hoş Geldin İzni Kotası" -> 2
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentHolder = holder as QuotaViewHolder
        val item = items[position]

        // Branching on the binding class lets each branch set that layout's own variables. A
        // binding that matches no branch is left unbound.
        when (currentHolder.binding) {
            is ListItemEmployeeOffDayQuotasExcuseBinding -> {
                currentHolder.binding.usedAndRemainingPermissionsViewModel = viewModel
                currentHolder.binding.employeeOffDayQuotasViewModel = item
            }
            is ListItemEmployeeOffDayQuotasYearlyBinding -> {
                currentHolder.binding.usedAndRemainingPermissionsViewModel = viewModel
                currentHolder.binding.employeeOffDayQuotasViewModel = item
                val deservedDate :String? = viewModel.permissions?.offDayDeservedDate
                // A null date becomes an empty string through orEmpty. A yyyy-MM-dd value comes
                // out as dd.MM.yyyy. If parsing gives null, the safe calls carry that null
                // through, and toString on the next line then writes the text "null" into the
                // label.
                val offDayDeservedDate = deservedDate.orEmpty().parseDate("yyyy-MM-dd")?.formatDate("dd.MM.yyyy")
                currentHolder.binding.labelText.text = offDayDeservedDate.toString();
            }
            is ListItemOffDayQuatasWelcomeBinding -> {
                currentHolder.binding.usedAndRemainingPermissionsViewModel = viewModel
                currentHolder.binding.employeeOffDayQuotasViewModel = item
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val excuseBinding = ListItemEmployeeOffDayQuotasExcuseBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        val yearlyBinding = ListItemEmployeeOffDayQuotasYearlyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        val welcomeBinding = ListItemOffDayQuatasWelcomeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        // Type 1 maps to the excuse layout, type 2 to the welcome layout, and any other type to
        // the yearly layout. All three bindings are inflated on every call, but only the returned
        // one is attached to a holder.
        return when (viewType) {
            1 -> {
                QuotaViewHolder(excuseBinding)
            }
            2 -> {
                QuotaViewHolder(welcomeBinding)
            }
            else -> {
                QuotaViewHolder(yearlyBinding)
            }
        }
    }

    /**
     * One holder class serves all three layouts. It keeps the binding as the base ViewDataBinding,
     * so onBindViewHolder checks the concrete type.
     */
    class QuotaViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
