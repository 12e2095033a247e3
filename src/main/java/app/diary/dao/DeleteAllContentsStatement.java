/*
 * Supplies the unfiltered SQL that deletes every DiaryContent row; DiaryRoom rows are not touched
 * by it.
 */
package app.diary.dao;

import persistence.SharedStatement;
import persistence.SqlDatabase;

public final class DeleteAllContentsStatement extends SharedStatement {
    public DeleteAllContentsStatement(final SqlDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM DiaryContent";
    }
}
