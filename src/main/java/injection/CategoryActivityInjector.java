package injection;

import asia.wonderpass.warehouse.presentation.category.CategoryActivity;

/** Hilt's generated injector of CategoryActivity: its base calls it when CategoryActivity is created. */
public interface CategoryActivityInjector {
    void injectCategoryActivity(CategoryActivity categoryActivity);
}
