/*
 * Declares no members; gathers many injector interfaces under Hilt's FragmentComponent and adds
 * the fragment entry point for default ViewModel factories.
 */
package app.attributes;

import account.ResultCallback;
import app.addperson.NationalityDialog_GeneratedInjector;
import app.cart.ui.CartFragmentInjector;
import app.catalog.CatalogInjector;
import app.event.list.EventsInjector;
import app.explore.ExploreInjector;
import app.home.HomeInjector;
import app.marketplace.MarketplaceFragmentInjector;
import app.order.ComponentBuilderOwner;
import app.mypass.base.MyPassFragmentCallback;
import app.changephone.FragmentInjector;
import app.seat.SeatFragmentInjector;
import app.viewer.ImageViewerInjector;
import app.viewer.DocumentViewerInjector;

/**
 * Two interfaces share the simple name FragmentInjector: the imported one from app.changephone and
 * app.ui's, which is written fully qualified so both can be listed.
 */
public abstract class ServiceComponentBase implements ResultCallback, NationalityDialog_GeneratedInjector, CatalogInjector, app.cart.ui.CartFragmentInjector,
        EventsInjector, ExploreInjector, MarketplaceFragmentInjector, HomeInjector, ComponentBuilderOwner,
        MyPassFragmentCallback, SeatFragmentInjector, FragmentInjector, app.ui.FragmentInjector,
        ImageViewerInjector, DocumentViewerInjector, dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
