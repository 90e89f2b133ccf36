package com.ralnetia.app

import com.google.gson.Gson
import com.ralnetia.data.parcelize.Asset
import com.ralnetia.data.parcelize.Audio
import com.ralnetia.data.parcelize.User
import com.ralnetia.data.parcelize.Wind

/** The wind this JSON (as stored in the database) describes. */
@JvmName("parseWindOf")
fun String.parseWind(): Wind = Gson().fromJson(this, Wind::class.java)

fun parseWind(json: String): Wind = json.parseWind()

/** The user this JSON describes. */
@JvmName("parseUserOf")
fun String.parseUser(): User = Gson().fromJson(this, User::class.java)

fun parseUser(json: String): User = json.parseUser()

/** The asset this JSON describes. */
@JvmName("parseAssetOf")
// Assets are stored with their Uri written by UriTypeAdapter (AssetRepository.insertAssets), so they are read back through it.
fun String.parseAsset(): Asset = com.google.gson.GsonBuilder().registerTypeAdapter(android.net.Uri::class.java, UriTypeAdapter()).create().fromJson(this, Asset::class.java)

fun parseAsset(json: String): Asset = json.parseAsset()

/** The audio this JSON describes. */
@JvmName("parseAudioOf")
fun String.parseAudio(): Audio = Gson().fromJson(this, Audio::class.java)

fun parseAudio(json: String): Audio = json.parseAudio()

/** The photos this JSON array describes. */
fun parseMessagePhotos(json: String): List<com.ralnetia.data.parcelize.MessagePhoto> =
    Gson().fromJson(json, Array<com.ralnetia.data.parcelize.MessagePhoto>::class.java).toList()
