package app.search;

import asia.wonderpass.warehouse.presentation.search.SearchActivity;

/** Hilt's generated injector of SearchActivity: its base calls it when SearchActivity is created. */
public interface SearchInjector {
    void inject(SearchActivity searchActivity);
}
