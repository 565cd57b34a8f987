// Stand-in for the data-binding mapper of the library com.rainy.base.ahzy (not served): it binds no layout.
package com.rainy.base.ahzy

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
