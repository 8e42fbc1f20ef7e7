/*
 * Fetches candidate image URLs for a keyword by running several fetchImageUrlsFromSiteSearch calls
 * in parallel, each with a different integer argument, and tags every URL with a source label as
 * an ImageItem. The orientation flag decides which set of searches runs. Per-source counts are
 * logged, then the lists are joined in a fixed order so earlier sources come first in the result.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

// Queries all sources concurrently; Baidu results are shuffled and appended after the other sources.
suspend fun fetchImages(isVideoLandscape: Boolean, selectedKeyword: String): List<ImageItem> = coroutineScope {
    // The landscape branch starts four searches and the portrait branch starts ten; each branch
    // builds its own result list.
    if (isVideoLandscape) {
        val nationalGeographic = async { fetchImageUrlsFromSiteSearch(selectedKeyword, 7) }
        val unsplash = async { fetchImageUrlsFromSiteSearch(selectedKeyword, 10) }
        val pexels = async { fetchImageUrlsFromSiteSearch(selectedKeyword, 8) }
        val baidu = async { fetchImageUrlsFromSiteSearch(selectedKeyword, 1) }
        // All async calls above are already running, so awaiting them one by one does not make the
        // fetches run in sequence. If any call throws, coroutineScope cancels the rest and the
        // exception leaves fetchImages.
        val natgeoUrls = nationalGeographic.await().map { ImageItem(it, "natgeo") }
        val unsplashUrls = unsplash.await().map { ImageItem(it, "unsplash") }
        val pexelsUrls = pexels.await().map { ImageItem(it, "pexels") }
        val baiduUrls = baidu.await().map { ImageItem(it, "baidu") }
        AppLogger.log("Landscape Candidates -> NatGeo:${natgeoUrls.size}, Unsplash:${unsplashUrls.size}, Pexels:${pexelsUrls.size}")
        // The join order sets the priority. For example, 2 natgeo, 3 unsplash, 1 pexels and 4
        // baidu give 10 items: the first six follow source order and the last four are in random
        // order.
        val list = natgeoUrls + unsplashUrls + pexelsUrls
        // The Baidu list is copied into a MutableList because shuffle needs one. The default
        // random source gives a different tail order on each call.
        val mList = baiduUrls.toMutableList()
        mList.shuffle()
        list + mList
    } else {
        val duitang = async { fetchImageUrlsFromSiteSearch(selectedKeyword, 3) }
        val xiuren = async { fetchImageUrlsFromSiteSearch(selectedKeyword, 13) }
        val tuchong = async { fetchImageUrlsFromSiteSearch(selectedKeyword, 9) }
        val metcn = async { fetchImageUrlsFromSiteSearch(selectedKeyword, 6) }
        val metart = async { fetchImageUrlsFromSiteSearch(selectedKeyword, 5) }
        val fiveHundredPx = async { fetchImageUrlsFromSiteSearch(selectedKeyword, 0) }
        val xiaohongshu = async { fetchImageUrlsFromSiteSearch(selectedKeyword, 12) }
        val huaban = async { fetchImageUrlsFromSiteSearch(selectedKeyword, 4) }
        val weibo = async { fetchImageUrlsFromSiteSearch(selectedKeyword, 11) }
        val baidu = async { fetchImageUrlsFromSiteSearch(selectedKeyword, 2) }
        val duitangUrls = duitang.await().map { ImageItem(it, "duitang") }
        val xiurenUrls = xiuren.await().map { ImageItem(it, "xiuren") }
        val tuchongUrls = tuchong.await().map { ImageItem(it, "tuchong") }
        val metcnUrls = metcn.await().map { ImageItem(it, "metcn") }
        val metartUrls = metart.await().map { ImageItem(it, "metart") }
        val fiveHundredPxUrls = fiveHundredPx.await().map { ImageItem(it, "500px") }
        val xiaohongshuUrls = xiaohongshu.await().map { ImageItem(it, "xiaohongshu") }
        val huabanUrls = huaban.await().map { ImageItem(it, "huaban") }
        val weiboUrls = weibo.await().map { ImageItem(it, "weibo") }
        val baiduUrls = baidu.await().map { ImageItem(it, "baidu") }
        AppLogger.log("Portrait Candidates -> DUITANG:${duitangUrls.size}, PROFESSIONAL:${xiurenUrls.size + tuchongUrls.size + metcnUrls.size + fiveHundredPxUrls.size}, SOCIAL:${xiaohongshuUrls.size + weiboUrls.size}, HUABAN:${huabanUrls.size}")
        // This list follows the same order in which the async calls were started, and the Baidu
        // items are left out until they have been shuffled.
        val list2 = duitangUrls + xiurenUrls + tuchongUrls + metcnUrls + metartUrls + fiveHundredPxUrls + xiaohongshuUrls + huabanUrls + weiboUrls
        val mList2 = baiduUrls.toMutableList()
        mList2.shuffle()
        list2 + mList2
    }
}
