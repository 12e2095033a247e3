package app.repository

import api.RemoteDataSource
import app.local.LocalDataSource
import com.valledex.mydiary.data.model.DiaryRoom

/**
 * Joins the local diary database with the remote backgrounds source.
 */
class DiaryRepository(
    @JvmField val localDataSource: LocalDataSource,
    @JvmField val remoteDataSource: RemoteDataSource
) {
    /** The backgrounds API call (the premium screen's and the note editor's background lists). */
    fun fetchBackgrounds(callback: RemoteDataSource.BackgroundCallback) = remoteDataSource.fetchBackgrounds(callback)

    suspend fun getRoomById(id: Int): DiaryRoom? = localDataSource.diaryDao.getRoomById(id)

    /**
     * Deletes the diary's room row and its content row. Blocking: call it off the main thread.
     */
    fun deleteDiary(id: Int, contentId: Int) {
        localDataSource.diaryDao.deleteRoomById(id)
        localDataSource.diaryDao.deleteContentById(contentId)
    }
}
