/*
 * Checks the Wind and User models against backend JSON: parsing with Gson, writing to and reading
 * from a Parcel, and Gson's own JSON round trip. Equality is judged by comparing Gson output, so
 * any field dropped in writeToParcel or createFromParcel shows as a mismatch. A separate test
 * turns the sample into a text-only wind and expects an empty cover.
 */
package com.ralnetia.data

import android.os.Parcel
import com.google.gson.Gson
import com.ralnetia.app.Size
import com.ralnetia.data.parcelize.User
import com.ralnetia.data.parcelize.Wind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModelsTest {
    // A wind as the backend sends it, its author inline.
    private val windJson = """{"id":"w1","number":7,"title":null,"text":"Noodles #food",
        "user":{"id":"u1","number":10001,"name":"Lin","avatar":"avatar/10001.jpg","cover":"","qrcode":"",
        "bio":"Walks.","gender":1,"birthday":"1995-04-12T00:00:00.000Z","mobileNumber":"13800000001",
        "signature":"","region":"北京市","status":1,"datetime":"2026-12-01T08:00:00.000Z",
        "location":{"type":"Point","coordinates":[39.9087,116.3975],"location":"北京市"},
        "toggle":{"password":true,"likeList":false}},
        "image":[{"id":"i1","image":"photo/1.jpg"}],"video":{"id":"","cover":"photo/2.jpg","video":"video/2.mp4","duration":42},
        "likeCount":3,"commentCount":1,"collectCount":0,"like":true,"collect":false,"type":1,"audience":0,"status":0,
        "datetime":"2026-12-01T08:00:00.000Z","location":{"type":"Point","coordinates":[1.5,2.5],"location":"x"}}"""

    /**
     * A type-0 wind whose picture list is empty must give an empty cover rather than fail on the
     * missing first picture.
     */
    @Test
    fun aPictureWindWithNoPictureHasNoCover() {
        // A text-only post, as the backend stores it: type 0 with an empty picture list.
        val wind = Gson().fromJson(windJson.replace("\"type\":1", "\"type\":0")
            .replace("[{\"id\":\"i1\",\"image\":\"photo/1.jpg\"}]", "[]"), Wind::class.java)
        assertEquals("", wind.cover(Size.Small))
    }

    @Test
    fun userAndWindComeFromBackendJsonAndSurviveParcelAndStoredJson() {
        val gson = Gson()
        // The author parses from the inline "user" object, including its nested location and
        // toggle.
        val wind = gson.fromJson(windJson, Wind::class.java)
        val user = wind.user
        assertEquals("Lin", user.name)
        assertEquals(10001, user.number)
        assertEquals("北京市", user.location.location)
        assertEquals(true, user.toggle.password)
        assertFalse(user.toggle.likeList)
        assertEquals(42, wind.video!!.duration)

        // Both objects share one parcel and it has no keys, so the reads below must follow the
        // same order, wind then user.
        val parcel = Parcel.obtain()
        wind.writeToParcel(parcel, 0)
        user.writeToParcel(parcel, 0)
        // Rewinds to the start before reading; otherwise reads would begin past the written data.
        parcel.setDataPosition(0)
        val windBack = Wind.CREATOR.createFromParcel(parcel)
        val userBack = User.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        // Compared as Gson JSON, covering every field.
        assertEquals(gson.toJson(wind), gson.toJson(windBack))
        assertEquals(gson.toJson(user), gson.toJson(userBack))

        // The signed-in user is kept as Gson JSON and read back from it.
        val stored = gson.toJson(user)
        // Parsing the stored JSON and writing it again must yield the identical string.
        assertEquals(stored, gson.toJson(gson.fromJson(stored, User::class.java)))
    }
}
