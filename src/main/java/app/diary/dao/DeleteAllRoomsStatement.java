/*
 * Supplies the unfiltered SQL that deletes every DiaryRoom row; DiaryContent rows are left as they
 * are.
 */
package app.diary.dao;

import persistence.SharedStatement;
import persistence.SqlDatabase;

public final class DeleteAllRoomsStatement extends SharedStatement {
    public DeleteAllRoomsStatement(final SqlDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM DiaryRoom";
    }
}
