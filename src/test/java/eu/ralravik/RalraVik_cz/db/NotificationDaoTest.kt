package eu.ralravik.RalraVik_cz.db

import android.app.Application
import androidx.room.Room
import eu.ralravik.RalraVik_cz.db.entity.SportEventNotification
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The notification ids kept per push tag: a tag saved again keeps the id saved last, as the DAO declares. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationDaoTest {

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ApplicationDatabase::class.java)
        .allowMainThreadQueries().build()

    @Test
    fun anIdSavedForATagAlreadyStoredReplacesTheStoredOne() {
        val dao = db.notificationsDao()
        dao.saveEmitId(SportEventNotification(1, "e_eH02_3", 1000))
        dao.saveEmitId(SportEventNotification(2, "e_eH02_3", 2000))
        assertArrayEquals(arrayOf(2), dao.getEmitIdByTag("e_eH02_3"))
    }
}
