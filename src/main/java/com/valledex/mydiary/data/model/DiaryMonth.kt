/*
 * Pairs addMonth with optional day and diary lists that stay null until assigned.
 */
package com.valledex.mydiary.data.model

data class DiaryMonth(
    val addMonth: Int,
    var diaryDays: List<DiaryDay>? = null,
    var diaries: List<Diary>? = null
)
