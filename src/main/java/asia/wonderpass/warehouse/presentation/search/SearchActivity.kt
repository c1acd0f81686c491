package asia.wonderpass.warehouse.presentation.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import asia.wonderpass.live.core.data.entity.marketplace.Widget
import asia.wonderpass.warehouse.databinding.ActivitySearchBinding

/**
 * The catalogue search (Home's search icon, a widget's header or a search action): it hosts
 * [SearchFragment] with the category, search tag, widget filters and sort it was opened with.
 */
class SearchActivity : SearchBaseActivity() {

    private val views get() = binding as ActivitySearchBinding

    override fun createBinding(inflater: LayoutInflater) = ActivitySearchBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = SearchFragment.newInstance(
                intent.getParcelableExtra(CATEGORY_KEY),
                intent.getParcelableExtra(SUBCATEGORY_KEY),
                intent.getStringExtra(QUERY_KEY),
                intent.getParcelableArrayListExtra(FILTERS_KEY),
                if (intent.hasExtra(AUTO_TYPE_KEY)) intent.getIntExtra(AUTO_TYPE_KEY, 0) else null,
            )
            supportFragmentManager.beginTransaction().replace(views.rootLayout.id, fragment).commit()
        }
    }

    companion object {
        private const val CATEGORY_KEY = "categoryKey"
        private const val SUBCATEGORY_KEY = "subcategoryKey"
        private const val QUERY_KEY = "searchTagKey"
        private const val FILTERS_KEY = "filtersKey"
        private const val AUTO_TYPE_KEY = "autoTypeKey"

        /**
         * [query] is the search tag the results are narrowed by, [tag] the widget's filters, and
         * [unreadCount] the layout's auto type (1 sorts by best selling).
         */
        fun start(
            activity: Activity,
            category: Widget.Category? = null,
            subcategory: Widget.Category? = null,
            query: String? = null,
            tag: List<Widget.Filter>? = null,
            unreadCount: Int? = null,
        ) {
            val intent = Intent(activity, SearchActivity::class.java)
                .putExtra(CATEGORY_KEY, category)
                .putExtra(SUBCATEGORY_KEY, subcategory)
                .putExtra(QUERY_KEY, query)
                .putParcelableArrayListExtra(FILTERS_KEY, tag?.let { ArrayList(it) })
            if (unreadCount != null) intent.putExtra(AUTO_TYPE_KEY, unreadCount)
            activity.startActivity(intent)
        }
    }
}
