// Stand-in for the data-binding mapper of the library com.ahzy.common (not served): it binds no layout.
package com.ahzy.common

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
