/*
 * Chainable setters for a headline model's id, headline and click listener, each returning the
 * builder; CommunityHeadlineEpoxyModel implements them.
 */
package asia.wonderpass.warehouse.presentation.main.home.epoxy.community;

import android.view.View;

public interface CommunityHeadlineBuilder {
    CommunityHeadlineBuilder setId(CharSequence id);

    CommunityHeadlineBuilder headline(Headline headline);

    CommunityHeadlineBuilder onClickListener(View.OnClickListener onClickListener);
}
