package app.local;

import app.diary.dao.DiaryDao;

/**
 * The local side of the repository: the diary database's DAO.
 */
public final class LocalDataSource {
    public final DiaryDao diaryDao;

    public LocalDataSource(DiaryDao diaryDao) {
        this.diaryDao = diaryDao;
    }
}
