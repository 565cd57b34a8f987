/*
 * Observer callback that casts the value to a HomeBanner list and, on the banner view's message
 * queue, updates the banner with each item's img.
 */
package com.weltenix.fanshibrowser.module.addurl

class BannerPoster(
    private val fragment: HomeFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val data = p1 as MutableList<HomeBanner>?
        val bannerView = fragment.mViewBinding.bannerView
        bannerView.post(Runnable {
            var imageList:MutableList<String> = mutableListOf()
            for (i in data!!.indices){
                imageList.add(data[i].img)
            }

            var titleList:MutableList<String> = mutableListOf()
            // One empty title per banner keeps both lists the same length; 3 banners give 3 empty
            // titles.
            for (i in data.indices){
                titleList.add("")
            }
            bannerView.update(imageList,titleList)
        })
    }
}
