/*
 * Supplies app-wide singletons built from the Application: the Room database, Prefs, and the
 * UserDao taken from that database.
 */
package app.di.module

import android.app.Application
import androidx.room.Room
import app.data.dao.UserDao
import app.utils.Prefs
import com.mv.data.local.AppDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [ViewModelModule::class])
class AppModule {
    @Singleton
    @Provides
    fun provideDatabase(app: Application): AppDatabase {
        // Queries may run on the main thread, and a schema change without a migration drops and
        // rebuilds the tables, losing stored rows.
        return Room.databaseBuilder(
            app,
            AppDatabase::class.java, "TwitterSaver.db"
        ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
    }

    @Singleton
    @Provides
    fun provideSettings(app: Application): Prefs {
        return Prefs.getOrCreate(app.applicationContext)!!
    }

    @Singleton
    @Provides
    fun provideUserDao(db: AppDatabase): UserDao {
        return db.userDao()
    }
}
