package zalmevo

import com.elratia.ikonapp.viewmodel.MyZalmeVoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun filterListRefreshCoroutine(model: MyZalmeVoViewModel) {
    withContext(Dispatchers.Main){
        // Shows the full unfiltered list sorted by connect date; throws if the loaded list has no
        // value.
        model.peopleList.value = model.getPeopleLiveData().value!!.sortedWith(ConnectDateComparator())
    }
}
