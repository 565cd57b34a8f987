// Part of the ahzy base library stand-in (not served): inflates the binding that a page names as
// its first type argument, through that binding's static inflate(LayoutInflater, ViewGroup, boolean).
package com.ahzy.base.arch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

fun <VB : ViewDataBinding> inflateBinding(page: Class<*>, inflater: LayoutInflater, container: ViewGroup?): VB {
    var type = page.genericSuperclass
    while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
    val bindingClass = type.actualTypeArguments[0] as Class<*>
    val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
    @Suppress("UNCHECKED_CAST")
    return inflate.invoke(null, inflater, container, false) as VB
}
