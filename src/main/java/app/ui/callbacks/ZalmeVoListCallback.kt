package app.ui.callbacks

import com.elratia.ikonapp.model.data.ZalmeVo
import com.elratia.ikonapp.ui.home.menu.MyZalmeVoFragment

class ZalmeVoListCallback(
    private val fragment: MyZalmeVoFragment
) : Function1<List<Any>, Unit> {

    override fun invoke(data: List<Any>) {
        with(fragment) {
            // The adapter's own list is cleared and refilled in place, so it stays the adapter's
            // backing list; an empty input leaves it empty.
            val peopleList = peopleAdapter.people
            peopleList.clear()

            if (data.isEmpty()) {
                peopleList.addAll(listOf())
            } else {
                peopleList.addAll(data as List<ZalmeVo>)
            }

            // The people list's observer calls this on the UI thread, which the in-place change above
            // needs; runOnUiThread then refreshes at once.
            requireActivity().runOnUiThread {
                peopleAdapter.notifyDataSetChanged()
            }
        }
    }
}
