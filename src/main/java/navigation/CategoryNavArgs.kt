package navigation

import android.os.Parcelable
import asia.wonderpass.warehouse.presentation.category.CategoryData
import kotlinx.parcelize.Parcelize

/** What the category page opens with: the chosen category and the ones the user can switch to. */
@Parcelize
data class CategoryNavArgs(
    val category: CategoryData,
    val categories: ArrayList<CategoryData>,
) : Parcelable
