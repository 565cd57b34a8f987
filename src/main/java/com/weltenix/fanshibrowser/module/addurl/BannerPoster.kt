package com.weltenix.fanshibrowser.module.addurl

import com.weltenix.fanshibrowser.databinding.FragmentHomeBinding

class BannerPoster(
    private val fragment: HomeFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val data = p1 as MutableList<HomeBanner>?
        val bannerView = (fragment.mViewBinding as FragmentHomeBinding).bannerView
        // Posted to the view's queue so the update runs on the UI thread after pending layout.
        // Null data throws inside the runnable.
        bannerView.post(Runnable {
            var imageList:MutableList<String> = mutableListOf()
            for (a in data!!.indices){
                imageList.add(data[a].img)
            }

            var titleList:MutableList<String> = mutableListOf()
            // One empty title per image keeps both lists the same length, e.g. 3 images give 3
            // blank titles.
            for (a in data!!.indices){
                titleList.add("")
            }
            bannerView.update(imageList,titleList)
        })
    }
}
