package app.di2

import app.community.HomeScreenUseCase
import app.filter5.FetchPassUseCase
import app.filter5.FilterSelector
import app.inventory.GetAvailablePassTemplatesUseCase
import app.pass.usecase.GroupedPassTemplatesUseCase
import app.pass.usecase.PassTemplateUseCase
import app.usecase3.SaveUseCase
import app.usecase3.UpdateUseCase
import common.CommonUseCase
import org.koin.dsl.module
import usecase.ClearNotificationUseCase
import usecase.DeleteNotificationUseCase
import usecase.FetchNotificationsUseCase
import usecase.ReadNotificationUseCase
import widgets.FetchWidgetsUseCase

/**
 * The use cases of the home feed, categories, events, notifications, search and product detail that no other
 * definition builds (PassBulkUseCase, PassListUseCase, PassDeleteUseCase and NotificationUseCase are built by
 * the definitions of di/ and app/di2). Each one new per request, over the repositories of app/di3's dataModule.
 */
val catalogModule = module {
    factory { HomeScreenUseCase(get()) }
    factory { FetchWidgetsUseCase(get()) }
    factory { CommonUseCase(get()) }
    factory { GroupedPassTemplatesUseCase(get()) }
    factory { FilterSelector(get()) }
    factory { FetchPassUseCase(get()) }
    factory { PassTemplateUseCase(get()) }
    factory { GetAvailablePassTemplatesUseCase(get()) }
    factory { SaveUseCase(get()) }
    factory { UpdateUseCase(get()) }
    factory { FetchNotificationsUseCase(get()) }
    factory { ReadNotificationUseCase(get()) }
    factory { DeleteNotificationUseCase(get()) }
    factory { ClearNotificationUseCase(get()) }
}
