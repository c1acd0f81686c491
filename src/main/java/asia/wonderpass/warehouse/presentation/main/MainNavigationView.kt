package asia.wonderpass.warehouse.presentation.main

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView

/** The main screen's bottom navigation: one item per tab, and the main screen has six. */
class MainNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BottomNavigationView(context, attrs) {

    override fun getMaxItemCount(): Int = MainActivity.Tab.entries.size
}
