package com.weltenix.fanshibrowser

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.rainy.utils.ContextHolder
import com.weltenix.fanshibrowser.module.addurl.AllHotSearchViewModel
import com.weltenix.fanshibrowser.module.addurl.HomeViewModel
import com.weltenix.fanshibrowser.module.addurl.HotSearchViewModel
import com.weltenix.fanshibrowser.module.addurl.MainViewModel
import com.weltenix.fanshibrowser.module.base.MYBaseViewModel
import com.weltenix.fanshibrowser.module.external_dialog.ExternalDialogViewModel
import com.weltenix.fanshibrowser.module.home_page.HomePageActivity
import com.weltenix.fanshibrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel
import com.weltenix.fanshibrowser.module.set_password.SetPasswordViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.litepal.LitePal

class MyApplication : Application() {
    companion object {
        /** Set when the search page is left with back; the main screen then asks for the search-back ad. */
        val searchBackData = MutableLiveData<Boolean>()

        /** Index of the current window among the stored windows. */
        val currentWindowIndex = MutableLiveData(0)

        /** Whether the collect/history screen is in edit mode. */
        val editMode = MutableLiveData(false)
    }

    private val viewModels = module {
        viewModel { MYBaseViewModel(get()) }
        viewModel { MainViewModel(get()) }
        viewModel { HomeViewModel(get()) }
        viewModel { HotSearchViewModel(get()) }
        viewModel { AllHotSearchViewModel(get()) }
        viewModel { CollectHistoryTabViewModel(get()) }
        viewModel { ExternalDialogViewModel(get()) }
        viewModel { SetPasswordViewModel(get()) }
    }

    override fun onCreate() {
        super.onCreate()
        ContextHolder.context = this
        LitePal.initialize(this)
        startKoin {
            androidContext(this@MyApplication)
            modules(viewModels)
        }
        // The route table is filled by ARouter's build plugin, which this build lacks: ARouter's own
        // group, with the interceptor service that init looks up, goes in before init.
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        ARouter.init(this)
        ARouter.getInstance().addRouteGroup(WebRoutes)
    }

    /** The web page routes: replacing the current window, or in a new tab. */
    private object WebRoutes : IRouteGroup {
        override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
            for (path in listOf("/web/detail", "/web/main")) {
                atlas[path] = RouteMeta.build(RouteType.ACTIVITY, HomePageActivity::class.java, path, "web", null, -1, Int.MIN_VALUE)
            }
        }
    }
}
