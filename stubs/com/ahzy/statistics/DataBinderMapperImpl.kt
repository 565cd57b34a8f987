// Stand-in for the data-binding mapper of the library com.ahzy.statistics (not served): it binds no layout.
package com.ahzy.statistics

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
