package app.addnote

import android.content.Context
import com.valledex.mydiary.data.model.DiaryRoom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun AddNoteViewModel.saveNoteToDb(diaryRoomId: Int, diaryRoom: DiaryRoom, onComplete: (Boolean) -> Unit) {
            val existing = repository.getRoomById(diaryRoomId)
            
            if (existing != null) {
                val updateRoom = diaryRoom.copy()
                // The update targets the existing row, whatever id diaryRoom carries.
                updateRoom.id = diaryRoomId
                repository.localDataSource.diaryDao.updateRoom(updateRoom)
            } else {
                repository.localDataSource.diaryDao.insertRoom(diaryRoom)
                // Record today in the day-streak history once
                val prefs = application.applicationContext.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                val streakHistory = prefs.getString("key_day_streak", "") ?: ""
                
                // History is "start1, start2, " in day-start seconds; today is appended only if
                // absent, and only for new notes.
                if (!streakHistory.contains(todayStartSeconds().toString())) {
                    val newHistory = "$streakHistory${todayStartSeconds()}, "
                    val editor = prefs.edit()
                    editor.putString("key_day_streak", newHistory)
                    editor.apply()
                }
            }
            
            delay(100)
            // onComplete always receives true once either branch finishes.
            withContext(Dispatchers.Main) { onComplete(true) }
        }
