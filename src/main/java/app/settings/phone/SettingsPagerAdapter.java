/*
 * Supplies three fragment pages to a ViewPager2 through FragmentStateAdapter. The adapter asks
 * getItemCount for the page count and createFragment for the fragment at each position.
 */
package app.settings.phone;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.base.BaseFragment;
import app.changephone.ChangePhoneFragment;
import app.phone.ChangePhoneNumberSuccessFragment;
import app.ui.FragmentComponent;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsPagerAdapter extends FragmentStateAdapter {
    private final Lazy fragments;

    public SettingsPagerAdapter(FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // The list is built on the first getValue call and reused after that. Its three entries
        // set the page count, so any page added to the switch below must also be added here.
        this.fragments = LazyKt.lazy(() -> CollectionsKt.listOf(new BaseFragment[]{ChangePhoneFragment.Companion.newInstance(), FragmentComponent.Companion.newInstance(), ChangePhoneNumberSuccessFragment.createInstance()}));
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int position) {
        // Returns a new instance for a position on every call; an index outside the list
        // throws.
        switch (position) {
            case 0:
                return ChangePhoneFragment.Companion.newInstance();
            case 1:
                return FragmentComponent.Companion.newInstance();
            case 2:
                return ChangePhoneNumberSuccessFragment.createInstance();
            default:
                throw new IndexOutOfBoundsException(String.valueOf(position));
        }
    }

    public final List getFragmentList() {
        // The first call triggers building the lazy list; these are separate instances from those
        // createFragment returns.
        return (List) this.fragments.getValue();
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public int getItemCount() {
        // Returns 3, which matches positions 0 to 2 in createFragment.
        return getFragmentList().size();
    }
}
