/*
 * Room data-access interface for the AppticsUserInfo table that inserts, updates, queries and
 * deletes rows, with one current user marked by the isCurrent flag. The transactional method
 * combines removing the flagged row and inserting a replacement into a single unit.
 */
package com.zoho.apptics.core.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
internal interface UserDao {
    /**
     * With IGNORE, a row whose key already exists is skipped and the stored row stays unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertUser(user: AppticsUserInfo)

    @Update
    suspend fun updateUser(user: AppticsUserInfo)

    @Query("SELECT * FROM AppticsUserInfo WHERE rowId = :id")
    suspend fun getUserById(id: Int) : AppticsUserInfo?

    @Query("SELECT * FROM AppticsUserInfo WHERE appticsUserId = :uuid")
    suspend fun deleteUserByUuid(uuid: String): AppticsUserInfo?

    @Query("DELETE FROM AppticsUserInfo where isCurrent = 1")
    suspend fun clearCurrentUser()

    @Query("DELETE FROM AppticsUserInfo")
    suspend fun clearUsers()

    /**
     * The current user is always the row flagged with isCurrent.
     */
    @Query("SELECT * FROM AppticsUserInfo WHERE isCurrent = 1")
    suspend fun getCurrentUser(): AppticsUserInfo?

    @Transaction
    suspend fun updateUserAndUpdateIsCurrent(user: AppticsUserInfo){
        // The delete runs before the insert, so a new row carrying isCurrent is not removed along
        // with the old one. The Transaction annotation commits or rolls back both steps together.
        clearCurrentUser()
        insertCurrentUser(user)
    }

    /**
     * Returns the new row id, or -1 when IGNORE skips a conflicting row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertCurrentUser(user: AppticsUserInfo):Long

    @Query("""SELECT * FROM AppticsUserInfo WHERE userId = :userId and orgId = :orgId""")
    suspend fun updateUserDetails(userId: String,orgId: String): AppticsUserInfo?

}
