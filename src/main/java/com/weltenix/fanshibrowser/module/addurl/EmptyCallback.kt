/*
 * A shared callback that does nothing when it is invoked.
 */
package com.weltenix.fanshibrowser.module.addurl

object EmptyCallback : () -> Unit {
    override fun invoke() {

    }
}
