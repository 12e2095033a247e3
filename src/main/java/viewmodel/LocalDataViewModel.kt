package viewmodel

import android.app.Application
import app.base.BaseViewModel

/** The delete-all-data screen's view model: clears every table of the local database. */
class LocalDataViewModel(application: Application) : BaseViewModel(application) {
    suspend fun deleteAllData() {
        val dao = repository.localDataSource.diaryDao
        dao.deleteAllRooms()
        dao.deleteAllContents()
        dao.deleteAllBackgrounds()
    }
}
