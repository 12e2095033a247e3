/*
 * Supplies the unfiltered SQL that removes every DiaryBackground row; callers acquire and release
 * it through SharedStatement.
 */
package app.diary.dao;

import persistence.SharedStatement;
import persistence.SqlDatabase;

public final class DeleteAllBackgroundsStatement extends SharedStatement {
    public DeleteAllBackgroundsStatement(final SqlDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM DiaryBackground";
    }
}
