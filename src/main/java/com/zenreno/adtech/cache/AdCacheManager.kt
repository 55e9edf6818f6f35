/*
 * Keeps an app-wide cache of ad response bundles, rendered ad views and ad targets, and tears that
 * cache down. The two maps and the targets live in private singleton objects, so every instance of
 * the manager shares the same state, and the public properties below only read through to it.
 * clearAll releases views first, then native ads and stream listeners for each cached bundle, then
 * deletes cached gif files. removeAdsById does the same release for keys that contain a given id.
 */
package com.zenreno.adtech.cache

import android.content.Context
import androidx.databinding.ObservableField
import com.zenreno.adtech.api.AdResponseData
import com.zenreno.adtech.providers.AdResponseBundle
import com.zenreno.adtech.views.AdtechView
import com.zenreno.models.adtech.AdtechAddTargets
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class AdCacheManager @Inject constructor(private val context: Context) {
  fun clearAll() {
    /* clear the stored ad targets */
    setAddTargets(null)

    /** Destroy all views accumulated so far */
    adViews.values.forEach {
      // Caching is switched off before each view is told it was destroyed, and the map is emptied
      // only after every view has been released.
      it.setCachingEnabled(false)
      it.onAdDestroyed()
    }
    adViews.clear()

    /** destroy native ads and clear stream data listeners*/
    adResponses.values.forEach {
      // A field whose bundle has not been set yet returns null from get() and is skipped.
      it.get()?.adResponseList?.forEach { adResponseData ->
        adResponseData.nativeCustomFormatAd?.destroy()
        adResponseData.streamData?.listener = null
      }
    }
    adResponses.clear()
    /** Also delete the cached gifs*/
    deleteCachedGifs()
  }

  val addTargets: AdtechAddTargets?
    get() = AddTargetsHolder.addTargets
  val adResponses: ConcurrentHashMap<String, ObservableField<AdResponseBundle>>
    get() = AdCacheStore.adResponseMap
  val adViews: ConcurrentHashMap<String, AdtechView>
    get() = AdCacheStore.adViewMap

  fun removeAdsById(adtechId: String, keyVal: String, removeResponses: Boolean = true) {
    // Nothing happens unless keyVal contains the id. For example, the key "home_42" with id "42"
    // matches. Only the view stored under exactly keyVal is destroyed, but responses are dropped
    // for every key containing the id.
    if (keyVal.contains(adtechId)) {
      adViews[keyVal]?.let {
        it.setCachingEnabled(false)
        it.onAdDestroyed()
      }
      adViews.remove(keyVal)
      if (removeResponses) {
        // Removing entries while iterating the keys is allowed because ConcurrentHashMap iterators
        // are weakly consistent.
        adResponses.keys.forEach { key ->
          if (key.contains(adtechId)) {
            adResponses[key]?.let { element ->
              element.get()?.let { adResponseBundle -> releaseAdResponses(adResponseBundle.adResponseList) }
            }
            adResponses.remove(key)
          }
        }
      }
    }
  }

  fun setAddTargets(addTargets: AdtechAddTargets?) {
    AddTargetsHolder.addTargets = addTargets
  }

  /**
   * Mirrors the per-response cleanup in clearAll. A null list is a no-op.
   */
  private fun releaseAdResponses(adResponseList: List<AdResponseData>?) {
    adResponseList?.forEach { adResponseData ->
      adResponseData.let {
        adResponseData.nativeCustomFormatAd?.destroy()
        adResponseData.streamData?.listener = null
      }
    }
  }

  private fun deleteCachedGifs() {
    val gifCacheDirectory = getGifCacheDir(context)
    if (gifCacheDirectory.exists() && gifCacheDirectory.isDirectory) {
      val files = gifCacheDirectory.listFiles()
      // Only files ending in .gif are deleted. Other files and subdirectories stay in place.
      for (file in files) {
        if (file.name.endsWith(".gif")) file.delete()
      }
    }
  }

  /**
   * Resolves the adtechGifCache folder under the app cache directory and creates it, with any
   * parents, when it is missing.
   */
  fun getGifCacheDir(context: Context): File {
    val filename = "adtechGifCache"
    val outDirPath = "${context.cacheDir.path}${File.separator}$filename"
    val outDir = File(outDirPath)
    if (!outDir.exists()) File(outDirPath).mkdirs()
    return outDir
  }

  /**
   * Holds ad responses and ad views in internal maps.
   * Each ad response is kept in an observable that
   * carries the adResponse bundle once it is set.
   * */
  private object AdCacheStore {
    val adResponseMap =
      ConcurrentHashMap<String, ObservableField<AdResponseBundle>>()
    val adViewMap = ConcurrentHashMap<String, AdtechView>()
  }

  private object AddTargetsHolder {
    var addTargets: AdtechAddTargets? = null
  }
}
