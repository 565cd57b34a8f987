// Stand-in for the data-binding mapper of the library com.rainy.ui_view (not served): it binds no layout.
package com.rainy.ui_view

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
