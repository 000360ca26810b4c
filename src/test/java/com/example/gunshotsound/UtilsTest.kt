/*
 * Checks the Utils date, duration and distance helpers against worked values: one parsed instant
 * is formatted several ways, and bad input gives "Invalid" from the text helpers and 0 from the
 * millisecond parsers.
 */
package com.example.gunshotsound

import com.example.gunshotsound.Utils.convertKmsToMiles
import com.example.gunshotsound.Utils.convertMilesToKms
import com.example.gunshotsound.Utils.convertMilliSecondsToDuration
import com.example.gunshotsound.Utils.dateFormatter
import com.example.gunshotsound.Utils.getDateFromLong
import com.example.gunshotsound.Utils.getDateFromString
import com.example.gunshotsound.Utils.getLongFromString
import com.example.gunshotsound.Utils.getTimeFromString
import com.example.gunshotsound.Utils.stringToLong
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

/** The date, duration and distance rules; plain JVM, no Android needed. */
class UtilsTest {
    @Test
    fun datesDurationsAndDistances() {
        // Month names such as Mar depend on the default locale, which this fixes for the expected
        // text.
        Locale.setDefault(Locale.US)
        assertEquals("05-03-2024", getDateFromString("2024-03-05 10:20:30"))
        val millis = getLongFromString("2024-03-05 10:20")
        assertEquals("05 Mar, 10:20", getDateFromLong(millis))
        assertEquals(millis, "05/03/2024 10:20".stringToLong("dd/MM/yyyy HH:mm"))
        assertEquals("2024.03.05", millis.dateFormatter("yyyy.MM.dd"))
        assertEquals("05 Mar, 10:20:00", getTimeFromString(millis.toString()))

        // 5,400,000 ms is 90 minutes, so 01:30; 90,000,000 ms is 25 hours, so hours do not wrap at
        // 24.
        assertEquals("01:30", convertMilliSecondsToDuration(5_400_000))
        assertEquals("25:00", convertMilliSecondsToDuration(90_000_000))
        // 10 km is about 6.2 miles and 10 miles about 16.1 km.
        assertEquals(6, convertKmsToMiles(10.0))
        assertEquals(16, convertMilesToKms(10.0))

        assertEquals("Invalid", getDateFromString("05-03-2024"))
        assertEquals("Invalid", getDateFromLong(null))
        assertEquals("Invalid", getTimeFromString("noon"))
        assertEquals(0L, getLongFromString("yesterday"))
        assertEquals(0L, "soon".stringToLong("yyyy-MM-dd"))
    }
}
