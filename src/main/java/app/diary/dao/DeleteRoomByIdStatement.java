/*
 * Supplies SQL deleting the DiaryRoom row whose id is bound at placeholder 1; with no match, zero
 * rows change.
 */
package app.diary.dao;

import persistence.SharedStatement;
import persistence.SqlDatabase;

public final class DeleteRoomByIdStatement extends SharedStatement {
    public DeleteRoomByIdStatement(final SqlDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM DiaryRoom WHERE id = ?";
    }
}
