package app.diary.dao

import com.valledex.mydiary.data.model.DiaryContent
import com.valledex.mydiary.data.model.DiaryRoom

/**
 * Data access for diaries, implemented by DiaryDaoImpl. The blocking methods must not run on the
 * main thread; the suspend ones run on Room's executors.
 */
interface DiaryDao {
    fun insertRoom(diaryRoom: DiaryRoom)

    fun insertContent(diaryContent: DiaryContent)

    fun updateRoom(diaryRoom: DiaryRoom)

    fun updateContent(diaryContent: DiaryContent)

    fun deleteRoomById(id: Int)

    fun deleteContentById(id: Int)

    fun deleteAllRooms()

    fun deleteAllContents()

    suspend fun deleteAllBackgrounds()

    fun getRoomsByTimeDesc(): ArrayList<DiaryRoom>

    fun getRoomsByTimeAsc(): ArrayList<DiaryRoom>

    suspend fun getLatestRoom(): DiaryRoom?

    suspend fun getRoomById(roomId: Int): DiaryRoom?

    fun getContentById(id: Int): DiaryContent?

    fun getLastContentId(): Int?
}
