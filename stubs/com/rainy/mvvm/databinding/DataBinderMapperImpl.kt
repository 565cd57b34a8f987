// Stand-in for the data-binding mapper of the library com.rainy.mvvm.databinding (not served): it binds no layout.
package com.rainy.mvvm.databinding

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
