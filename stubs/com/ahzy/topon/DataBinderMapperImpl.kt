// Stand-in for the data-binding mapper of the library com.ahzy.topon (not served): it binds no layout.
package com.ahzy.topon

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
