package com.weltenix.fanshibrowser.module.addurl

/** A banner image. */
data class HomeBanner(val img: String)
