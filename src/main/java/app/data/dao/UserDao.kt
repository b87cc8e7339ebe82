/*
 * Room data access for the user table, whose rows map to User.
 */
package app.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mv.data.models.User

@Dao
interface UserDao {
    @Delete
    fun deleteUser(user: User)

    /**
     * On a key conflict the existing row is replaced by this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun replaceUser(user: User)

    @Query("SELECT * FROM user")
    fun loadAllUsers(): LiveData<List<User>>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * from user where id = :id") // get one User by id
    fun findUserById(id: String): User?

    @Query("UPDATE user SET menu = :newQty")
    fun updateMenu(newQty: Int)
}
