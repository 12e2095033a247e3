/*
 * Supplies SQL deleting the DiaryContent row whose id is bound at placeholder 1; a missing id
 * deletes nothing.
 */
package app.diary.dao;

import persistence.SharedStatement;
import persistence.SqlDatabase;

public final class DeleteContentByIdStatement extends SharedStatement {
    public DeleteContentByIdStatement(final SqlDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM DiaryContent WHERE id = ?";
    }
}
