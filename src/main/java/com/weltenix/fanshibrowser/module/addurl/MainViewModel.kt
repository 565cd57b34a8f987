/*
 * View model for MainActivity that adds nothing to MYBaseViewModel.
 */
package com.weltenix.fanshibrowser.module.addurl

import android.app.Application
import com.weltenix.fanshibrowser.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app)
